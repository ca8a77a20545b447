/*
 * Binds MainActivity2's bottom navigation bar, fragment container and root constraint layout into
 * its fields, and clears them on unbind, which may run only once.
 */
package com.quatalia.farmxtension.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.quatalia.farmxtension.R;

public class MainActivity2_ViewBinding implements Unbinder {
  private MainActivity2 target;

  /**
   * Activity form: uses the window's decor view as the lookup root, so the content view must be
   * set before this runs or the lookups throw.
   */
  @UiThread
  public MainActivity2_ViewBinding(MainActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity2_ViewBinding(MainActivity2 target, View source) {
    this.target = target;

    target.mBottomNav = Utils.findRequiredViewAsType(source, R.id.bottomNav, "field 'mBottomNav'", BottomNavigationViewEx.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", FragmentContainerView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'mainLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity2 target = this.target;
    // Target is nulled here, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNav = null;
    target.vp = null;
    target.mainLayout = null;
  }
}
