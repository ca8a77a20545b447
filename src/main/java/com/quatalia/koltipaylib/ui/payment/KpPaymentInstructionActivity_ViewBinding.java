/*
 * Connects thirty view fields of KpPaymentInstructionActivity to views in its layout, and later
 * releases them. The constructor looks up each id under a root view, checks the view's type, and
 * assigns it to the matching activity field. unbind reverses this by nulling every field and
 * dropping the stored target. A binding must be created after the activity's content view is in
 * place, and it can be unbound only once.
 */
package com.quatalia.koltipaylib.ui.payment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpPaymentInstructionActivity_ViewBinding implements Unbinder {
  private KpPaymentInstructionActivity target;

  @UiThread
  public KpPaymentInstructionActivity_ViewBinding(KpPaymentInstructionActivity target) {
    // With no explicit root, the window's decor view is searched. The activity's layout must
    // therefore already be set on the window, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpPaymentInstructionActivity_ViewBinding(KpPaymentInstructionActivity target, View source) {
    // The target is kept only so that unbind can clear the same activity later.
    this.target = target;

    // Every lookup is required: if the id is missing under source or the view has another type,
    // findRequiredViewAsType throws, and the quoted field name labels that error. Fields are
    // assigned one by one, so a failure partway through leaves the earlier fields set and the
    // later ones null.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.cv_cash_sp = Utils.findRequiredViewAsType(source, R.id.cv_cash_sp, "field 'cv_cash_sp'", CardView.class);
    target.tv_title_payment = Utils.findRequiredViewAsType(source, R.id.tv_title_payment, "field 'tv_title_payment'", TextView.class);
    target.tv_status_payment = Utils.findRequiredViewAsType(source, R.id.tv_status_payment, "field 'tv_status_payment'", TextView.class);
    target.tv_status_payment_sp = Utils.findRequiredViewAsType(source, R.id.tv_status_payment_sp, "field 'tv_status_payment_sp'", TextView.class);
    target.tv_val_tagihan_sp = Utils.findRequiredViewAsType(source, R.id.tv_val_tagihan_sp, "field 'tv_val_tagihan_sp'", TextView.class);
    target.tvVa = Utils.findRequiredViewAsType(source, R.id.tv_va, "field 'tvVa'", TextView.class);
    target.tv_kodebank = Utils.findRequiredViewAsType(source, R.id.tv_kodebank, "field 'tv_kodebank'", TextView.class);
    target.tv_kodetrans = Utils.findRequiredViewAsType(source, R.id.tv_kodetrans, "field 'tv_kodetrans'", TextView.class);
    target.tv_val_tagihan = Utils.findRequiredViewAsType(source, R.id.tv_val_tagihan, "field 'tv_val_tagihan'", TextView.class);
    target.tv_copy_tagihan = Utils.findRequiredViewAsType(source, R.id.tv_copy_tagihan, "field 'tv_copy_tagihan'", TextView.class);
    target.tv_copy_va = Utils.findRequiredViewAsType(source, R.id.tv_copy_va, "field 'tv_copy_va'", TextView.class);
    target.rl_kode = Utils.findRequiredViewAsType(source, R.id.rl_kode, "field 'rl_kode'", RelativeLayout.class);
    target.ll_va = Utils.findRequiredViewAsType(source, R.id.ll_va, "field 'll_va'", LinearLayout.class);
    target.btn_checkstatus = Utils.findRequiredViewAsType(source, R.id.btn_checkstatus, "field 'btn_checkstatus'", Button.class);
    target.btn_changepayment = Utils.findRequiredViewAsType(source, R.id.btn_changepayment, "field 'btn_changepayment'", Button.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.rl_va = Utils.findRequiredViewAsType(source, R.id.rl_va, "field 'rl_va'", RelativeLayout.class);
    target.ll_view_koltipay = Utils.findRequiredViewAsType(source, R.id.ll_view_koltipay, "field 'll_view_koltipay'", LinearLayout.class);
    target.ll_parent_exp = Utils.findRequiredViewAsType(source, R.id.ll_parent_exp, "field 'll_parent_exp'", LinearLayout.class);
    target.ll_parent_exp_sp = Utils.findRequiredViewAsType(source, R.id.ll_parent_exp_sp, "field 'll_parent_exp_sp'", LinearLayout.class);
    target.kp_tv_kodetransaksi = Utils.findRequiredViewAsType(source, R.id.kp_tv_kodetransaksi, "field 'kp_tv_kodetransaksi'", TextView.class);
    target.kp_tv_tgltransaksi = Utils.findRequiredViewAsType(source, R.id.kp_tv_tgltransaksi, "field 'kp_tv_tgltransaksi'", TextView.class);
    target.kp_tv_tipetransaksi = Utils.findRequiredViewAsType(source, R.id.kp_tv_tipetransaksi, "field 'kp_tv_tipetransaksi'", TextView.class);
    target.kp_tv_idakunpenerima = Utils.findRequiredViewAsType(source, R.id.kp_tv_idakunpenerima, "field 'kp_tv_idakunpenerima'", TextView.class);
    target.kp_tv_namapenerima = Utils.findRequiredViewAsType(source, R.id.kp_tv_namapenerima, "field 'kp_tv_namapenerima'", TextView.class);
    target.tv_lbl_pay2 = Utils.findRequiredViewAsType(source, R.id.tv_lbl_pay2, "field 'tv_lbl_pay2'", TextView.class);
    target.tv_lbl_pay1 = Utils.findRequiredViewAsType(source, R.id.tv_lbl_pay1, "field 'tv_lbl_pay1'", TextView.class);
    target.kp_tv_receiptid = Utils.findRequiredViewAsType(source, R.id.kp_tv_receiptid, "field 'kp_tv_receiptid'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target into a local first lets the method null this.target before it clears the
    // views, so any second call is caught by the null check.
    KpPaymentInstructionActivity target = this.target;
    // A repeated unbind fails fast instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity holds none of these views, so any later use of these fields in the
    // activity throws NullPointerException.
    target.ll_content = null;
    target.cv_cash_sp = null;
    target.tv_title_payment = null;
    target.tv_status_payment = null;
    target.tv_status_payment_sp = null;
    target.tv_val_tagihan_sp = null;
    target.tvVa = null;
    target.tv_kodebank = null;
    target.tv_kodetrans = null;
    target.tv_val_tagihan = null;
    target.tv_copy_tagihan = null;
    target.tv_copy_va = null;
    target.rl_kode = null;
    target.ll_va = null;
    target.btn_checkstatus = null;
    target.btn_changepayment = null;
    target.img = null;
    target.rl_bottom = null;
    target.rl_va = null;
    target.ll_view_koltipay = null;
    target.ll_parent_exp = null;
    target.ll_parent_exp_sp = null;
    target.kp_tv_kodetransaksi = null;
    target.kp_tv_tgltransaksi = null;
    target.kp_tv_tipetransaksi = null;
    target.kp_tv_idakunpenerima = null;
    target.kp_tv_namapenerima = null;
    target.tv_lbl_pay2 = null;
    target.tv_lbl_pay1 = null;
    target.kp_tv_receiptid = null;
  }
}
