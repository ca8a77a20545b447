/*
 * Ties the electricity purchase activity's annotated fields to views in its layout and makes the
 * meter-check view call checkMeter. The constructor resolves every id under one root view with
 * type checks and assigns the results to the activity's fields. It also attaches a debouncing
 * click listener. unbind nulls all fields and detaches that listener, and can run only once per
 * binding.
 */
package com.quatalia.koltipaylib.ui.ppob.pln;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.koltipaylib.R;

public class KpBuyPlnActivity_ViewBinding implements Unbinder {
  private KpBuyPlnActivity target;

  /**
   * Held so unbind can remove the listener from the same view.
   */
  private View checkMeterView;

  @UiThread
  public KpBuyPlnActivity_ViewBinding(KpBuyPlnActivity target) {
    // Takes the decor view as root, so the layout must already be set; onCreate calls
    // setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpBuyPlnActivity_ViewBinding(KpBuyPlnActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lyNumberTokenPln = Utils.findRequiredViewAsType(source, R.id.lyNumberTokenPln, "field 'lyNumberTokenPln'", TextInputLayout.class);
    target.lyNumberTagihanPln = Utils.findRequiredViewAsType(source, R.id.lyNumberTagihanPln, "field 'lyNumberTagihanPln'", TextInputLayout.class);
    target.edNumberTokenPln = Utils.findRequiredViewAsType(source, R.id.edNumberTokenPln, "field 'edNumberTokenPln'", TextInputEditText.class);
    target.edNumberTagihanPln = Utils.findRequiredViewAsType(source, R.id.edNumberTagihanPln, "field 'edNumberTagihanPln'", TextInputEditText.class);
    // One lookup serves both the field and the click method; castView then checks that the same
    // view is a TextView before assigning it.
    view = Utils.findRequiredView(source, R.id.checkMeter, "field 'checkMeter' and method 'checkMeter'");
    target.checkMeter = Utils.castView(view, R.id.checkMeter, "field 'checkMeter'", TextView.class);
    checkMeterView = view;
    // Repeated rapid taps are ignored, so one burst of taps starts a single product request or
    // inquiry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkMeter();
      }
    });
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rbToken = Utils.findRequiredViewAsType(source, R.id.rbToken, "field 'rbToken'", RadioButton.class);
    target.rbTagihan = Utils.findRequiredViewAsType(source, R.id.rbTagihan, "field 'rbTagihan'", RadioButton.class);
    target.tvPilihNominal = Utils.findRequiredViewAsType(source, R.id.tvPilihNominal, "field 'tvPilihNominal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KpBuyPlnActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lyNumberTokenPln = null;
    target.lyNumberTagihanPln = null;
    target.edNumberTokenPln = null;
    target.edNumberTagihanPln = null;
    target.checkMeter = null;
    target.rg = null;
    target.rbToken = null;
    target.rbTagihan = null;
    target.tvPilihNominal = null;

    // Detaching the listener drops the inner class's hold on the activity.
    checkMeterView.setOnClickListener(null);
    checkMeterView = null;
  }
}
