/*
 * Looks up the activity's nine text views by id and writes them into its fields, then clears those
 * fields on unbind. The one-argument constructor searches from the window's decor view, so the
 * layout must already be set. Each lookup uses findRequiredViewAsType, which throws when a view is
 * missing or has another type.
 */
package com.quatalia.koltipaylib.ui.history.detailtransfermerchanttomember;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class DetailTransferMerchantToMemberActivity_ViewBinding implements Unbinder {
  private DetailTransferMerchantToMemberActivity target;

  @UiThread
  public DetailTransferMerchantToMemberActivity_ViewBinding(
      DetailTransferMerchantToMemberActivity target) {
    // The decor view holds the content set by setContentView, which the activity calls before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailTransferMerchantToMemberActivity_ViewBinding(
      DetailTransferMerchantToMemberActivity target, View source) {
    this.target = target;

    target.tvTransactionType = Utils.findRequiredViewAsType(source, R.id.tvTransactionType, "field 'tvTransactionType'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvTransactionId = Utils.findRequiredViewAsType(source, R.id.tvTransactionId, "field 'tvTransactionId'", TextView.class);
    target.tvTransactionStatus = Utils.findRequiredViewAsType(source, R.id.tvTransactionStatus, "field 'tvTransactionStatus'", TextView.class);
    target.tvTransactionDate = Utils.findRequiredViewAsType(source, R.id.tvTransactionDate, "field 'tvTransactionDate'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView.class);
    target.tvAccountPhone = Utils.findRequiredViewAsType(source, R.id.tvAccountPhone, "field 'tvAccountPhone'", TextView.class);
    target.tvNominal = Utils.findRequiredViewAsType(source, R.id.tvNominal, "field 'tvNominal'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailTransferMerchantToMemberActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvTransactionType = null;
    target.tvAmount = null;
    target.tvTransactionId = null;
    target.tvTransactionStatus = null;
    target.tvTransactionDate = null;
    target.tvAccountName = null;
    target.tvAccountPhone = null;
    target.tvNominal = null;
    target.tvTotal = null;
  }
}
