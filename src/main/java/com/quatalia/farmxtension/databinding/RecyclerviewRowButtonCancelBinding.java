/*
 * Binds a layout whose whole content is a single ImageButton, so the root and the buttonClear
 * field refer to the same view. bind does no child lookup; it only checks the root for null and
 * casts it.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RecyclerviewRowButtonCancelBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  /**
   * Same object as rootView, so getRoot and buttonClear return one button.
   */
  @NonNull
  public final ImageButton buttonClear;

  private RecyclerviewRowButtonCancelBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton buttonClear) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRowButtonCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowButtonCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_row_button_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowButtonCancelBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a message naming the parameter; without it,
    // casting null would succeed and yield a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ImageButton fails here with ClassCastException.
    ImageButton buttonClear = (ImageButton) rootView;

    return new RecyclerviewRowButtonCancelBinding((ImageButton) rootView, buttonClear);
  }
}
