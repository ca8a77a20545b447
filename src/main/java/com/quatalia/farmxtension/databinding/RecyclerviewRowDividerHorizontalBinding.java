/*
 * Wraps the horizontal divider row, whose only exposed view is its root. inflate builds the view
 * and bind wraps it without any child lookups.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RecyclerviewRowDividerHorizontalBinding implements ViewBinding {
  /**
   * Typed as plain View, so unlike the other row bindings bind performs no cast, and any root type
   * is accepted.
   */
  @NonNull
  private final View rootView;

  private RecyclerviewRowDividerHorizontalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRowDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; addView attaches the view, and it throws when
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.recyclerview_row_divider_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowDividerHorizontalBinding bind(@NonNull View rootView) {
    // There are no children to look up, so null is the only case rejected. It gives a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecyclerviewRowDividerHorizontalBinding(rootView);
  }
}
