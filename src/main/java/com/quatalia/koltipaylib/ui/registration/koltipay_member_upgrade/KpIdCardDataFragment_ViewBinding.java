/*
 * Connects KpIdCardDataFragment to its inflated layout. The constructor finds three text-input
 * layouts and their three edit fields by id, stores each one in the fragment's field, and sends
 * taps on the next button to the fragment's btnNext. It keeps the button view so that unbind can
 * detach the listener. unbind then nulls every view field of the fragment and the binding's own
 * references, and it can succeed only once per binding.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatalia.koltipaylib.R;

public class KpIdCardDataFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private KpIdCardDataFragment target;

  private View btnNextView;

  @UiThread
  public KpIdCardDataFragment_ViewBinding(final KpIdCardDataFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent from source or the view has another class, and the
    // quoted field name goes into the error message.
    target.lyTypeCard = Utils.findRequiredViewAsType(source, R.id.lyTypeCard, "field 'lyTypeCard'", TextInputLayout.class);
    target.edTypeCard = Utils.findRequiredViewAsType(source, R.id.edTypeCard, "field 'edTypeCard'", TextInputEditText.class);
    target.lyNumberCard = Utils.findRequiredViewAsType(source, R.id.layoutNumberCard, "field 'lyNumberCard'", TextInputLayout.class);
    target.edNumberCard = Utils.findRequiredViewAsType(source, R.id.edNumberCard, "field 'edNumberCard'", TextInputEditText.class);
    target.lyExpCard = Utils.findRequiredViewAsType(source, R.id.layoutExpCard, "field 'lyExpCard'", TextInputLayout.class);
    target.edExpCard = Utils.findRequiredViewAsType(source, R.id.edExpCard, "field 'edExpCard'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'btnNext'");
    btnNextView = view;
    // The debouncing listener ignores a tap that comes before its posted reset runs, so a quick
    // double tap calls btnNext once.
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
    KpIdCardDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyTypeCard = null;
    target.edTypeCard = null;
    target.lyNumberCard = null;
    target.edNumberCard = null;
    target.lyExpCard = null;
    target.edExpCard = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
