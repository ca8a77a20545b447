/*
 * ButterKnife binding for RestoreDatabaseActivity: the constructor finds the list, the create
 * button and the refresh layout in the view tree and stores them in the activity's fields, and
 * unbind clears them again.
 */
package com.quatalia.farmxtension.ui.restore;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.quatalia.farmxtension.R;

public class RestoreDatabaseActivity_ViewBinding implements Unbinder {
  private RestoreDatabaseActivity target;

  @UiThread
  public RestoreDatabaseActivity_ViewBinding(RestoreDatabaseActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestoreDatabaseActivity_ViewBinding(RestoreDatabaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has a different type.
    target.rvRestore = Utils.findRequiredViewAsType(source, R.id.rvRestore, "field 'rvRestore'", RecyclerView.class);
    target.fabCreateRestorePoint = Utils.findRequiredViewAsType(source, R.id.fab_create_restore_point, "field 'fabCreateRestorePoint'", ExtendedFloatingActionButton.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestoreDatabaseActivity target = this.target;
    // A second unbind is rejected with IllegalStateException, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRestore = null;
    target.fabCreateRestorePoint = null;
    target.refresh = null;
  }
}
