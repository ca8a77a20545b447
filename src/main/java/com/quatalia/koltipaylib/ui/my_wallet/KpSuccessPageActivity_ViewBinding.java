/*
 * Connects the success page's layout to its activity. The constructor finds the title and
 * description text views in the given root, stores them in the activity's fields, and routes taps
 * on the close button to closePage. unbind undoes this once, clearing the fields and the button's
 * listener.
 */
package com.quatalia.koltipaylib.ui.my_wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpSuccessPageActivity_ViewBinding implements Unbinder {
  private KpSuccessPageActivity target;

  private View closeButtonView;

  @UiThread
  public KpSuccessPageActivity_ViewBinding(KpSuccessPageActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpSuccessPageActivity_ViewBinding(final KpSuccessPageActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView, and names the field in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'closePage'");
    closeButtonView = view;
    // A debouncing listener ignores rapid repeat taps, so a double tap does not start two close
    // actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KpSuccessPageActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
