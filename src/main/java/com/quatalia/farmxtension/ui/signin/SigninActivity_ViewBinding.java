/*
 * ButterKnife view binding for SigninActivity that looks up the sign-in screen's views by resource
 * id and stores them in the activity's fields. The scan-QR-code view also gets a debounced click
 * listener that calls the activity's scan method. unbind reverses this by nulling every bound
 * field and detaching that listener. It may run only once per binding, and views must be bound
 * before the activity uses any of these fields.
 */
package com.quatalia.farmxtension.ui.signin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalia.farmxtension.R;

public class SigninActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and set to null there so a second unbind can be detected.
   */
  private SigninActivity target;

  /**
   * Kept separately from target.scanQRCode so unbind can still remove the click listener after the
   * activity field has been cleared.
   */
  private View scanQrcodeView;

  @UiThread
  public SigninActivity_ViewBinding(SigninActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SigninActivity_ViewBinding(final SigninActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field if the id is missing or
    // the view is not of the given class, so a layout change surfaces at bind time rather than as
    // a later null.
    target.mInputEmail = Utils.findRequiredViewAsType(source, R.id.edittext_username, "field 'mInputEmail'", TextInputEditText.class);
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.edittext_password, "field 'mInputPassword'", TextInputEditText.class);
    target.mFrameLogin = Utils.findRequiredViewAsType(source, R.id.button_log_in, "field 'mFrameLogin'", ImageView.class);
    target.mImgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'mImgLogo'", ImageView.class);
    target.mImgLogoQuatalia = Utils.findRequiredViewAsType(source, R.id.img_logo_quatalia, "field 'mImgLogoQuatalia'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_circular, "field 'mProgressBar'", ProgressBar.class);
    target.mTxtRegister = Utils.findRequiredViewAsType(source, R.id.txt_register, "field 'mTxtRegister'", TextView.class);
    target.mForgetPassword = Utils.findRequiredViewAsType(source, R.id.txt_forgot_password, "field 'mForgetPassword'", TextView.class);
    target.mLayLanguage = Utils.findRequiredViewAsType(source, R.id.lay_language, "field 'mLayLanguage'", LinearLayout.class);
    target.mTxtLanguage = Utils.findRequiredViewAsType(source, R.id.txt_language, "field 'mTxtLanguage'", TextView.class);
    target.mImgLanguage = Utils.findRequiredViewAsType(source, R.id.img_lang, "field 'mImgLanguage'", ImageView.class);
    target.mTxtGreeting = Utils.findRequiredViewAsType(source, R.id.txt_greeting, "field 'mTxtGreeting'", TextView.class);
    target.mTxtVersi = Utils.findRequiredViewAsType(source, R.id.txt_versi, "field 'mTxtVersi'", TextView.class);
    target.mTxtTerms = Utils.findRequiredViewAsType(source, R.id.txt_terms, "field 'mTxtTerms'", TextView.class);
    target.mTxtPrivacy = Utils.findRequiredViewAsType(source, R.id.txt_privacy, "field 'mTxtPrivacy'", TextView.class);
    target.mTxtLogin = Utils.findRequiredViewAsType(source, R.id.tx_login, "field 'mTxtLogin'", TextView.class);
    // mView is bound as a plain View with no cast, so any widget type at view2 is accepted.
    target.mView = Utils.findRequiredView(source, R.id.view2, "field 'mView'");
    target.mForm = Utils.findRequiredViewAsType(source, R.id.cv_form, "field 'mForm'", CardView.class);
    target.mBtnLang = Utils.findRequiredViewAsType(source, R.id.lin_lang, "field 'mBtnLang'", LinearLayout.class);
    target.mTxtLang = Utils.findRequiredViewAsType(source, R.id.tv_lang, "field 'mTxtLang'", TextView.class);
    // The view is found once and used twice, first cast into the field and then given the click
    // handler, so the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.scan_qrcode, "field 'scanQRCode' and method 'scan'");
    target.scanQRCode = Utils.castView(view, R.id.scan_qrcode, "field 'scanQRCode'", TextView.class);
    scanQrcodeView = view;
    // The debouncing listener drops clicks that arrive too quickly after one another, so rapid
    // taps trigger scan only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SigninActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is already null
    // after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputEmail = null;
    target.mInputPassword = null;
    target.mFrameLogin = null;
    target.mImgLogo = null;
    target.mImgLogoQuatalia = null;
    target.mProgressBar = null;
    target.mTxtRegister = null;
    target.mForgetPassword = null;
    target.mLayLanguage = null;
    target.mTxtLanguage = null;
    target.mImgLanguage = null;
    target.mTxtGreeting = null;
    target.mTxtVersi = null;
    target.mTxtTerms = null;
    target.mTxtPrivacy = null;
    target.mTxtLogin = null;
    target.mView = null;
    target.mForm = null;
    target.mBtnLang = null;
    target.mTxtLang = null;
    target.scanQRCode = null;

    // Removing the listener matters because the anonymous listener captures target, which would
    // otherwise keep the activity reachable through the view.
    scanQrcodeView.setOnClickListener(null);
    scanQrcodeView = null;
  }
}
