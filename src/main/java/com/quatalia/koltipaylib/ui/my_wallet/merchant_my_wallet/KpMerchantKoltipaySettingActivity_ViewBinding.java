/*
 * Connects the settings activity to its layout. The constructor finds accNumber and the four row
 * views under the source view and gives each row a debounced listener that forwards to the
 * activity's onclick. unbind reverses this, and a second unbind throws.
 */
package com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpMerchantKoltipaySettingActivity_ViewBinding implements Unbinder {
  private KpMerchantKoltipaySettingActivity target;

  private View viewLyTor;

  private View viewLyChangePassword;

  private View viewLyForgotPin;

  private View viewLyChangePin;

  @UiThread
  public KpMerchantKoltipaySettingActivity_ViewBinding(KpMerchantKoltipaySettingActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpMerchantKoltipaySettingActivity_ViewBinding(
      final KpMerchantKoltipaySettingActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in that error.
    target.accNumber = Utils.findRequiredViewAsType(source, R.id.accNumber, "field 'accNumber'", TextView.class);
    viewLyTor = Utils.findRequiredView(source, R.id.lyTor, "method 'onclick'");
    // A debouncing listener drops further clicks until its posted re-enable runs, so a double tap
    // opens only one screen.
    viewLyTor.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    viewLyChangePassword = Utils.findRequiredView(source, R.id.lyChangePassword, "method 'onclick'");
    viewLyChangePassword.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    viewLyForgotPin = Utils.findRequiredView(source, R.id.lyForgotPIn, "method 'onclick'");
    viewLyForgotPin.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    viewLyChangePin = Utils.findRequiredView(source, R.id.lyChangePin, "method 'onclick'");
    viewLyChangePin.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KpMerchantKoltipaySettingActivity target = this.target;
    // target is cleared first, so a second unbind call fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accNumber = null;

    // Each listener is removed before its view reference is dropped, so the rows no longer point
    // back to the activity.
    viewLyTor.setOnClickListener(null);
    viewLyTor = null;
    viewLyChangePassword.setOnClickListener(null);
    viewLyChangePassword = null;
    viewLyForgotPin.setOnClickListener(null);
    viewLyForgotPin = null;
    viewLyChangePin.setOnClickListener(null);
    viewLyChangePin = null;
  }
}
