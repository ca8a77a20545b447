/*
 * Binds the admin_password layout, a LinearLayout holding a TextView and an EditText for the admin
 * password, to typed fields. inflate creates the layout and passes its root to bind, which finds
 * textView3 and then txtAdminPassword. The first lookup that returns null ends binding with an
 * exception naming that id.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class AdminPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText txtAdminPassword;

  /**
   * Only bind creates instances, so both child fields are non-null whenever a binding exists.
   */
  private AdminPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView textView3,
      @NonNull EditText txtAdminPassword) {
    this.rootView = rootView;
    this.textView3 = textView3;
    this.txtAdminPassword = txtAdminPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns it rather than the parent.
    View root = inflater.inflate(R.layout.admin_password, parent, false);
    // When true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // textView3 is looked up first, so if both views are missing only textView3 appears in the
    // error.
    missingId: {
      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtAdminPassword;
      EditText txtAdminPassword = rootView.findViewById(id);
      if (txtAdminPassword == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new AdminPasswordBinding((LinearLayout) rootView, textView3, txtAdminPassword);
    }
    // Resolves the int id to a readable name such as com.quatalia.farmxtension:id/txtAdminPassword
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
