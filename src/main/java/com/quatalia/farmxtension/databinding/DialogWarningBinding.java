/*
 * Binds the views of the dialog_warning layout to typed fields: close and popup images, an OK
 * text, a label, message and popup texts, and an editable reason field. Both inflate overloads
 * inflate the layout and hand the tree to bind. bind resolves the seven children in a fixed order
 * and then builds the instance through the private constructor. The root must be a LinearLayout,
 * and the first child that is not found ends binding with a NullPointerException naming its
 * resource.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgPopup;

  @NonNull
  public final TextView lblReason;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtPopup;

  /**
   * This is the only field typed as EditText, so callers can read or change the entered reason
   * text without a cast.
   */
  @NonNull
  public final EditText txtReason;

  private DialogWarningBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnOk, @NonNull ImageView imgPopup, @NonNull TextView lblReason,
      @NonNull TextView txtMsg, @NonNull TextView txtPopup, @NonNull EditText txtReason) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.imgPopup = imgPopup;
    this.lblReason = lblReason;
    this.txtMsg = txtMsg;
    this.txtPopup = txtPopup;
    this.txtReason = txtReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. Attaching happens separately
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order. For example, if btn_close, btn_ok and img_popup are
    // found but lbl_reason is not, id still holds R.id.lbl_reason at the break, and the message
    // names lbl_reason.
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

      id = R.id.lbl_reason;
      TextView lblReason = rootView.findViewById(id);
      if (lblReason == null) {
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

      id = R.id.txt_reason;
      // The generic findViewById result is cast on assignment. A view with this id that is not an
      // EditText throws ClassCastException here instead of reaching the missing-view message.
      EditText txtReason = rootView.findViewById(id);
      if (txtReason == null) {
        break missingId;
      }

      return new DialogWarningBinding((LinearLayout) rootView, btnClose, btnOk, imgPopup, lblReason,
          txtMsg, txtPopup, txtReason);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
