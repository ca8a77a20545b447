/*
 * Ties the views of the activity_message_detail layout to typed fields of one immutable holder.
 * Both inflate overloads build the view tree and then pass its root to bind. Callers who inflated
 * the layout themselves can call bind directly. bind looks up six views by id and either returns
 * the holder or throws on the first view it cannot find.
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

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final TextView txtDetailMessage;

  @NonNull
  public final TextView txtMessageDate;

  @NonNull
  public final TextView txtMessageFrom;

  @NonNull
  public final TextView txtMessageText;

  @NonNull
  public final ImageView txtNewsImage;

  private ActivityMessageDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDate,
      @NonNull TextView txtDetailMessage, @NonNull TextView txtMessageDate,
      @NonNull TextView txtMessageFrom, @NonNull TextView txtMessageText,
      @NonNull ImageView txtNewsImage) {
    this.rootView = rootView;
    this.imgDate = imgDate;
    this.txtDetailMessage = txtDetailMessage;
    this.txtMessageDate = txtMessageDate;
    this.txtMessageFrom = txtMessageFrom;
    this.txtMessageText = txtMessageText;
    this.txtNewsImage = txtNewsImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With it set, inflate would return parent
    // rather than the new root, and bind would search and cast the wrong view. Passing parent
    // still gives the root its layout params.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found.
    // For example, with img_date present and txt_detail_message absent, id is
    // R.id.txt_detail_message and the later four views are never looked up.
    missingId: {
      id = R.id.img_date;
      ImageView imgDate = rootView.findViewById(id);
      if (imgDate == null) {
        break missingId;
      }

      id = R.id.txt_detail_message;
      TextView txtDetailMessage = rootView.findViewById(id);
      if (txtDetailMessage == null) {
        break missingId;
      }

      id = R.id.txt_message_date;
      TextView txtMessageDate = rootView.findViewById(id);
      if (txtMessageDate == null) {
        break missingId;
      }

      id = R.id.txt_message_from;
      TextView txtMessageFrom = rootView.findViewById(id);
      if (txtMessageFrom == null) {
        break missingId;
      }

      id = R.id.txt_message_text;
      TextView txtMessageText = rootView.findViewById(id);
      if (txtMessageText == null) {
        break missingId;
      }

      id = R.id.txt_news_image;
      ImageView txtNewsImage = rootView.findViewById(id);
      if (txtNewsImage == null) {
        break missingId;
      }

      // Reached only if all six lookups succeed; the cast fails with ClassCastException when the
      // layout's root is not a RelativeLayout.
      return new ActivityMessageDetailBinding((RelativeLayout) rootView, imgDate, txtDetailMessage,
          txtMessageDate, txtMessageFrom, txtMessageText, txtNewsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
