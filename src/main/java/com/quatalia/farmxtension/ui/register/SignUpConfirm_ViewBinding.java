/*
 * Binds the confirmation screen's eight views to its fields by id and clears them again. The
 * constructor that takes only the activity searches its window's decor view, so the content view
 * must be set first. Each lookup throws if its id is absent or the view has another type. unbind
 * drops the stored activity before nulling the fields, so a second call throws instead of
 * repeating the work. No listeners are attached here; SignUpConfirm sets its own in init.
 */
package com.quatalia.farmxtension.ui.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.farmxtension.R;

public class SignUpConfirm_ViewBinding implements Unbinder {
  private SignUpConfirm target;

  @UiThread
  public SignUpConfirm_ViewBinding(SignUpConfirm target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpConfirm_ViewBinding(SignUpConfirm target, View source) {
    this.target = target;

    target.username = Utils.findRequiredViewAsType(source, R.id.editTextConfirmUserId, "field 'username'", EditText.class);
    target.confCode = Utils.findRequiredViewAsType(source, R.id.editTextConfirmCode, "field 'confCode'", EditText.class);
    target.layoutConfirmUserId = Utils.findRequiredViewAsType(source, R.id.layoutConfirmUserId, "field 'layoutConfirmUserId'", TextInputLayout.class);
    target.layoutConfirmCode = Utils.findRequiredViewAsType(source, R.id.layoutConfirmCode, "field 'layoutConfirmCode'", TextInputLayout.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'confirm'", Button.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.pb_loader, "field 'loader'", ProgressBar.class);
    target.reqCode = Utils.findRequiredViewAsType(source, R.id.resend_confirm_req, "field 'reqCode'", TextView.class);
    target.screenSubtext = Utils.findRequiredViewAsType(source, R.id.textViewConfirmSubtext_1, "field 'screenSubtext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpConfirm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so any of its handlers that run after
    // unbind find no views.
    target.username = null;
    target.confCode = null;
    target.layoutConfirmUserId = null;
    target.layoutConfirmCode = null;
    target.confirm = null;
    target.loader = null;
    target.reqCode = null;
    target.screenSubtext = null;
  }
}
