/*
 * Binds a layout made of one ImageButton, the dropdown button, with no children to look up. The
 * root and buttonDropdown are the same view, and bind only null-checks and casts it before
 * wrapping it.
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

public final class RecyclerviewRowButtonDropdownBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  /**
   * Holds the same reference as rootView; reading this field or calling getRoot gives the
   * identical button.
   */
  @NonNull
  public final ImageButton buttonDropdown;

  private RecyclerviewRowButtonDropdownBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton buttonDropdown) {
    this.rootView = rootView;
    this.buttonDropdown = buttonDropdown;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRowButtonDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowButtonDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_row_button_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowButtonDropdownBinding bind(@NonNull View rootView) {
    // Needed because a cast of null does not throw in Java; this makes a null root fail at once
    // with the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageButton throws ClassCastException here.
    ImageButton buttonDropdown = (ImageButton) rootView;

    return new RecyclerviewRowButtonDropdownBinding((ImageButton) rootView, buttonDropdown);
  }
}
