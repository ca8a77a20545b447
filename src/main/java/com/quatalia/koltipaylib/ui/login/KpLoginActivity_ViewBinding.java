/*
 * Binds KpLoginActivity's view fields and click handlers. The constructor looks up each view by id
 * in source, casts it and assigns it to the activity. It also links icShow, btnForgotPassword and
 * btnNext to showPass1, forgotPassword and btnNext through debouncing listeners, which drop rapid
 * repeat clicks. The three clickable views are kept in fields so unbind can detach their listeners
 * later. unbind clears the activity's fields and can run only once.
 */
package com.quatalia.koltipaylib.ui.login;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quatalia.koltipaylib.R;

public class KpLoginActivity_ViewBinding implements Unbinder {
  private KpLoginActivity target;

  private View viewIcShow;

  private View viewBtnForgotPassword;

  private View viewBtnNext;

  @UiThread
  public KpLoginActivity_ViewBinding(KpLoginActivity target) {
    // Uses the window's decor view as the source, so the layout must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpLoginActivity_ViewBinding(final KpLoginActivity target, View source) {
    this.target = target;

    View view;
    target.lyPhone = Utils.findRequiredViewAsType(source, R.id.lyPhone, "field 'lyPhone'", TextInputLayout.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edPhone, "field 'edPhone'", TextInputEditText.class);
    target.lyPassword = Utils.findRequiredViewAsType(source, R.id.lyPassword, "field 'lyPassword'", TextInputLayout.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.edPassword, "field 'edPassword'", TextInputEditText.class);
    // icShow is both a field and a click target, so it is found once as a plain View and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.icShow, "field 'icShow' and method 'showPass1'");
    target.icShow = Utils.castView(view, R.id.icShow, "field 'icShow'", ImageView.class);
    viewIcShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPass1();
      }
    });
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    view = Utils.findRequiredView(source, R.id.btnForgotPassword, "method 'forgotPassword'");
    viewBtnForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgotPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'btnNext'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KpLoginActivity target = this.target;
    // A second unbind throws. The target reference is cleared first, which is how a repeat call is
    // detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyPhone = null;
    target.edPhone = null;
    target.lyPassword = null;
    target.edPassword = null;
    target.icShow = null;
    target.ccp = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    viewIcShow.setOnClickListener(null);
    viewIcShow = null;
    viewBtnForgotPassword.setOnClickListener(null);
    viewBtnForgotPassword = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
