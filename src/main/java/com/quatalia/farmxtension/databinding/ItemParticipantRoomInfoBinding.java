/*
 * Wraps the item_participant_room_info layout so callers reach its avatar, remove icon,
 * participant row and name as typed fields. Both inflate methods end in bind, and bind can also
 * take a view that was inflated elsewhere. bind looks each view up by id in a fixed order and
 * builds the binding only when all four exist; otherwise it throws with the resource name of the
 * first one it could not find.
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

public final class ItemParticipantRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llParticipant;

  @NonNull
  public final TextView name;

  private ItemParticipantRoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull ImageView ivRemove,
      @NonNull LinearLayout llParticipant, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivRemove = ivRemove;
    this.llParticipant = llParticipant;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the attaching is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_participant_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantRoomInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.llParticipant;
      LinearLayout llParticipant = rootView.findViewById(id);
      if (llParticipant == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemParticipantRoomInfoBinding((LinearLayout) rootView, avatar, ivRemove,
          llParticipant, name);
    }
    // If avatar is found but ivRemove is not, id still holds R.id.ivRemove, and getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
