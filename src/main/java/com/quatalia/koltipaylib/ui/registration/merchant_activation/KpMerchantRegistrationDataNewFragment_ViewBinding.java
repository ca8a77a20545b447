/*
 * Connects the fragment's annotated fields and its Next button to views in an inflated layout. The
 * constructor looks up each view by id in source and assigns it to the fragment, failing at once
 * if a required view is missing or has the wrong type, then routes clicks on btnNext to
 * target.btnNext. unbind reverses all of this and may run only once.
 */
package com.quatalia.koltipaylib.ui.registration.merchant_activation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quatalia.koltipaylib.R;

public class KpMerchantRegistrationDataNewFragment_ViewBinding implements Unbinder {
  private KpMerchantRegistrationDataNewFragment target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View viewBtnNext;

  @UiThread
  public KpMerchantRegistrationDataNewFragment_ViewBinding(
      final KpMerchantRegistrationDataNewFragment target, View source) {
    this.target = target;

    View view;
    target.lyKoltipayId = Utils.findRequiredViewAsType(source, R.id.lyKoltipayId, "field 'lyKoltipayId'", TextInputLayout.class);
    target.edKoltipayId = Utils.findRequiredViewAsType(source, R.id.edKoltipayId, "field 'edKoltipayId'", TextInputEditText.class);
    target.lyName = Utils.findRequiredViewAsType(source, R.id.lyName, "field 'lyName'", TextInputLayout.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'edName'", TextInputEditText.class);
    target.lyPhone = Utils.findRequiredViewAsType(source, R.id.lyPhone, "field 'lyPhone'", TextInputLayout.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edPhone, "field 'edPhone'", TextInputEditText.class);
    target.imgLength = Utils.findRequiredViewAsType(source, R.id.imgLength, "field 'imgLength'", ImageView.class);
    target.imgCombination = Utils.findRequiredViewAsType(source, R.id.imgCombination, "field 'imgCombination'", ImageView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tvLength, "field 'tvLength'", TextView.class);
    target.tvCombination = Utils.findRequiredViewAsType(source, R.id.tvCombination, "field 'tvCombination'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'btnNext'");
    viewBtnNext = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls btnNext once rather than sending two id checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KpMerchantRegistrationDataNewFragment target = this.target;
    // A second unbind throws instead of repeating; clearing target first marks this binding as
    // used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding views after its view hierarchy is
    // destroyed, even though the fragment object itself lives on.
    target.lyKoltipayId = null;
    target.edKoltipayId = null;
    target.lyName = null;
    target.edName = null;
    target.lyPhone = null;
    target.edPhone = null;
    target.imgLength = null;
    target.imgCombination = null;
    target.tvLength = null;
    target.tvCombination = null;
    target.header = null;
    target.ccp = null;

    // Removing the listener stops a late click from calling btnNext on a fragment whose views are
    // already cleared.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
