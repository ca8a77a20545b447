/*
 * Binds the intro activity's btnActive field to its view and sends that button's clicks to
 * goToRegistration; unbind undoes both. The one-argument constructor looks for the button in the
 * activity's whole window.
 */
package com.quatalia.koltipaylib.ui.registration.intro;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpIntroKoltipayActivity_ViewBinding implements Unbinder {
  private KpIntroKoltipayActivity target;

  private View btnActiveView;

  @UiThread
  public KpIntroKoltipayActivity_ViewBinding(KpIntroKoltipayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpIntroKoltipayActivity_ViewBinding(final KpIntroKoltipayActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no btnActive view, so that id must exist in the activity layout.
    view = Utils.findRequiredView(source, R.id.btnActive, "field 'btnActive' and method 'goToRegistration'");
    target.btnActive = Utils.castView(view, R.id.btnActive, "field 'btnActive'", Button.class);
    btnActiveView = view;
    // The debouncing listener drops clicks that follow right after one another, so a single tap
    // starts the registration screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRegistration();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KpIntroKoltipayActivity target = this.target;
    // Calling unbind a second time is an error, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnActive = null;

    btnActiveView.setOnClickListener(null);
    btnActiveView = null;
  }
}
