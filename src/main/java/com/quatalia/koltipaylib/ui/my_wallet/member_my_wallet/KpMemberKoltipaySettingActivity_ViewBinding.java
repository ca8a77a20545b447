/*
 * Connects the settings layout to its activity. It finds the account-number text view and stores
 * it in the activity's field. For each of the four rows it installs a listener that passes the
 * tapped view to onclick, which tells the rows apart by id. The row views are kept so unbind can
 * remove their listeners; unbind may run only once.
 */
package com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpMemberKoltipaySettingActivity_ViewBinding implements Unbinder {
  private KpMemberKoltipaySettingActivity target;

  private View lyTorView;

  private View lyChangePasswordView;

  private View lyForgotPinView;

  private View lyChangePinView;

  @UiThread
  public KpMemberKoltipaySettingActivity_ViewBinding(KpMemberKoltipaySettingActivity target) {
    // The default root is the window's decor view, so this requires setContentView to have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpMemberKoltipaySettingActivity_ViewBinding(final KpMemberKoltipaySettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a TextView, and names the field.
    target.accNumber = Utils.findRequiredViewAsType(source, R.id.accNumber, "field 'accNumber'", TextView.class);
    // All four rows share one handler. p0 is the tapped row, which lets onclick branch on its id.
    view = Utils.findRequiredView(source, R.id.lyTor, "method 'onclick'");
    lyTorView = view;
    // Debouncing ignores quick repeat taps, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyChangePassword, "method 'onclick'");
    lyChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyForgotPIn, "method 'onclick'");
    lyForgotPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyChangePin, "method 'onclick'");
    lyChangePinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KpMemberKoltipaySettingActivity target = this.target;
    // A second call finds target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accNumber = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    lyTorView.setOnClickListener(null);
    lyTorView = null;
    lyChangePasswordView.setOnClickListener(null);
    lyChangePasswordView = null;
    lyForgotPinView.setOnClickListener(null);
    lyForgotPinView = null;
    lyChangePinView.setOnClickListener(null);
    lyChangePinView = null;
  }
}
