/*
 * Exposes the checkbox, image and text of the item_image_picker layout as fields over a
 * LinearLayout root. inflate optionally attaches the new layout to a parent and passes it to bind.
 * bind looks up cb_item_image_picker, im_item_image_picker and tx_item_image_picker in turn and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ItemImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemImagePicker;

  @NonNull
  public final ImageView imItemImagePicker;

  @NonNull
  public final TextView txItemImagePicker;

  private ItemImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemImagePicker, @NonNull ImageView imItemImagePicker,
      @NonNull TextView txItemImagePicker) {
    this.rootView = rootView;
    this.cbItemImagePicker = cbItemImagePicker;
    this.imItemImagePicker = imItemImagePicker;
    this.txItemImagePicker = txItemImagePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_picker, parent, false);
    // attachToParent true with a null parent throws at addView; with false, parent only supplies
    // LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePickerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns each failed lookup into a break that skips the constructor call; id
    // still holds the failing id when the message is built.
    missingId: {
      id = R.id.cb_item_image_picker;
      CheckBox cbItemImagePicker = rootView.findViewById(id);
      if (cbItemImagePicker == null) {
        break missingId;
      }

      id = R.id.im_item_image_picker;
      ImageView imItemImagePicker = rootView.findViewById(id);
      if (imItemImagePicker == null) {
        break missingId;
      }

      id = R.id.tx_item_image_picker;
      TextView txItemImagePicker = rootView.findViewById(id);
      if (txItemImagePicker == null) {
        break missingId;
      }

      // The root must be a LinearLayout itself; a different root class throws ClassCastException
      // rather than the missing-id error.
      return new ItemImagePickerBinding((LinearLayout) rootView, cbItemImagePicker,
          imItemImagePicker, txItemImagePicker);
    }
    // Example: if only the text view is absent, id is R.id.tx_item_image_picker and the thrown
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
