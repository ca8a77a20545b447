/*
 * ButterKnife binding that looks up the code, password, button and loader views of
 * SetPasswordActivity by id and assigns them to its fields, then clears them on unbind. The
 * one-argument constructor searches the window's decor view, and a missing or mistyped view fails
 * with a message naming the field.
 */
package com.quatalia.farmxtension.ui.forget_password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target, View source) {
    this.target = target;

    target.editTextForgotPasswordPass = Utils.findRequiredViewAsType(source, R.id.editTextForgotPasswordPass, "field 'editTextForgotPasswordPass'", EditText.class);
    target.btnSetPassword = Utils.findRequiredViewAsType(source, R.id.ForgotPassword_button, "field 'btnSetPassword'", Button.class);
    target.editTextForgotPasswordCode = Utils.findRequiredViewAsType(source, R.id.editTextForgotPasswordCode, "field 'editTextForgotPasswordCode'", EditText.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, "field 'mLoader'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPasswordActivity target = this.target;
    // Only the first unbind clears the fields; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextForgotPasswordPass = null;
    target.btnSetPassword = null;
    target.editTextForgotPasswordCode = null;
    target.mLoader = null;
  }
}
