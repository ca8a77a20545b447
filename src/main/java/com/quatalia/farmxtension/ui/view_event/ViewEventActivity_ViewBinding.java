/*
 * Binds ViewEventActivity's ViewPager and TabLayout by ID from the activity's view hierarchy and
 * nulls them on unbind. Construction throws if a view is missing or has the wrong type.
 */
package com.quatalia.farmxtension.ui.view_event;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quatalia.farmxtension.R;

public class ViewEventActivity_ViewBinding implements Unbinder {
  private ViewEventActivity target;

  @UiThread
  public ViewEventActivity_ViewBinding(ViewEventActivity target) {
    // The one-argument form searches the window's decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewEventActivity_ViewBinding(ViewEventActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_viewevent, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_viewevent, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewEventActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
