/*
 * Sends clicks on the btnNext view to the fragment's btnNext method and removes that listener on
 * unbind; no fields are bound, only the click.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpDataConfirmationFragment_ViewBinding implements Unbinder {
  private KpDataConfirmationFragment target;

  private View nextButtonView;

  @UiThread
  public KpDataConfirmationFragment_ViewBinding(final KpDataConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'btnNext'");
    nextButtonView = view;
    // Debounced so that clicks following right after the first are dropped and the upgrade request
    // is not sent twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KpDataConfirmationFragment target = this.target;
    // Unbinding again throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
