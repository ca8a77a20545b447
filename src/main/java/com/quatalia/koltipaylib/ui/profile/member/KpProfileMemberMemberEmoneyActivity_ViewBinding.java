/*
 * Binds the three TextViews of the member e-money activity to their layout ids, and clears them
 * again on unbind.
 */
package com.quatalia.koltipaylib.ui.profile.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.koltipaylib.R;

public class KpProfileMemberMemberEmoneyActivity_ViewBinding implements Unbinder {
  private KpProfileMemberMemberEmoneyActivity target;

  @UiThread
  public KpProfileMemberMemberEmoneyActivity_ViewBinding(
      KpProfileMemberMemberEmoneyActivity target) {
    // Uses the window's decor view as the root for looking up views, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KpProfileMemberMemberEmoneyActivity_ViewBinding(
      KpProfileMemberMemberEmoneyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView. The quoted name appears in that error.
    target.accType = Utils.findRequiredViewAsType(source, R.id.accType, "field 'accType'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.saldo = Utils.findRequiredViewAsType(source, R.id.saldo, "field 'saldo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KpProfileMemberMemberEmoneyActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.accType = null;
    target.name = null;
    target.saldo = null;
  }
}
