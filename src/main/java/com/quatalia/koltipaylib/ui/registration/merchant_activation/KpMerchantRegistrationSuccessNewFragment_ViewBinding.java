/*
 * ButterKnife binding for the success fragment that binds its title and description views and
 * sends debounced Next clicks to btnNext. unbind clears the fields and the listener, and it can
 * succeed only once.
 */
package com.quatalia.koltipaylib.ui.registration.merchant_activation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpMerchantRegistrationSuccessNewFragment_ViewBinding implements Unbinder {
  private KpMerchantRegistrationSuccessNewFragment target;

  private View btnNextView;

  @UiThread
  public KpMerchantRegistrationSuccessNewFragment_ViewBinding(
      final KpMerchantRegistrationSuccessNewFragment target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    // The Next button is looked up only to attach the click listener; no field in the fragment
    // holds it.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'btnNext'");
    btnNextView = view;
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
    KpMerchantRegistrationSuccessNewFragment target = this.target;
    // A second unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtDescription = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
