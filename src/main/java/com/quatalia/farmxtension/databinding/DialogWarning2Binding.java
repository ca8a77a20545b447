/*
 * Binds the views of the dialog_warning2 layout to typed fields, so callers can reach the close
 * image, the OK text, the popup image and two text views without looking them up. Both inflate
 * overloads build the view tree and pass it to bind. bind finds every child by id and then calls
 * the private constructor, and it also works on a tree that was inflated elsewhere. The root must
 * be a RelativeLayout, and a missing child stops binding with an exception that names its id.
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

public final class DialogWarning2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgPopup;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtPopup;

  private DialogWarning2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnOk, @NonNull ImageView imgPopup, @NonNull TextView txtMsg,
      @NonNull TextView txtPopup) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.imgPopup = imgPopup;
    this.txtMsg = txtMsg;
    this.txtPopup = txtPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarning2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is neither attached nor given layout parameters from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarning2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a given parent supply layout parameters, while
    // attaching stays under this method's control. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_warning2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarning2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check. When a break leaves this block, id
    // therefore names exactly the first view that was not found.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_popup;
      ImageView imgPopup = rootView.findViewById(id);
      if (imgPopup == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_popup;
      TextView txtPopup = rootView.findViewById(id);
      if (txtPopup == null) {
        break missingId;
      }

      // If the given root is not a RelativeLayout, this cast throws ClassCastException.
      return new DialogWarning2Binding((RelativeLayout) rootView, btnClose, btnOk, imgPopup,
          txtMsg, txtPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
