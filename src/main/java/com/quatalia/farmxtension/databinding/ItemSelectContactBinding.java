/*
 * Wraps the item_select_contact layout, giving typed access to the rounded avatar image, its
 * frame, the remove-contact icon and the name text under a RelativeLayout root. The inflate
 * methods end in bind, and a caller that already holds an inflated view can call bind directly.
 * bind resolves the four ids in the order they are declared and builds the binding only after
 * every one is found.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSelectContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView imgRemoveContact;

  @NonNull
  public final TextView tvName;

  private ItemSelectContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull FrameLayout imgFrame,
      @NonNull ImageView imgRemoveContact, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgFrame = imgFrame;
    this.imgRemoveContact = imgRemoveContact;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root with the parent's layout params, while the
    // false flag keeps the root detached until the explicit addView.
    View root = inflater.inflate(R.layout.item_select_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids use the layout's snake_case names; img_avatar, for example, fills the imgAvatar
      // field.
      id = R.id.img_avatar;
      RoundedImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_remove_contact;
      ImageView imgRemoveContact = rootView.findViewById(id);
      if (imgRemoveContact == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSelectContactBinding((RelativeLayout) rootView, imgAvatar, imgFrame,
          imgRemoveContact, tvName);
    }
    // When several views are absent, only the first in lookup order is reported: with img_frame
    // and tv_name both missing, the message names img_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
