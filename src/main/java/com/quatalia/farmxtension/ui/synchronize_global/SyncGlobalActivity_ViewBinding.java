/*
 * Looks up each view the sync activity uses in the given root and assigns it to the matching
 * field, failing if an id is missing or has the wrong type. unbind clears all seven fields. The
 * one-argument constructor uses the window's decor view as the root, so it only finds views after
 * the layout has been set.
 */
package com.quatalia.farmxtension.ui.synchronize_global;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class SyncGlobalActivity_ViewBinding implements Unbinder {
  private SyncGlobalActivity target;

  @UiThread
  public SyncGlobalActivity_ViewBinding(SyncGlobalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyncGlobalActivity_ViewBinding(SyncGlobalActivity target, View source) {
    this.target = target;

    target.wizard_3 = Utils.findRequiredViewAsType(source, R.id.ll_wizard_3, "field 'wizard_3'", LinearLayout.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", ImageView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnLeft'", TextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnRight'", TextView.class);
    target.txtSyncProgress = Utils.findRequiredViewAsType(source, R.id.tvSyncProgress, "field 'txtSyncProgress'", TextView.class);
    target.txtSyncProgressDescription = Utils.findRequiredViewAsType(source, R.id.tvSyncInfo, "field 'txtSyncProgressDescription'", TextView.class);
    target.pbSync = Utils.findRequiredViewAsType(source, R.id.pbSync, "field 'pbSync'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncGlobalActivity target = this.target;
    // target is nulled just below, so a second unbind call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wizard_3 = null;
    target.btnClose = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.txtSyncProgress = null;
    target.txtSyncProgressDescription = null;
    target.pbSync = null;
  }
}
