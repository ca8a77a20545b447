/*
 * Binds the views of the item_chat_room layout to typed fields, so callers reach the avatar,
 * header, name, last message, time and unread-count views without repeated lookups. Either inflate
 * overload creates the layout and hands the new root to bind. bind can also be called on a view
 * inflated elsewhere. It looks up every required child by id and builds the instance. A failed
 * lookup aborts with a NullPointerException naming the missing id, so a returned instance has
 * every field set.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final FrameLayout layoutUnreadCount;

  @NonNull
  public final LinearLayout llChatroom;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvHeader;

  /**
   * Typed as the emoji library's EmojiTextView, so the layout element with id tv_last_message must
   * be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final EmojiTextView tvLastMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadCount;

  private ItemChatRoomBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull LinearLayout layoutHeader, @NonNull FrameLayout layoutUnreadCount,
      @NonNull LinearLayout llChatroom, @NonNull TextView name, @NonNull TextView tvHeader,
      @NonNull EmojiTextView tvLastMessage, @NonNull TextView tvTime,
      @NonNull TextView tvUnreadCount) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.layoutHeader = layoutHeader;
    this.layoutUnreadCount = layoutUnreadCount;
    this.llChatroom = llChatroom;
    this.name = name;
    this.tvHeader = tvHeader;
    this.tvLastMessage = tvLastMessage;
    this.tvTime = tvTime;
    this.tvUnreadCount = tvUnreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent while leaving attachment to the next step. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRoomBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before calling findViewById, so
    // when a break leaves the block it still names the view not found. Example: avatar found but
    // layout_header absent leaves id as R.id.layout_header, and the message names that entry.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_unread_count;
      FrameLayout layoutUnreadCount = rootView.findViewById(id);
      if (layoutUnreadCount == null) {
        break missingId;
      }

      id = R.id.llChatroom;
      LinearLayout llChatroom = rootView.findViewById(id);
      if (llChatroom == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_last_message;
      EmojiTextView tvLastMessage = rootView.findViewById(id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = rootView.findViewById(id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the root itself to be a
      // LinearLayout; otherwise a ClassCastException is thrown instead of the missing-id error.
      return new ItemChatRoomBinding((LinearLayout) rootView, avatar, layoutHeader,
          layoutUnreadCount, llChatroom, name, tvHeader, tvLastMessage, tvTime, tvUnreadCount);
    }
    // getResourceName turns the id into its full package:type/entry name for the message; only the
    // first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
