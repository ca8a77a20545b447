/*
 * Binds the admin_password_edittext layout, whose root is itself the EditText. inflate creates it
 * and passes it to bind, which does no child lookups: it casts the root and stores it as both the
 * root and txtAdminPassword.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;

public final class AdminPasswordEdittextBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText txtAdminPassword;

  /**
   * Both parameters receive the same EditText from bind.
   */
  private AdminPasswordEdittextBinding(@NonNull EditText rootView,
      @NonNull EditText txtAdminPassword) {
    this.rootView = rootView;
    this.txtAdminPassword = txtAdminPassword;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the EditText itself, not the parent.
    View root = inflater.inflate(R.layout.admin_password_edittext, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminPasswordEdittextBinding bind(@NonNull View rootView) {
    // No lookups can fail here, so the only check is on the root itself; a null root is rejected
    // with this message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the password field, so a root that is not an EditText throws ClassCastException
    // here.
    EditText txtAdminPassword = (EditText) rootView;

    return new AdminPasswordEdittextBinding((EditText) rootView, txtAdminPassword);
  }
}
