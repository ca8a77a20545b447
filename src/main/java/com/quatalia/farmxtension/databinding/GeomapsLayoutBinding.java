/*
 * Wraps an inflated geomaps_layout view tree and holds its root RelativeLayout plus six child
 * views as final fields, each looked up once by ID. Both inflate overloads end in bind, and a
 * caller can also pass an already inflated root straight to bind. bind checks each required ID in
 * turn and builds the object only after all six are found, so every field of an instance is
 * non-null; otherwise it throws, naming the first ID that was not found.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class GeomapsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageButton btnMyLocation;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final ImageButton geoTraceLayersButton;

  @NonNull
  public final ImageView ivFiltered;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private GeomapsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull ImageButton btnMyLocation, @NonNull LinearLayout filter,
      @NonNull ImageButton geoTraceLayersButton, @NonNull ImageView ivFiltered,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnMyLocation = btnMyLocation;
    this.filter = filter;
    this.geoTraceLayersButton = geoTraceLayersButton;
    this.ivFiltered = ivFiltered;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeomapsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeomapsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so inflate returns the layout's own root rather than parent, while
    // parent can still supply layout params; attaching is then done by hand. Passing
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.geomaps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeomapsLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      ImageButton btnMyLocation = rootView.findViewById(id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.filter;
      LinearLayout filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.geoTrace_layers_button;
      ImageButton geoTraceLayersButton = rootView.findViewById(id);
      if (geoTraceLayersButton == null) {
        break missingId;
      }

      id = R.id.ivFiltered;
      ImageView ivFiltered = rootView.findViewById(id);
      if (ivFiltered == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new GeomapsLayoutBinding((RelativeLayout) rootView, bottomBar, btnMyLocation, filter,
          geoTraceLayersButton, ivFiltered, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
