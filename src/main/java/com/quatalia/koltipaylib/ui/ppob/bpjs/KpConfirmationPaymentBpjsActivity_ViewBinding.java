/*
 * Binds the seven text fields and the pay button of KpConfirmationPaymentBpjsActivity. The
 * constructor assigns each TextView straight into the activity's fields. It also sets a debouncing
 * listener on the button that calls pay(). unbind nulls those fields, removes the listener and
 * forgets the activity, and may run only once.
 */
package com.quatalia.koltipaylib.ui.ppob.bpjs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpConfirmationPaymentBpjsActivity_ViewBinding implements Unbinder {
  private KpConfirmationPaymentBpjsActivity target;

  private View viewPay;

  @UiThread
  public KpConfirmationPaymentBpjsActivity_ViewBinding(KpConfirmationPaymentBpjsActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpConfirmationPaymentBpjsActivity_ViewBinding(
      final KpConfirmationPaymentBpjsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvBpjsNumber = Utils.findRequiredViewAsType(source, R.id.tvBpjsNumber, "field 'tvBpjsNumber'", TextView.class);
    target.tvTotalPeserta = Utils.findRequiredViewAsType(source, R.id.tvTotalPeserta, "field 'tvTotalPeserta'", TextView.class);
    target.tvPeriode = Utils.findRequiredViewAsType(source, R.id.tvPeriode, "field 'tvPeriode'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tvServiceFee, "field 'tvServiceFee'", TextView.class);
    target.tvtotal = Utils.findRequiredViewAsType(source, R.id.tvtotal, "field 'tvtotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnPay, "method 'pay'");
    viewPay = view;
    // The debouncing listener ignores repeat clicks until the next main-thread frame, so a quick
    // double tap calls pay() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled.
    KpConfirmationPaymentBpjsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvBpjsNumber = null;
    target.tvTotalPeserta = null;
    target.tvPeriode = null;
    target.tvPrice = null;
    target.tvServiceFee = null;
    target.tvtotal = null;

    viewPay.setOnClickListener(null);
    viewPay = null;
  }
}
