/*
 * Holds the views of the dialog_detail layout, whose root is a RelativeLayout, as six final
 * fields: two ImageViews and four TextViews. Layout ids are snake_case and each maps to a
 * camelCase field, for example btn_close to btnClose. Both inflate methods produce the view and
 * pass it to bind, which checks every id before constructing.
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

public final class DialogDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgPopup;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtPopup;

  /**
   * Private; reached only from bind, once each of the six views is known to be non-null.
   */
  private DialogDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnEdit, @NonNull TextView btnOk, @NonNull ImageView imgPopup,
      @NonNull TextView txtMsg, @NonNull TextView txtPopup) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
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
  public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // The block exits by break at the first null lookup, and only a full pass reaches the return.
    // For example, a layout without btn_edit leaves id at R.id.btn_edit, and the message names
    // that id even though btn_close was found.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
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

      // The root must be a RelativeLayout; any other root type passes every lookup and then fails
      // on this cast.
      return new DialogDetailBinding((RelativeLayout) rootView, btnClose, btnEdit, btnOk, imgPopup,
          txtMsg, txtPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
