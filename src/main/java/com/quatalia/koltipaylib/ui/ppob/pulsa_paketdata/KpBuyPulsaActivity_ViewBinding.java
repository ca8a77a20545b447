/*
 * Looks up the buy-airtime screen's views from a root view, stores them in the activity's
 * @BindView fields, and clears them again on unbind. No listeners are attached here; the activity
 * sets its own in onCreate and susscessListData.
 */
package com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalia.koltipaylib.R;

public class KpBuyPulsaActivity_ViewBinding implements Unbinder {
  private KpBuyPulsaActivity target;

  @UiThread
  public KpBuyPulsaActivity_ViewBinding(KpBuyPulsaActivity target) {
    // Because the root is the decor view, the content view must already be set; the activity calls
    // ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpBuyPulsaActivity_ViewBinding(KpBuyPulsaActivity target, View source) {
    this.target = target;

    target.edPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edPhoneNumber, "field 'edPhoneNumber'", TextInputEditText.class);
    target.edOperator = Utils.findRequiredViewAsType(source, R.id.edOperator, "field 'edOperator'", TextInputEditText.class);
    target.recyclerViewPulsa = Utils.findRequiredViewAsType(source, R.id.recyclerViewPulsa, "field 'recyclerViewPulsa'", RecyclerView.class);
    target.recyclerViewPaketData = Utils.findRequiredViewAsType(source, R.id.recyclerViewPaketData, "field 'recyclerViewPaketData'", RecyclerView.class);
    // The field noTrans is bound to the layout id lyNodata, so renaming either side must keep this
    // pairing.
    target.noTrans = Utils.findRequiredViewAsType(source, R.id.lyNodata, "field 'noTrans'", LinearLayout.class);
    target.btnPulsa = Utils.findRequiredViewAsType(source, R.id.btnPulsa, "field 'btnPulsa'", TextView.class);
    // The two underline views are fetched as plain View, since the activity only sets their
    // background colour.
    target.linePulsa = Utils.findRequiredView(source, R.id.linePulsa, "field 'linePulsa'");
    target.btnPaketData = Utils.findRequiredViewAsType(source, R.id.btnPaketData, "field 'btnPaketData'", TextView.class);
    target.linePaketData = Utils.findRequiredView(source, R.id.linePaketData, "field 'linePaketData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    KpBuyPulsaActivity target = this.target;
    // The activity calls this once, in onDestroy. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edPhoneNumber = null;
    target.edOperator = null;
    target.recyclerViewPulsa = null;
    target.recyclerViewPaketData = null;
    target.noTrans = null;
    target.btnPulsa = null;
    target.linePulsa = null;
    target.btnPaketData = null;
    target.linePaketData = null;
  }
}
