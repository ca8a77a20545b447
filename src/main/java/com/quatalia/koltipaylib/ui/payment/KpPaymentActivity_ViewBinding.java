/*
 * Binds the ten layout views of KpPaymentActivity to its fields and clears them again. The
 * one-argument constructor searches the activity's decor view. Each lookup throws, naming the
 * field, if a view is missing or of another type. unbind clears the target and every field, and a
 * second call throws.
 */
package com.quatalia.koltipaylib.ui.payment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpPaymentActivity_ViewBinding implements Unbinder {
  private KpPaymentActivity target;

  @UiThread
  public KpPaymentActivity_ViewBinding(KpPaymentActivity target) {
    // The decor view holds the whole window, so views set by setContentView are found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpPaymentActivity_ViewBinding(KpPaymentActivity target, View source) {
    this.target = target;

    target.root_content = Utils.findRequiredViewAsType(source, R.id.root_content, "field 'root_content'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.rl_pay_method = Utils.findRequiredViewAsType(source, R.id.rl_pay_method, "field 'rl_pay_method'", RelativeLayout.class);
    target.tv_payment_method = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'tv_payment_method'", TextView.class);
    target.tv_total_bayar = Utils.findRequiredViewAsType(source, R.id.tv_total_bayar, "field 'tv_total_bayar'", TextView.class);
    target.tv_farmer_name = Utils.findRequiredViewAsType(source, R.id.tv_farmer_name, "field 'tv_farmer_name'", TextView.class);
    target.tv_farmer_id = Utils.findRequiredViewAsType(source, R.id.tv_farmer_id, "field 'tv_farmer_id'", TextView.class);
    target.rl_service = Utils.findRequiredViewAsType(source, R.id.rl_service, "field 'rl_service'", RelativeLayout.class);
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KpPaymentActivity target = this.target;
    // Nulling target first makes unbind work once; a repeat call sees null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbinding.
    target.root_content = null;
    target.recyclerView = null;
    target.rl_pay_method = null;
    target.tv_payment_method = null;
    target.tv_total_bayar = null;
    target.tv_farmer_name = null;
    target.tv_farmer_id = null;
    target.rl_service = null;
    target.tv_service = null;
    target.btn_submit = null;
  }
}
