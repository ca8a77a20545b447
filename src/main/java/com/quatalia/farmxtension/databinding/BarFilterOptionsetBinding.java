/*
 * Binds the bar_filter_optionset layout, a RelativeLayout bar holding an image and two text views,
 * to typed fields. inflate creates the bar and hands its root to bind, which takes the root itself
 * as barDistrict and looks up the three children in order. The first child not found stops binding
 * with an exception naming its id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class BarFilterOptionsetBinding implements ViewBinding {
  /**
   * The root RelativeLayout itself; bind stores the same object here and in rootView.
   */
  @NonNull
  public final RelativeLayout barDistrict;

  @NonNull
  public final ImageView imgDistrict;

  @NonNull
  public final TextView spinnerDistrict;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only bind calls this, once every child lookup has returned non-null.
   */
  private BarFilterOptionsetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barDistrict, @NonNull ImageView imgDistrict,
      @NonNull TextView spinnerDistrict, @NonNull TextView tvDistrict) {
    this.rootView = rootView;
    this.barDistrict = barDistrict;
    this.imgDistrict = imgDistrict;
    this.spinnerDistrict = spinnerDistrict;
    this.tvDistrict = tvDistrict;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarFilterOptionsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarFilterOptionsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated bar as the returned view, so bind can cast and search it.
    View root = inflater.inflate(R.layout.bar_filter_optionset, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarFilterOptionsetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // barDistrict needs no lookup since it is the root, but a root that is not a RelativeLayout
      // throws ClassCastException here, before any missing-view check.
      RelativeLayout barDistrict = (RelativeLayout) rootView;

      id = R.id.imgDistrict;
      ImageView imgDistrict = rootView.findViewById(id);
      if (imgDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      TextView spinnerDistrict = rootView.findViewById(id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so getRoot and barDistrict return the same
      // view.
      return new BarFilterOptionsetBinding((RelativeLayout) rootView, barDistrict, imgDistrict,
          spinnerDistrict, tvDistrict);
    }
    // Example: a layout without tvDistrict yields Missing required view with ID:
    // com.quatalia.farmxtension:id/tvDistrict.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
