/*
 * Binds the info dialog layout's six required views to final fields. The flow matches the other
 * dialog bindings: inflate builds R.layout.dialog_info and calls bind. bind looks up each ID in
 * order and throws on the first absent one.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgPopup;

  @NonNull
  public final ScrollView scrollMsg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtPopup;

  /**
   * Private, so only a fully successful bind creates instances.
   */
  private DialogInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnOk, @NonNull ImageView imgPopup, @NonNull ScrollView scrollMsg,
      @NonNull TextView txtMsg, @NonNull TextView txtPopup) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.imgPopup = imgPopup;
    this.scrollMsg = scrollMsg;
    this.txtMsg = txtMsg;
    this.txtPopup = txtPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching. A true attachToParent needs a
   * non-null parent for the later addView.
   */
  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the first missing ID in this
    // order, for example R.id.btn_ok if btn_close exists but btn_ok does not.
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

      id = R.id.scroll_msg;
      ScrollView scrollMsg = rootView.findViewById(id);
      if (scrollMsg == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogInfoBinding((RelativeLayout) rootView, btnClose, btnOk, imgPopup, scrollMsg,
          txtMsg, txtPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int ID into its readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
