/*
 * Gives typed access to the views of the activity_image_picker layout: a check box, a recycler
 * list and a row with save and cancel texts. Inflate builds the tree and hands it to bind, which
 * checks the five IDs in a fixed order. Bind returns a binding holding all five views only if each
 * was found; otherwise it throws, naming the first missing ID.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbImagePicker;

  @NonNull
  public final LinearLayout layoutSaveImagePicker;

  @NonNull
  public final RecyclerView rcImagePicker;

  @NonNull
  public final TextView txCancelImagePicker;

  @NonNull
  public final TextView txSaveImagePicker;

  private ActivityImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbImagePicker, @NonNull LinearLayout layoutSaveImagePicker,
      @NonNull RecyclerView rcImagePicker, @NonNull TextView txCancelImagePicker,
      @NonNull TextView txSaveImagePicker) {
    this.rootView = rootView;
    this.cbImagePicker = cbImagePicker;
    this.layoutSaveImagePicker = layoutSaveImagePicker;
    this.rcImagePicker = rcImagePicker;
    this.txCancelImagePicker = txCancelImagePicker;
    this.txSaveImagePicker = txSaveImagePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. The inflater always gets false and the root is added on the
    // next lines, which need a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, cb_image_picker is reported
      // before the later IDs.
      id = R.id.cb_image_picker;
      CheckBox cbImagePicker = rootView.findViewById(id);
      if (cbImagePicker == null) {
        break missingId;
      }

      id = R.id.layout_save_image_picker;
      LinearLayout layoutSaveImagePicker = rootView.findViewById(id);
      if (layoutSaveImagePicker == null) {
        break missingId;
      }

      id = R.id.rc_image_picker;
      RecyclerView rcImagePicker = rootView.findViewById(id);
      if (rcImagePicker == null) {
        break missingId;
      }

      id = R.id.tx_cancel_image_picker;
      TextView txCancelImagePicker = rootView.findViewById(id);
      if (txCancelImagePicker == null) {
        break missingId;
      }

      id = R.id.tx_save_image_picker;
      TextView txSaveImagePicker = rootView.findViewById(id);
      if (txSaveImagePicker == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top view to be a LinearLayout.
      return new ActivityImagePickerBinding((LinearLayout) rootView, cbImagePicker,
          layoutSaveImagePicker, rcImagePicker, txCancelImagePicker, txSaveImagePicker);
    }
    // Reached only through a break, so id names the view that was just not found; getResourceName
    // gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
