/*
 * Connects a payment list header row's title text and container to a
 * KpPaymentMethodAdapter.HeaderViewHolder, and clears both fields on unbind, which works only
 * once.
 */
package com.quatalia.koltipaylib.ui.payment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpPaymentMethodAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private KpPaymentMethodAdapter.HeaderViewHolder target;

  @UiThread
  public KpPaymentMethodAdapter$HeaderViewHolder_ViewBinding(KpPaymentMethodAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // The txt_header field is filled from the tv_title_payment id, so the header layout must
    // contain a view with that id.
    target.txt_header = Utils.findRequiredViewAsType(source, R.id.tv_title_payment, "field 'txt_header'", TextView.class);
    target.llPaymentHeader = Utils.findRequiredViewAsType(source, R.id.llPaymentHeader, "field 'llPaymentHeader'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KpPaymentMethodAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_header = null;
    target.llPaymentHeader = null;
  }
}
