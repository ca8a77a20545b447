/*
 * Connects the five views of one payment method row to a KpPaymentMethodAdapter.EventViewHolder,
 * and later releases them. The constructor requires each id under the row's root view and throws
 * if a view is missing or has the wrong type. unbind nulls every field and can be called only
 * once.
 */
package com.quatalia.koltipaylib.ui.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpPaymentMethodAdapter$EventViewHolder_ViewBinding implements Unbinder {
  private KpPaymentMethodAdapter.EventViewHolder target;

  @UiThread
  public KpPaymentMethodAdapter$EventViewHolder_ViewBinding(KpPaymentMethodAdapter.EventViewHolder target, View source) {
    this.target = target;

    // The quoted field names only label the error raised when a lookup fails.
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
    target.tv_name_payment = Utils.findRequiredViewAsType(source, R.id.tv_name_payment, "field 'tv_name_payment'", TextView.class);
    target.tv_saldo = Utils.findRequiredViewAsType(source, R.id.tv_saldo, "field 'tv_saldo'", TextView.class);
    target.img_payment = Utils.findRequiredViewAsType(source, R.id.img_payment, "field 'img_payment'", ImageView.class);
    target.llPaymentMethod = Utils.findRequiredViewAsType(source, R.id.llPaymentMethod, "field 'llPaymentMethod'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KpPaymentMethodAdapter.EventViewHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.tv_name_payment = null;
    target.tv_saldo = null;
    target.img_payment = null;
    target.llPaymentMethod = null;
  }
}
