/*
 * Gives typed access to the views of the training_attachment_item resource: a RelativeLayout root
 * with two ImageViews and a TextView. Inflating and binding both end in bind, which resolves the
 * three ids in order and throws on the first absent one. As a result, every instance carries all
 * three views.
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

public final class TrainingAttachmentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final TextView tvDelete;

  private TrainingAttachmentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView29, @NonNull ImageView imgAttachment, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.imageView29 = imageView29;
    this.imgAttachment = imgAttachment;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the item's root rather than the parent, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.training_attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingAttachmentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If imageView29 is found but imgAttachment is not, id is left as R.id.imgAttachment and the
    // tvDelete lookup is skipped.
    missingId: {
      id = R.id.imageView29;
      ImageView imageView29 = rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imgAttachment;
      ImageView imgAttachment = rootView.findViewById(id);
      if (imgAttachment == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      return new TrainingAttachmentItemBinding((RelativeLayout) rootView, imageView29, imgAttachment,
          tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
