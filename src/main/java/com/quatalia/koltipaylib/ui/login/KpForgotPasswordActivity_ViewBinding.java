/*
 * Connects KpForgotPasswordActivity's annotated fields to views in its layout and routes clicks on
 * five views to its handler methods. The constructor looks up each view by id under the root,
 * casts it to the field's type and assigns it. The clickable views are also kept here so unbind
 * can remove their listeners. unbind may run only once, and it clears both the activity's fields
 * and those listeners.
 */
package com.quatalia.koltipaylib.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.util.pin.KpPinView;

public class KpForgotPasswordActivity_ViewBinding implements Unbinder {
  private KpForgotPasswordActivity target;

  private View btnGetOtpView;

  private View resendOtpView;

  private View icPass1View;

  private View icPass2View;

  private View btnSetNewPasswordView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  @UiThread
  public KpForgotPasswordActivity_ViewBinding(KpForgotPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpForgotPasswordActivity_ViewBinding(final KpForgotPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception that names the quoted field if the id is missing or the
    // view has another type, so the layout must contain every id below.
    target.formInputPhone = Utils.findRequiredViewAsType(source, R.id.formInputPhone, "field 'formInputPhone'", RelativeLayout.class);
    target.lyPhone = Utils.findRequiredViewAsType(source, R.id.lyPhone, "field 'lyPhone'", TextInputLayout.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edPhone, "field 'edPhone'", TextInputEditText.class);
    // Views with a click handler are looked up once, cast into the field, and also kept in
    // btnGetOtpView or its siblings for unbind.
    view = Utils.findRequiredView(source, R.id.btnGetOtp, "field 'btnGetOtp' and method 'getOtp'");
    target.btnGetOtp = Utils.castView(view, R.id.btnGetOtp, "field 'btnGetOtp'", Button.class);
    btnGetOtpView = view;
    // The debouncing listener drops taps that arrive before the main thread has run the re-enable
    // step it posts, so a quick double tap calls getOtp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getOtp();
      }
    });
    target.clOtp = Utils.findRequiredViewAsType(source, R.id.clOtp, "field 'clOtp'", ConstraintLayout.class);
    // Fields se1 to se6 are bound to ids EPC1 to EPC6; the id, not the field name, decides which
    // view is found.
    target.se1 = Utils.findRequiredViewAsType(source, R.id.EPC1, "field 'se1'", EditText.class);
    target.se2 = Utils.findRequiredViewAsType(source, R.id.EPC2, "field 'se2'", EditText.class);
    target.se3 = Utils.findRequiredViewAsType(source, R.id.EPC3, "field 'se3'", EditText.class);
    target.se4 = Utils.findRequiredViewAsType(source, R.id.EPC4, "field 'se4'", EditText.class);
    target.se5 = Utils.findRequiredViewAsType(source, R.id.EPC5, "field 'se5'", EditText.class);
    target.se6 = Utils.findRequiredViewAsType(source, R.id.EPC6, "field 'se6'", EditText.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.statusOtp = Utils.findRequiredViewAsType(source, R.id.statusOtp, "field 'statusOtp'", TextView.class);
    // The field and the click handler share the name resendOtp; the listener calls the method.
    view = Utils.findRequiredView(source, R.id.resendOtp, "field 'resendOtp' and method 'resendOtp'");
    target.resendOtp = Utils.castView(view, R.id.resendOtp, "field 'resendOtp'", TextView.class);
    resendOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.resendOtp();
      }
    });
    target.formSetPassword = Utils.findRequiredViewAsType(source, R.id.formSetPassword, "field 'formSetPassword'", RelativeLayout.class);
    target.lyPassword = Utils.findRequiredViewAsType(source, R.id.lyPassword, "field 'lyPassword'", TextInputLayout.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.edPassword, "field 'edPassword'", TextInputEditText.class);
    target.lyConfirmPassword = Utils.findRequiredViewAsType(source, R.id.lyConfirmPassword, "field 'lyConfirmPassword'", TextInputLayout.class);
    target.edConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edConfirmPassword, "field 'edConfirmPassword'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.icPass1, "field 'icPass1' and method 'showPass1'");
    target.icPass1 = Utils.castView(view, R.id.icPass1, "field 'icPass1'", ImageView.class);
    icPass1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showPass1();
      }
    });
    view = Utils.findRequiredView(source, R.id.icPass2, "field 'icPass2' and method 'showPass2'");
    target.icPass2 = Utils.castView(view, R.id.icPass2, "field 'icPass2'", ImageView.class);
    icPass2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.showPass2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSetNewPassword, "field 'btnSetNewPassword' and method 'btnSetNewPassword'");
    target.btnSetNewPassword = Utils.castView(view, R.id.btnSetNewPassword, "field 'btnSetNewPassword'", Button.class);
    btnSetNewPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.btnSetNewPassword();
      }
    });
    // otpNumber comes from the koltipaypin id and is the pin view read when the password is reset.
    target.otpNumber = Utils.findRequiredViewAsType(source, R.id.koltipaypin, "field 'otpNumber'", KpPinView.class);
  }

  /**
   * CallSuper means any subclass that overrides unbind must still call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    KpForgotPasswordActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer refers to the activity.
    this.target = null;

    // Nulls every bound field so the activity no longer holds the views.
    target.formInputPhone = null;
    target.lyPhone = null;
    target.edPhone = null;
    target.btnGetOtp = null;
    target.clOtp = null;
    target.se1 = null;
    target.se2 = null;
    target.se3 = null;
    target.se4 = null;
    target.se5 = null;
    target.se6 = null;
    target.txtDescription = null;
    target.statusOtp = null;
    target.resendOtp = null;
    target.formSetPassword = null;
    target.lyPassword = null;
    target.edPassword = null;
    target.lyConfirmPassword = null;
    target.edConfirmPassword = null;
    target.icPass1 = null;
    target.icPass2 = null;
    target.btnSetNewPassword = null;
    target.otpNumber = null;

    // Each anonymous listener captures target, so removing them keeps the views from holding on to
    // the activity.
    btnGetOtpView.setOnClickListener(null);
    btnGetOtpView = null;
    resendOtpView.setOnClickListener(null);
    resendOtpView = null;
    icPass1View.setOnClickListener(null);
    icPass1View = null;
    icPass2View.setOnClickListener(null);
    icPass2View = null;
    btnSetNewPasswordView.setOnClickListener(null);
    btnSetNewPasswordView = null;
  }
}
