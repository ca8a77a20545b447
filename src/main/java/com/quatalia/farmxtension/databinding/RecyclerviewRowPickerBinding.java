/*
 * Binds the picker row layout, whose RelativeLayout root holds a cancel image and a picker text
 * view. inflate creates the tree from the layout and hands the root to bind. bind resolves both
 * children by id and throws if either is absent, so a returned binding never holds a null view.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

import org.hisp.dhis.client.sdk.ui.views.FontTextView;

public final class RecyclerviewRowPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewCancel;

  @NonNull
  public final FontTextView textviewPicker;

  private RecyclerviewRowPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewCancel, @NonNull FontTextView textviewPicker) {
    this.rootView = rootView;
    this.imageviewCancel = imageviewCancel;
    this.textviewPicker = textviewPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRowPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the view after inflation keeps root pointing
    // at the row itself. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.recyclerview_row_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageview_cancel;
      ImageView imageviewCancel = rootView.findViewById(id);
      if (imageviewCancel == null) {
        break missingId;
      }

      id = R.id.textview_picker;
      FontTextView textviewPicker = rootView.findViewById(id);
      if (textviewPicker == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new RecyclerviewRowPickerBinding((RelativeLayout) rootView, imageviewCancel,
          textviewPicker);
    }
    // If imageview_cancel is missing, the lookup of textview_picker never runs, so the message
    // names only the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
