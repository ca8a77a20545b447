/*
 * Gives typed access to the views of the signature-pad dialog layout. Both inflate overloads build
 * the tree from R.layout.dialog_signature_pad and call bind. bind looks up six children by id in a
 * fixed order, including a SignaturePad view from the gcacace signaturepad library. It either
 * throws at the first one absent or passes the RelativeLayout root and all six to the private
 * constructor.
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

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.quatalia.farmxtension.R;

public final class DialogSignaturePadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout layEdit;

  /**
   * Typed as the library's SignaturePad. The view under id pad must be that class or a subclass,
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SignaturePad pad;

  @NonNull
  public final TextView txtPopup;

  private DialogSignaturePadBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView btnClose, @NonNull Button btnOk, @NonNull LinearLayout layEdit,
      @NonNull SignaturePad pad, @NonNull TextView txtPopup) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.layEdit = layEdit;
    this.pad = pad;
    this.txtPopup = txtPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignaturePadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only as a source of layout params here; the third argument false keeps the
    // returned view the inflated root.
    View root = inflater.inflate(R.layout.dialog_signature_pad, parent, false);
    // parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignaturePadBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Checked first, so a layout missing both btn_cancel and btn_close reports btn_cancel.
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

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layEdit;
      LinearLayout layEdit = rootView.findViewById(id);
      if (layEdit == null) {
        break missingId;
      }

      id = R.id.pad;
      SignaturePad pad = rootView.findViewById(id);
      if (pad == null) {
        break missingId;
      }

      id = R.id.txt_popup;
      TextView txtPopup = rootView.findViewById(id);
      if (txtPopup == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a RelativeLayout.
      return new DialogSignaturePadBinding((RelativeLayout) rootView, btnCancel, btnClose, btnOk,
          layEdit, pad, txtPopup);
    }
    // At this point id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
