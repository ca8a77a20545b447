/*
 * Holds typed references to the views of the row_agent layout, so callers reach its call and chat
 * buttons, icons and text fields without repeated lookups. Either inflate overload loads the
 * layout and hands the new root to bind. bind looks up each required child by ID and builds the
 * holder through the private constructor. A missing child stops binding with a
 * NullPointerException that names its ID, so a returned holder never has a null field.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class RowAgentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout callButton;

  @NonNull
  public final RelativeLayout chatButton;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final ImageView imgDistance;

  @NonNull
  public final ImageView imgPlatNumber;

  @NonNull
  public final LinearLayout layButton;

  @NonNull
  public final LinearLayout sep0;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPlatNumber;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private RowAgentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout callButton,
      @NonNull RelativeLayout chatButton, @NonNull ImageView iconType,
      @NonNull ImageView imgConfirm, @NonNull ImageView imgDistance,
      @NonNull ImageView imgPlatNumber, @NonNull LinearLayout layButton,
      @NonNull LinearLayout sep0, @NonNull TextView txtCancel, @NonNull TextView txtConfirm,
      @NonNull TextView txtDistance, @NonNull TextView txtName,
      @NonNull TextView txtPlatNumber) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.iconType = iconType;
    this.imgConfirm = imgConfirm;
    this.imgDistance = imgDistance;
    this.imgPlatNumber = imgPlatNumber;
    this.layButton = layButton;
    this.sep0 = sep0;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtDistance = txtDistance;
    this.txtName = txtName;
    this.txtPlatNumber = txtPlatNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because inflate would otherwise return the parent rather than the row, and bind
    // needs the row's own root; attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.row_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAgentBinding bind(@NonNull View rootView) {
    // Holds the last ID looked up, so after a break it names the view that was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below.
    // Lookups run in the order listed, so when several views are absent only the first one,
    // call_button before chat_button and so on, is reported.
    missingId: {
      id = R.id.call_button;
      // findViewById searches rootView and its descendants and returns null when nothing matches.
      // The result is cast to the declared type, so a view with this ID of an incompatible class
      // throws ClassCastException instead.
      RelativeLayout callButton = rootView.findViewById(id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.chat_button;
      RelativeLayout chatButton = rootView.findViewById(id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = rootView.findViewById(id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.img_confirm;
      ImageView imgConfirm = rootView.findViewById(id);
      if (imgConfirm == null) {
        break missingId;
      }

      id = R.id.img_distance;
      ImageView imgDistance = rootView.findViewById(id);
      if (imgDistance == null) {
        break missingId;
      }

      id = R.id.img_plat_number;
      ImageView imgPlatNumber = rootView.findViewById(id);
      if (imgPlatNumber == null) {
        break missingId;
      }

      id = R.id.lay_button;
      LinearLayout layButton = rootView.findViewById(id);
      if (layButton == null) {
        break missingId;
      }

      id = R.id.sep0;
      LinearLayout sep0 = rootView.findViewById(id);
      if (sep0 == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_confirm;
      TextView txtConfirm = rootView.findViewById(id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txt_distance;
      TextView txtDistance = rootView.findViewById(id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_plat_number;
      TextView txtPlatNumber = rootView.findViewById(id);
      if (txtPlatNumber == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found.
      return new RowAgentBinding((RelativeLayout) rootView, callButton, chatButton, iconType,
          imgConfirm, imgDistance, imgPlatNumber, layButton, sep0, txtCancel, txtConfirm,
          txtDistance, txtName, txtPlatNumber);
    }
    // Turns the numeric ID into its resource name, such as "com.quatalia.farmxtension:id/txt_name",
    // so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind need no throws clause, and bind
    // never returns a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
