/*
 * Binds the dialog_error layout, whose root is a RelativeLayout, to five final view fields: two
 * ImageViews and three TextViews. It looks up the same ids as DialogDetailBinding except btn_edit.
 * Both inflate methods end in bind, which resolves every id once and builds the binding only when
 * all five are present.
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

public final class DialogErrorBinding implements ViewBinding {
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

  /**
   * Private; bind is the only caller, and it passes views it has already checked.
   */
  private DialogErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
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
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater does not add the root itself; the explicit addView
    // below does that, and it throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported by name.
    int id;
    // For example, a layout that has btn_close and btn_ok but lacks img_popup breaks with id at
    // R.id.img_popup, so the message names img_popup and txt_msg is never searched.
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

      return new DialogErrorBinding((RelativeLayout) rootView, btnClose, btnOk, imgPopup, txtMsg,
          txtPopup);
    }
    // Only reached through a break; the id is turned into its resource name so the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
