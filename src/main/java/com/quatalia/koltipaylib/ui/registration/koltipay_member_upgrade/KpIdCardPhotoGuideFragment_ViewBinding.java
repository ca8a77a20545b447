/*
 * Binds KpIdCardPhotoGuideFragment's photo button so that a tap calls the fragment's btnNext. It
 * keeps the button so unbind can remove the listener again. unbind works once per binding and
 * throws IllegalStateException on a repeat.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpIdCardPhotoGuideFragment_ViewBinding implements Unbinder {
  private KpIdCardPhotoGuideFragment target;

  private View btnFotoView;

  @UiThread
  public KpIdCardPhotoGuideFragment_ViewBinding(final KpIdCardPhotoGuideFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnFoto, "method 'btnNext'");
    btnFotoView = view;
    // A tap that arrives before the listener's posted reset is dropped, so a double tap starts one
    // transaction.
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
    KpIdCardPhotoGuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnFotoView.setOnClickListener(null);
    btnFotoView = null;
  }
}
