/*
 * Binds a picker-item row whose layout is a single FontTextView, so the root is the whole binding
 * and there are no children to look up.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontTextView;

public final class RecyclerviewRowPickerItemBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  private RecyclerviewRowPickerItemBinding(@NonNull FontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRowPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root as the text view itself rather than the parent.
    View root = inflater.inflate(R.layout.recyclerview_row_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowPickerItemBinding bind(@NonNull View rootView) {
    // Only null is checked and there is no id lookup. A non-null view of another type passes this
    // check and fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecyclerviewRowPickerItemBinding((FontTextView) rootView);
  }
}
