/*
 * Wraps a view of the item_contact layout, exposing the avatar, two icon views and the name text
 * as fields. inflate builds the layout under an optional parent, attaches it on request and
 * delegates to bind. bind checks avatar, img_remove_contact, img_view_check and name in that
 * order, stops at the first one absent, and throws with that id's resource name. The root view is
 * kept and returned by getRoot.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView imgRemoveContact;

  @NonNull
  public final ImageView imgViewCheck;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemContactBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ImageView imgRemoveContact, @NonNull ImageView imgViewCheck,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.imgRemoveContact = imgRemoveContact;
    this.imgViewCheck = imgViewCheck;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the error code below, carrying the last assigned
    // id.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.img_remove_contact;
      ImageView imgRemoveContact = rootView.findViewById(id);
      if (imgRemoveContact == null) {
        break missingId;
      }

      id = R.id.img_view_check;
      ImageView imgViewCheck = rootView.findViewById(id);
      if (imgViewCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups, so a root of another class
      // fails here with ClassCastException once the children are found.
      return new ItemContactBinding((LinearLayout) rootView, avatar, imgRemoveContact, imgViewCheck,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
