/*
 * Connects KpChangePasswordActivity to its layout: the constructor looks up three text fields and
 * three icons by id, stores them in the activity's fields, and attaches click listeners that call
 * the matching toggle method or submitNewPassword. DebouncingOnClickListener keeps a second tap in
 * quick succession from running a handler twice. unbind reverses all of this.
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
import com.quatalia.koltipaylib.R;

public class KpChangePasswordActivity_ViewBinding implements Unbinder {
  private KpChangePasswordActivity target;

  private View viewIcOldPassword;

  private View viewIcNewPassword;

  private View viewIcConfirmPassword;

  private View viewBtnNext;

  /**
   * Searches the window's whole decor view, so it must run after the content view is set or the
   * required lookups fail.
   */
  @UiThread
  public KpChangePasswordActivity_ViewBinding(KpChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpChangePasswordActivity_ViewBinding(final KpChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.oldPassword = Utils.findRequiredViewAsType(source, R.id.edOldPassword, "field 'oldPassword'", TextInputEditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.edNewPassword, "field 'newPassword'", TextInputEditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.edConfirmPassword, "field 'confirmPassword'", TextInputEditText.class);
    // Each icon is looked up once and also kept in its own field here, so unbind can remove its
    // listener after the activity's field has been cleared.
    view = Utils.findRequiredView(source, R.id.icOldPassword, "field 'icOldPassword' and method 'showOldPin'");
    target.icOldPassword = Utils.castView(view, R.id.icOldPassword, "field 'icOldPassword'", ImageView.class);
    viewIcOldPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOldPin();
      }
    });
    view = Utils.findRequiredView(source, R.id.icNewPassword, "field 'icNewPassword' and method 'showNewPin'");
    target.icNewPassword = Utils.castView(view, R.id.icNewPassword, "field 'icNewPassword'", ImageView.class);
    viewIcNewPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNewPin();
      }
    });
    view = Utils.findRequiredView(source, R.id.icConfirmPassword, "field 'icConfirmPassword' and method 'showConfirmPin'");
    target.icConfirmPassword = Utils.castView(view, R.id.icConfirmPassword, "field 'icConfirmPassword'", ImageView.class);
    viewIcConfirmPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showConfirmPin();
      }
    });
    // The next button has no field in the activity; it is held only here so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'submitNewPassword'");
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitNewPassword();
      }
    });
  }

  /**
   * Can run only once: a second call throws because target is already null. Views and listeners
   * are dropped so nothing here keeps referencing the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    KpChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPassword = null;
    target.newPassword = null;
    target.confirmPassword = null;
    target.icOldPassword = null;
    target.icNewPassword = null;
    target.icConfirmPassword = null;

    viewIcOldPassword.setOnClickListener(null);
    viewIcOldPassword = null;
    viewIcNewPassword.setOnClickListener(null);
    viewIcNewPassword = null;
    viewIcConfirmPassword.setOnClickListener(null);
    viewIcConfirmPassword = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
