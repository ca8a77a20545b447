/*
 * Wraps the dialog_not_confirm_transaction layout, whose root is a RelativeLayout, and exposes
 * twelve of its descendant views as typed final fields. Creation flows from inflate to bind:
 * inflate builds the tree and optionally attaches it, and bind resolves every ID in a fixed order.
 * The binding is constructed only once all twelve lookups succeed. A missing view ends the lookups
 * at that point and becomes a NullPointerException carrying the resource name.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogNotConfirmTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout btnOk;

  @NonNull
  public final ImageView imgPopup;

  @NonNull
  public final LinearLayout layBorder;

  @NonNull
  public final LinearLayout layBorder2;

  @NonNull
  public final RelativeLayout layReason;

  @NonNull
  public final TextView lblReason;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtPopup;

  @NonNull
  public final EditText txtReason;

  @NonNull
  public final TextView txtReasonChoice;

  private DialogNotConfirmTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull ImageView btnClose, @NonNull RelativeLayout btnOk,
      @NonNull ImageView imgPopup, @NonNull LinearLayout layBorder,
      @NonNull LinearLayout layBorder2, @NonNull RelativeLayout layReason,
      @NonNull TextView lblReason, @NonNull TextView txtMsg, @NonNull TextView txtPopup,
      @NonNull EditText txtReason, @NonNull TextView txtReasonChoice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.imgPopup = imgPopup;
    this.layBorder = layBorder;
    this.layBorder2 = layBorder2;
    this.layReason = layReason;
    this.lblReason = lblReason;
    this.txtMsg = txtMsg;
    this.txtPopup = txtPopup;
    this.txtReason = txtReason;
    this.txtReasonChoice = txtReasonChoice;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower return type, so callers get the RelativeLayout
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot generate layout parameters for the root, so any
    // layout_ attributes on the root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps root pointing at the layout's own
    // top view. With true, the inflater would return the parent instead, and bind would search
    // from and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_not_confirm_transaction, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotConfirmTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // break missingId jumps straight past the block. The only other way out of the block is the
    // return, so the code after the block runs only when a lookup failed.
    missingId: {
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = (RelativeLayout) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RelativeLayout btnOk = (RelativeLayout) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_popup;
      ImageView imgPopup = (ImageView) rootView.findViewById(id);
      if (imgPopup == null) {
        break missingId;
      }

      id = R.id.lay_border;
      LinearLayout layBorder = (LinearLayout) rootView.findViewById(id);
      if (layBorder == null) {
        break missingId;
      }

      id = R.id.lay_border2;
      LinearLayout layBorder2 = (LinearLayout) rootView.findViewById(id);
      if (layBorder2 == null) {
        break missingId;
      }

      id = R.id.lay_reason;
      RelativeLayout layReason = (RelativeLayout) rootView.findViewById(id);
      if (layReason == null) {
        break missingId;
      }

      id = R.id.lbl_reason;
      TextView lblReason = (TextView) rootView.findViewById(id);
      if (lblReason == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = (TextView) rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_popup;
      TextView txtPopup = (TextView) rootView.findViewById(id);
      if (txtPopup == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      EditText txtReason = (EditText) rootView.findViewById(id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txt_reason_choice;
      TextView txtReasonChoice = (TextView) rootView.findViewById(id);
      if (txtReasonChoice == null) {
        break missingId;
      }

      // rootView is cast rather than checked, so binding a view whose root isn't a RelativeLayout
      // fails with ClassCastException even when all twelve children were found.
      return new DialogNotConfirmTransactionBinding((RelativeLayout) rootView, btnCancel, btnClose,
          btnOk, imgPopup, layBorder, layBorder2, layReason, lblReason, txtMsg, txtPopup, txtReason,
          txtReasonChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
