/*
 * Wraps the fragment_view_event_product layout: a root LinearLayout with a child LinearLayout
 * (layout_data) and two TextViews (tx_data_shape, tx_data_size). Both inflate overloads end in
 * bind. bind finds these three by id in order and throws a NullPointerException naming the first
 * missing one, so a returned instance always holds all three.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FragmentViewEventProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final TextView txDataShape;

  @NonNull
  public final TextView txDataSize;

  private FragmentViewEventProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutData, @NonNull TextView txDataShape,
      @NonNull TextView txDataSize) {
    this.rootView = rootView;
    this.layoutData = layoutData;
    this.txDataShape = txDataShape;
    this.txDataSize = txDataSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewEventProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewEventProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachToParent true requires a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_view_event_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewEventProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Snake-case ids map to camelCase fields, so layout_data fills layoutData, tx_data_shape
      // fills txDataShape and tx_data_size fills txDataSize.
      id = R.id.layout_data;
      LinearLayout layoutData = rootView.findViewById(id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.tx_data_shape;
      TextView txDataShape = rootView.findViewById(id);
      if (txDataShape == null) {
        break missingId;
      }

      id = R.id.tx_data_size;
      TextView txDataSize = rootView.findViewById(id);
      if (txDataSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentViewEventProductBinding((LinearLayout) rootView, layoutData, txDataShape,
          txDataSize);
    }
    // If both text views are missing, the message names tx_data_shape, because that lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
