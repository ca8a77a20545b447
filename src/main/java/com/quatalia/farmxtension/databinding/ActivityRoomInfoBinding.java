/*
 * Binds the room-info screen layout: a back arrow and its container, an avatar with edit icons, a
 * row for adding participants, a progress bar, a RecyclerView and two text views. inflate builds
 * the tree from R.layout.activity_room_info and passes it to bind. bind looks up each id under the
 * root in a fixed order and builds the instance only when all of them are found. A missing id ends
 * the lookup with a NullPointerException that names it. The root must be a LinearLayout; bind
 * casts it twice, once for getRoot and once for linUI, so both hold the same object.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class ActivityRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnArrowBack;

  @NonNull
  public final LinearLayout containerArrowBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEditAvatarRoom;

  @NonNull
  public final ImageView ivEditRoomName;

  /**
   * This is the root view itself, not a child found by id; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linUI;

  @NonNull
  public final LinearLayout llAddParticipant;

  @NonNull
  public final ProgressBar qiscusCircleProgress;

  @NonNull
  public final RecyclerView recycleViewRoomInfo;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Private; only bind calls it, after every argument has been found or cast.
   */
  private ActivityRoomInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnArrowBack,
      @NonNull LinearLayout containerArrowBack, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivEditAvatarRoom, @NonNull ImageView ivEditRoomName,
      @NonNull LinearLayout linUI, @NonNull LinearLayout llAddParticipant,
      @NonNull ProgressBar qiscusCircleProgress, @NonNull RecyclerView recycleViewRoomInfo,
      @NonNull TextView tvParticipant, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.btnArrowBack = btnArrowBack;
    this.containerArrowBack = containerArrowBack;
    this.ivAvatar = ivAvatar;
    this.ivEditAvatarRoom = ivEditAvatarRoom;
    this.ivEditRoomName = ivEditRoomName;
    this.linUI = linUI;
    this.llAddParticipant = llAddParticipant;
    this.qiscusCircleProgress = qiscusCircleProgress;
    this.recycleViewRoomInfo = recycleViewRoomInfo;
    this.tvParticipant = tvParticipant;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; attaching is done separately below, so the
    // value passed to bind is the inflated root itself.
    View root = inflater.inflate(R.layout.activity_room_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The block is left by break on the first missing view. Falling out of it leads to the error
    // path; the return inside it is reached only when every lookup succeeds.
    missingId: {
      id = R.id.btn_arrow_back;
      ImageView btnArrowBack = rootView.findViewById(id);
      if (btnArrowBack == null) {
        break missingId;
      }

      id = R.id.container_arrow_back;
      LinearLayout containerArrowBack = rootView.findViewById(id);
      if (containerArrowBack == null) {
        break missingId;
      }

      // Ids are matched exactly as written, whether camelCase or snake_case, so renaming one in
      // the layout means changing the name here as well.
      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivEditAvatarRoom;
      ImageView ivEditAvatarRoom = rootView.findViewById(id);
      if (ivEditAvatarRoom == null) {
        break missingId;
      }

      id = R.id.ivEditRoomName;
      ImageView ivEditRoomName = rootView.findViewById(id);
      if (ivEditRoomName == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so there is no null check. A root that is
      // not a LinearLayout throws ClassCastException here, before the later ids are checked.
      LinearLayout linUI = (LinearLayout) rootView;

      id = R.id.ll_add_participant;
      LinearLayout llAddParticipant = rootView.findViewById(id);
      if (llAddParticipant == null) {
        break missingId;
      }

      id = R.id.qiscusCircleProgress;
      ProgressBar qiscusCircleProgress = rootView.findViewById(id);
      if (qiscusCircleProgress == null) {
        break missingId;
      }

      id = R.id.recycleViewRoomInfo;
      RecyclerView recycleViewRoomInfo = rootView.findViewById(id);
      if (recycleViewRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_participant;
      TextView tvParticipant = rootView.findViewById(id);
      if (tvParticipant == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = rootView.findViewById(id);
      // For example, if only tvRoomName is missing, all earlier lookups succeed, id ends as
      // R.id.tvRoomName, and the exception names it.
      if (tvRoomName == null) {
        break missingId;
      }

      // The root is cast a second time for getRoot; linUI already holds the same object.
      return new ActivityRoomInfoBinding((LinearLayout) rootView, btnArrowBack, containerArrowBack,
          ivAvatar, ivEditAvatarRoom, ivEditRoomName, linUI, llAddParticipant, qiscusCircleProgress,
          recycleViewRoomInfo, tvParticipant, tvRoomName);
    }
    // Converts the id left from the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
