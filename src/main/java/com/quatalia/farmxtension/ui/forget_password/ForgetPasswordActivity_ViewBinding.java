/*
 * ButterKnife binding that looks up each bound view of ForgetPasswordActivity by id and assigns it
 * to its field, then clears those fields on unbind. The one-argument constructor searches the
 * window's decor view. findRequiredViewAsType fails with a message naming the field if the view is
 * missing or has the wrong type. unbind may be called only once per binding.
 */
package com.quatalia.farmxtension.ui.forget_password;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null so a second call can be detected.
   */
  private ForgetPasswordActivity target;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    target.mInputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'mInputEmail'", EditText.class);
    target.mBtnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'mBtnRegister'", AppCompatButton.class);
    target.mInputFarmerId = Utils.findRequiredViewAsType(source, R.id.input_farmerid, "field 'mInputFarmerId'", EditText.class);
    target.mImgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'mImgLogo'", ImageView.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.progress_bar_circular, "field 'mLoader'", ProgressBar.class);
    target.mBtnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'mBtnBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputEmail = null;
    target.mBtnRegister = null;
    target.mInputFarmerId = null;
    target.mImgLogo = null;
    target.mLoader = null;
    target.mBtnBack = null;
  }
}
