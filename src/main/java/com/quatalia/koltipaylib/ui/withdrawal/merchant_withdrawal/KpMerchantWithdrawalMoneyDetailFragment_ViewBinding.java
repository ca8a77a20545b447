/*
 * Connects the fragment's seven view fields to views found by id in the inflated layout, and
 * clears them again. The constructor stores the fragment and assigns each field. Unbind nulls the
 * same seven fields so the fragment keeps no references into a destroyed view hierarchy.
 */
package com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalia.koltipaylib.R;

public class KpMerchantWithdrawalMoneyDetailFragment_ViewBinding implements Unbinder {
  private KpMerchantWithdrawalMoneyDetailFragment target;

  @UiThread
  public KpMerchantWithdrawalMoneyDetailFragment_ViewBinding(
      KpMerchantWithdrawalMoneyDetailFragment target, View source) {
    this.target = target;

    target.setSettlement = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'setSettlement'", Button.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.txtAccName = Utils.findRequiredViewAsType(source, R.id.txtAccName, "field 'txtAccName'", TextView.class);
    target.txtRekDetail = Utils.findRequiredViewAsType(source, R.id.txtRekDetail, "field 'txtRekDetail'", TextView.class);
    target.tvSaldo = Utils.findRequiredViewAsType(source, R.id.tvSaldo, "field 'tvSaldo'", TextView.class);
    target.edNominal = Utils.findRequiredViewAsType(source, R.id.edNominal, "field 'edNominal'", TextInputEditText.class);
    target.edNote = Utils.findRequiredViewAsType(source, R.id.edNote, "field 'edNote'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KpMerchantWithdrawalMoneyDetailFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw rather than run again
    // on a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setSettlement = null;
    target.linear = null;
    target.txtAccName = null;
    target.txtRekDetail = null;
    target.tvSaldo = null;
    target.edNominal = null;
    target.edNote = null;
  }
}
