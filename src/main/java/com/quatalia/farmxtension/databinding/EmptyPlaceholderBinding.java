/*
 * Binds the empty_placeholder layout to typed fields: an image, a message text and the container
 * itself. The inflate overloads inflate the layout and pass the tree to bind. bind looks up only
 * the image and the text by id. layEmpty is not looked up but taken from the root, so getRoot and
 * layEmpty return the same LinearLayout.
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

public final class EmptyPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Holds the same object as rootView. Changing its visibility or children changes the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final TextView txtMessage;

  private EmptyPlaceholderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMessage,
      @NonNull LinearLayout layEmpty, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.layEmpty = layEmpty;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done below only on request. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.empty_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_message is checked first and txt_message last. With both missing, the error names
      // iv_message.
      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      // The root view itself is the empty-state container
      LinearLayout layEmpty = (LinearLayout) rootView;

      id = R.id.txt_message;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once earlier for layEmpty. If the root is
      // not a LinearLayout, the first cast throws before txt_message is searched.
      return new EmptyPlaceholderBinding((LinearLayout) rootView, ivMessage, layEmpty, txtMessage);
    }
    // Reached only through a break, when id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
