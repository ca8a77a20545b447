/*
 * Connects the wallet layout to its activity. The constructor finds six text views by id in the
 * given root and assigns them to the activity's fields; unbind nulls those fields, once. No click
 * listeners are set here, because the wallet's actions go through its options menu.
 */
package com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpMemberMyWalletActivity_ViewBinding implements Unbinder {
  private KpMemberMyWalletActivity target;

  @UiThread
  public KpMemberMyWalletActivity_ViewBinding(KpMemberMyWalletActivity target) {
    // The default root is the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpMemberMyWalletActivity_ViewBinding(KpMemberMyWalletActivity target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or is not a TextView, and the message names the
    // field.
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
    KpMemberMyWalletActivity target = this.target;
    // A second unbind finds target null and throws.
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
