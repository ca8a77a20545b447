/*
 * Wires the three views of one bank-account row into a ViewHolder's fields and clears them again
 * on unbind. The constructor looks each view up by id in the row's root and casts it to the
 * expected type, so a row layout that lacks any of these ids fails when the row is bound, not when
 * the field is first used.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpMemberListRegisteredBankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KpMemberListRegisteredBankAdapter.ViewHolder target;

  @UiThread
  public KpMemberListRegisteredBankAdapter$ViewHolder_ViewBinding(
      KpMemberListRegisteredBankAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtAccName = Utils.findRequiredViewAsType(source, R.id.txtAccName, "field 'txtAccName'", TextView.class);
    target.txtRekDetail = Utils.findRequiredViewAsType(source, R.id.txtRekDetail, "field 'txtRekDetail'", TextView.class);
    target.lyRek = Utils.findRequiredViewAsType(source, R.id.lyRek, "field 'lyRek'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KpMemberListRegisteredBankAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the target reference is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAccName = null;
    target.txtRekDetail = null;
    target.lyRek = null;
  }
}
