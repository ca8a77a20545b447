/*
 * Connects the wallet activity to its layout: the constructor looks up six text views by id and
 * assigns them to the activity's fields, and unbind clears them again.
 */
package com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpMerchantMyWalletActivity_ViewBinding implements Unbinder {
  private KpMerchantMyWalletActivity target;

  @UiThread
  public KpMerchantMyWalletActivity_ViewBinding(KpMerchantMyWalletActivity target) {
    // Searches from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpMerchantMyWalletActivity_ViewBinding(KpMerchantMyWalletActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, naming the field in
    // the message.
    target.tv_appby = Utils.findRequiredViewAsType(source, R.id.tv_appby, "field 'tv_appby'", TextView.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    target.tv_std_point1 = Utils.findRequiredViewAsType(source, R.id.tv_std_point1, "field 'tv_std_point1'", TextView.class);
    target.tv_std_point2 = Utils.findRequiredViewAsType(source, R.id.tv_std_point2, "field 'tv_std_point2'", TextView.class);
    target.tv_unggul_point1 = Utils.findRequiredViewAsType(source, R.id.tv_unggul_point1, "field 'tv_unggul_point1'", TextView.class);
    target.tv_unggul_point2 = Utils.findRequiredViewAsType(source, R.id.tv_unggul_point2, "field 'tv_unggul_point2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KpMerchantMyWalletActivity target = this.target;
    // Clearing target first makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_appby = null;
    target.tv_point = null;
    target.tv_std_point1 = null;
    target.tv_std_point2 = null;
    target.tv_unggul_point1 = null;
    target.tv_unggul_point2 = null;
  }
}
