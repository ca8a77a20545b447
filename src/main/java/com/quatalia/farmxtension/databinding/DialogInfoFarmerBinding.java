/*
 * Binds the nine required views of R.layout.dialog_info_farmer to final fields. It uses the same
 * inflate-then-bind flow as the other dialog bindings. Several ID names here, such as btn_close,
 * img_popup, txt_msg and txt_popup, also appear in dialog_info and resolve to the same R.id
 * constants. That causes no mix-up, because each bind searches only the tree it is given.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogInfoFarmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnCancel, btnDone and btnRetry are typed Button, so the views under those IDs must be Buttons
   * or subclasses, or bind fails at the assignment.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imgPopup;

  /**
   * Both ll_done and ll_error are required; a layout that omits either one makes bind throw.
   */
  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtPopup;

  /**
   * Private, so instances exist only after every lookup in bind succeeded.
   */
  private DialogInfoFarmerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView btnClose, @NonNull Button btnDone, @NonNull Button btnRetry,
      @NonNull ImageView imgPopup, @NonNull LinearLayout llDone, @NonNull LinearLayout llError,
      @NonNull TextView txtMsg, @NonNull TextView txtPopup) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.btnRetry = btnRetry;
    this.imgPopup = imgPopup;
    this.llDone = llDone;
    this.llError = llError;
    this.txtMsg = txtMsg;
    this.txtPopup = txtPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but never lets the inflater attach. Attaching happens
   * through addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogInfoFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_info_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoFarmerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, and each sets id first. If both btn_retry and ll_error were
    // absent, the exception would name only btn_retry.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_done;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_popup;
      ImageView imgPopup = rootView.findViewById(id);
      if (imgPopup == null) {
        break missingId;
      }

      id = R.id.ll_done;
      LinearLayout llDone = rootView.findViewById(id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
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

      // The root view must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogInfoFarmerBinding((RelativeLayout) rootView, btnCancel, btnClose, btnDone,
          btnRetry, imgPopup, llDone, llError, txtMsg, txtPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no caller sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
