/*
 * Binds the BPJS number field and the next button of KpPayBpjsActivity. The button's debouncing
 * listener calls next(), and unbind, run from onDestroy, nulls the field and removes the listener.
 */
package com.quatalia.koltipaylib.ui.ppob.bpjs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalia.koltipaylib.R;

public class KpPayBpjsActivity_ViewBinding implements Unbinder {
  private KpPayBpjsActivity target;

  private View viewNext;

  @UiThread
  public KpPayBpjsActivity_ViewBinding(KpPayBpjsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpPayBpjsActivity_ViewBinding(final KpPayBpjsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id or the view is not a TextInputEditText.
    target.edNumberBpjs = Utils.findRequiredViewAsType(source, R.id.edNumberBpjs, "field 'edNumberBpjs'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'next'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KpPayBpjsActivity target = this.target;
    // KpPayBpjsActivity calls unbind once in onDestroy; any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edNumberBpjs = null;

    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
