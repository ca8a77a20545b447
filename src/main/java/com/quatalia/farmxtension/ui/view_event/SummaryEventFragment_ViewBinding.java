/*
 * Connects the four TextView fields of a SummaryEventFragment to views in its inflated layout by
 * ID, and clears them again on unbind. Construction fails if any view is missing or of the wrong
 * type, and each instance can be unbound only once.
 */
package com.quatalia.farmxtension.ui.view_event;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class SummaryEventFragment_ViewBinding implements Unbinder {
  private SummaryEventFragment target;

  @UiThread
  public SummaryEventFragment_ViewBinding(SummaryEventFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the ID is not
    // found under source or the view is not a TextView.
    target.tvTotalOrange = Utils.findRequiredViewAsType(source, R.id.tvTotalOrange, "field 'tvTotalOrange'", TextView.class);
    target.tvTotalRed = Utils.findRequiredViewAsType(source, R.id.tvTotalRed, "field 'tvTotalRed'", TextView.class);
    target.tvDecisionGreen = Utils.findRequiredViewAsType(source, R.id.tvDecisionGreen, "field 'tvDecisionGreen'", TextView.class);
    target.tvDecisionYellow = Utils.findRequiredViewAsType(source, R.id.tvDecisionYellow, "field 'tvDecisionYellow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryEventFragment target = this.target;
    // The first unbind nulls target, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalOrange = null;
    target.tvTotalRed = null;
    target.tvDecisionGreen = null;
    target.tvDecisionYellow = null;
  }
}
