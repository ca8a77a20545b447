/*
 * Fills the five view fields of a history row holder from the inflated row and nulls them again on
 * unbind. The required lookups fail if the row layout lacks any id or uses a different view type.
 * The holder's constructor runs this binding, so every holder has all five views set before the
 * adapter binds data.
 */
package com.quatalia.koltipaylib.ui.history.member_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpMemberHistoryTransactionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KpMemberHistoryTransactionAdapter.ViewHolder target;

  @UiThread
  public KpMemberHistoryTransactionAdapter$ViewHolder_ViewBinding(
      KpMemberHistoryTransactionAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field tvName is filled from the id tvNames, so a rename on either side must keep the two
    // in step.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvNames, "field 'tvName'", TextView.class);
    target.tvTransaction = Utils.findRequiredViewAsType(source, R.id.tvTransaction, "field 'tvTransaction'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.icInfo = Utils.findRequiredViewAsType(source, R.id.icInfo, "field 'icInfo'", ImageView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KpMemberHistoryTransactionAdapter.ViewHolder target = this.target;
    // Unbind works once only: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTransaction = null;
    target.tvDate = null;
    target.icInfo = null;
    target.tvAmount = null;
  }
}
