/*
 * Binds tv1 and tv2 of the registration success activity and wires the btnClose view to its
 * btnClose method. The click view is kept in a field so that unbind can remove its listener.
 * unbind clears every reference and may run only once.
 */
package com.quatalia.koltipaylib.ui.registration;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpRegistrationKoltipaySuccessActivity_ViewBinding implements Unbinder {
  private KpRegistrationKoltipaySuccessActivity target;

  private View btnCloseView;

  @UiThread
  public KpRegistrationKoltipaySuccessActivity_ViewBinding(
      KpRegistrationKoltipaySuccessActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpRegistrationKoltipaySuccessActivity_ViewBinding(
      final KpRegistrationKoltipaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    // The button is only looked up as a plain View, because just its click is used. The lookup
    // throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'btnClose'");
    btnCloseView = view;
    // DebouncingOnClickListener ignores further clicks that come before the next frame, so a
    // double tap does not open the return screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KpRegistrationKoltipaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;

    // Removes the listener so that the view no longer refers back to the activity through the
    // click callback.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
