/*
 * Connects the terms activity to its layout: the constructor finds the terms text view and assigns
 * it to mTerms, and unbind clears that field.
 */
package com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpMerchantTermsAndConditionHcActivity_ViewBinding implements Unbinder {
  private KpMerchantTermsAndConditionHcActivity target;

  @UiThread
  public KpMerchantTermsAndConditionHcActivity_ViewBinding(
      KpMerchantTermsAndConditionHcActivity target) {
    // Searches from the decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpMerchantTermsAndConditionHcActivity_ViewBinding(
      KpMerchantTermsAndConditionHcActivity target, View source) {
    this.target = target;

    // Throws if the txt_terms view is missing or is not a TextView.
    target.mTerms = Utils.findRequiredViewAsType(source, R.id.txt_terms, "field 'mTerms'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KpMerchantTermsAndConditionHcActivity target = this.target;
    // A second unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTerms = null;
  }
}
