/*
 * Butter Knife view binding for the split-payment screen. The constructor looks up each view by id
 * under the given root and assigns it to the matching activity field, and unbind nulls those same
 * fields. Binding has to run on the UI thread once the layout is in place, because each lookup
 * searches the current view tree. unbind works only once per binding instance.
 */
package com.quatalia.koltipaylib.ui.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpPaymentSplitActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind is detected.
   */
  private KpPaymentSplitActivity target;

  @UiThread
  public KpPaymentSplitActivity_ViewBinding(KpPaymentSplitActivity target) {
    // The window's decor view is used as the search root, so every id below must exist somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpPaymentSplitActivity_ViewBinding(KpPaymentSplitActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong class, and
    // the quoted field description is part of that error message.
    target.btn_pay_va = Utils.findRequiredViewAsType(source, R.id.btn_pay_va, "field 'btn_pay_va'", Button.class);
    target.btn_pay_cash = Utils.findRequiredViewAsType(source, R.id.btn_pay_cash, "field 'btn_pay_cash'", Button.class);
    target.rl_sp_paymethod1 = Utils.findRequiredViewAsType(source, R.id.rl_sp_paymethod1, "field 'rl_sp_paymethod1'", RelativeLayout.class);
    // Ids and field names are used as they stand, including the differing rl_sp_paymethod1 and
    // rl_sp_pay_method2, so renaming either the layout id or the field means changing this line.
    target.rl_sp_pay_method2 = Utils.findRequiredViewAsType(source, R.id.rl_sp_pay_method2, "field 'rl_sp_pay_method2'", RelativeLayout.class);
    target.et_sp_1 = Utils.findRequiredViewAsType(source, R.id.et_sp_1, "field 'et_sp_1'", EditText.class);
    target.tv_sp_2 = Utils.findRequiredViewAsType(source, R.id.tv_sp_2, "field 'tv_sp_2'", TextView.class);
    target.tv_hargatrans = Utils.findRequiredViewAsType(source, R.id.tv_hargatrans, "field 'tv_hargatrans'", TextView.class);
    target.tv_sp_paymethod1 = Utils.findRequiredViewAsType(source, R.id.tv_sp_paymethod1, "field 'tv_sp_paymethod1'", TextView.class);
    target.tv_lbl_pay1 = Utils.findRequiredViewAsType(source, R.id.tv_lbl_pay1, "field 'tv_lbl_pay1'", TextView.class);
    target.tv_lbl_jmlpay1 = Utils.findRequiredViewAsType(source, R.id.tv_lbl_jmlpay1, "field 'tv_lbl_jmlpay1'", TextView.class);
    target.tv_pay_status1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_status1, "field 'tv_pay_status1'", TextView.class);
    target.tv_sp_paymethod2 = Utils.findRequiredViewAsType(source, R.id.tv_sp_paymethod2, "field 'tv_sp_paymethod2'", TextView.class);
    target.tv_lbl_pay2 = Utils.findRequiredViewAsType(source, R.id.tv_lbl_pay2, "field 'tv_lbl_pay2'", TextView.class);
    target.tv_lbl_jmlpay2 = Utils.findRequiredViewAsType(source, R.id.tv_lbl_jmlpay2, "field 'tv_lbl_jmlpay2'", TextView.class);
    target.tv_pay_status2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_status2, "field 'tv_pay_status2'", TextView.class);
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
    target.tv_total_bayar = Utils.findRequiredViewAsType(source, R.id.tv_total_bayar, "field 'tv_total_bayar'", TextView.class);
    target.tv_notif_error = Utils.findRequiredViewAsType(source, R.id.tv_notif_error, "field 'tv_notif_error'", TextView.class);
    target.tv_notif_error2 = Utils.findRequiredViewAsType(source, R.id.tv_notif_error2, "field 'tv_notif_error2'", TextView.class);
    target.root_content = Utils.findRequiredViewAsType(source, R.id.root_content, "field 'root_content'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the activity's fields can
    // still be reached below.
    KpPaymentSplitActivity target = this.target;
    // A second unbind finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity must not use any of these fields, since each one is null until
    // a new binding is made.
    target.btn_pay_va = null;
    target.btn_pay_cash = null;
    target.rl_sp_paymethod1 = null;
    target.rl_sp_pay_method2 = null;
    target.et_sp_1 = null;
    target.tv_sp_2 = null;
    target.tv_hargatrans = null;
    target.tv_sp_paymethod1 = null;
    target.tv_lbl_pay1 = null;
    target.tv_lbl_jmlpay1 = null;
    target.tv_pay_status1 = null;
    target.tv_sp_paymethod2 = null;
    target.tv_lbl_pay2 = null;
    target.tv_lbl_jmlpay2 = null;
    target.tv_pay_status2 = null;
    target.tv_service = null;
    target.tv_total_bayar = null;
    target.tv_notif_error = null;
    target.tv_notif_error2 = null;
    target.root_content = null;
  }
}
