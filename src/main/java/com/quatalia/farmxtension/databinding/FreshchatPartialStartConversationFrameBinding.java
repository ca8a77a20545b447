/*
 * Wraps the freshchat_partial_start_conversation_frame layout: a root LinearLayout and a TextView
 * found under the freshchat_contact_us_btn id. The root is exposed twice, as getRoot and as
 * freshchatContactUsGroup. Both inflate overloads end in bind. bind looks up only the text view
 * and throws a NullPointerException naming its id when it is absent.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class FreshchatPartialStartConversationFrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freshchatContactUsBtn;

  @NonNull
  public final LinearLayout freshchatContactUsGroup;

  private FreshchatPartialStartConversationFrameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freshchatContactUsBtn, @NonNull LinearLayout freshchatContactUsGroup) {
    this.rootView = rootView;
    this.freshchatContactUsBtn = freshchatContactUsBtn;
    this.freshchatContactUsGroup = freshchatContactUsGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreshchatPartialStartConversationFrameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreshchatPartialStartConversationFrameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.freshchat_partial_start_conversation_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreshchatPartialStartConversationFrameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.freshchat_contact_us_btn;
      TextView freshchatContactUsBtn = rootView.findViewById(id);
      if (freshchatContactUsBtn == null) {
        break missingId;
      }

      // The root is passed twice, so freshchatContactUsGroup and getRoot always return the same
      // LinearLayout. The group therefore needs no lookup and can never be reported missing.
      return new FreshchatPartialStartConversationFrameBinding((LinearLayout) rootView,
          freshchatContactUsBtn, (LinearLayout) rootView);
    }
    // Only freshchat_contact_us_btn can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
