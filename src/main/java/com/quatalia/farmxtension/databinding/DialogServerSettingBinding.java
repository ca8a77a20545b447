/*
 * Gives typed access to the views of the server-setting dialog layout, so callers need no repeated
 * id lookups. Both inflate overloads build the tree from R.layout.dialog_server_setting and end in
 * bind. A caller that already holds an inflated tree can call bind directly. bind resolves
 * thirteen children by id in a fixed order and throws at the first one that is absent; otherwise
 * it passes the root and all thirteen to the private constructor, whose final fields tie the
 * instance to that one tree.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class DialogServerSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etResource;

  @NonNull
  public final EditText etServer;

  @NonNull
  public final LinearLayout layEdit;

  @NonNull
  public final RadioButton rbDemo;

  @NonNull
  public final RadioButton rbDevel;

  @NonNull
  public final RadioButton rbProduction;

  @NonNull
  public final RadioGroup rgTarget;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvResourceDefault;

  @NonNull
  public final TextView tvServerDefault;

  @NonNull
  public final TextView txtPopup;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   */
  private DialogServerSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnOk, @NonNull EditText etResource, @NonNull EditText etServer,
      @NonNull LinearLayout layEdit, @NonNull RadioButton rbDemo, @NonNull RadioButton rbDevel,
      @NonNull RadioButton rbProduction, @NonNull RadioGroup rgTarget, @NonNull TextView textView5,
      @NonNull TextView tvResourceDefault, @NonNull TextView tvServerDefault,
      @NonNull TextView txtPopup) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.etResource = etResource;
    this.etServer = etServer;
    this.layEdit = layEdit;
    this.rbDemo = rbDemo;
    this.rbDevel = rbDevel;
    this.rbProduction = rbProduction;
    this.rgTarget = rgTarget;
    this.textView5 = textView5;
    this.tvResourceDefault = tvResourceDefault;
    this.tvServerDefault = tvServerDefault;
    this.txtPopup = txtPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the layout_
   * attributes on the root are not applied.
   */
  @NonNull
  public static DialogServerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build the root's layout params from
    // parent. It returns the inflated root rather than parent, which is what bind needs, and
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_server_setting, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all of its descendants. Every child is required, so
   * an absent one raises an exception instead of yielding a partial binding.
   */
  @NonNull
  public static DialogServerSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if btn_close and btn_ok were both
      // absent, only btn_close would appear in the message.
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

      id = R.id.etResource;
      EditText etResource = rootView.findViewById(id);
      if (etResource == null) {
        break missingId;
      }

      id = R.id.etServer;
      EditText etServer = rootView.findViewById(id);
      if (etServer == null) {
        break missingId;
      }

      id = R.id.layEdit;
      LinearLayout layEdit = rootView.findViewById(id);
      if (layEdit == null) {
        break missingId;
      }

      id = R.id.rbDemo;
      RadioButton rbDemo = rootView.findViewById(id);
      if (rbDemo == null) {
        break missingId;
      }

      id = R.id.rbDevel;
      RadioButton rbDevel = rootView.findViewById(id);
      if (rbDevel == null) {
        break missingId;
      }

      id = R.id.rbProduction;
      RadioButton rbProduction = rootView.findViewById(id);
      if (rbProduction == null) {
        break missingId;
      }

      id = R.id.rgTarget;
      RadioGroup rgTarget = rootView.findViewById(id);
      if (rgTarget == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvResourceDefault;
      TextView tvResourceDefault = rootView.findViewById(id);
      if (tvResourceDefault == null) {
        break missingId;
      }

      id = R.id.tvServerDefault;
      TextView tvServerDefault = rootView.findViewById(id);
      if (tvServerDefault == null) {
        break missingId;
      }

      id = R.id.txt_popup;
      TextView txtPopup = rootView.findViewById(id);
      if (txtPopup == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups found a view.
      return new DialogServerSettingBinding((RelativeLayout) rootView, btnClose, btnOk, etResource,
          etServer, layEdit, rbDemo, rbDevel, rbProduction, rgTarget, textView5, tvResourceDefault,
          tvServerDefault, txtPopup);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into a readable name of
    // the form package:id/entry, for example one ending in id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
