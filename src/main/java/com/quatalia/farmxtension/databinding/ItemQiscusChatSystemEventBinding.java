/*
 * Wraps the item_qiscus_chat_system_event layout, exposing its emoji-capable contents text, its
 * date text and its message container as typed fields on a RelativeLayout root. Both inflate
 * methods funnel into bind. bind resolves the three views in the order contents, date, message and
 * throws naming the first id it cannot find.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.vanniktech.emoji.EmojiTextView;

public final class ItemQiscusChatSystemEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmojiTextView contents;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout message;

  private ItemQiscusChatSystemEventBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiTextView contents, @NonNull TextView date, @NonNull LinearLayout message) {
    this.rootView = rootView;
    this.contents = contents;
    this.date = date;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiscusChatSystemEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiscusChatSystemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root is added by hand below, and the
    // returned binding is the same either way.
    View root = inflater.inflate(R.layout.item_qiscus_chat_system_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiscusChatSystemEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contents;
      EmojiTextView contents = rootView.findViewById(id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      LinearLayout message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // All three lookups succeeded by this point; the root must really be a RelativeLayout, or
      // this cast throws.
      return new ItemQiscusChatSystemEventBinding((RelativeLayout) rootView, contents, date,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
