/*
 * Connects a registered-bank row holder to its account name text, detail text and clickable row
 * container, and later releases them.
 */
package com.quatalia.koltipaylib.ui.withdrawal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpListRegisteredBankAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KpListRegisteredBankAdapter.ViewHolder target;

  @UiThread
  public KpListRegisteredBankAdapter$ViewHolder_ViewBinding(KpListRegisteredBankAdapter.ViewHolder target,
          View source) {
    this.target = target;

    // Each lookup throws if the view is missing from the row or is not of the stated type, so a
    // layout mismatch shows up as soon as a row is bound.
    target.txtAccName = Utils.findRequiredViewAsType(source, R.id.txtAccName, "field 'txtAccName'", TextView.class);
    target.txtRekDetail = Utils.findRequiredViewAsType(source, R.id.txtRekDetail, "field 'txtRekDetail'", TextView.class);
    target.lyRek = Utils.findRequiredViewAsType(source, R.id.lyRek, "field 'lyRek'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KpListRegisteredBankAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAccName = null;
    target.txtRekDetail = null;
    target.lyRek = null;
  }
}
