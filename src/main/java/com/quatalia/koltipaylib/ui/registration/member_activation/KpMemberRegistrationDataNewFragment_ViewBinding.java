/*
 * Links the fragment's view fields to views found by id in the inflated layout and wires the Next
 * button to btnNext. The constructor fills every bound field at once. unbind undoes this by
 * nulling those fields and removing the click listener, so the fragment must not touch its views
 * after unbind runs.
 */
package com.quatalia.koltipaylib.ui.registration.member_activation;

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

public class KpMemberRegistrationDataNewFragment_ViewBinding implements Unbinder {
  private KpMemberRegistrationDataNewFragment target;

  private View btnNextView;

  @UiThread
  public KpMemberRegistrationDataNewFragment_ViewBinding(
      final KpMemberRegistrationDataNewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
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
    // Kept in a field so unbind can later detach the listener from the same view.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'btnNext'");
    btnNextView = view;
    // The debouncing listener drops clicks that come before it re-enables itself, so a quick
    // double tap calls btnNext once.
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
    KpMemberRegistrationDataNewFragment target = this.target;
    // Clearing target first makes a second unbind throw at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listener stops the button view from holding this binding and, through it, the
    // fragment.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
