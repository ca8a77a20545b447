/*
 * Binds nineteen view fields of the sync activity to views in its window and later clears them.
 * The one-argument constructor uses the activity's decor view as the search root, so the content
 * view must be set before binding. The two-argument constructor looks up each view by id and casts
 * it to the field's type. unbind clears the stored activity first and then nulls each field, so it
 * succeeds once per binding.
 */
package com.quatalia.farmxtension.ui.synchronize;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class SyncActivity_ViewBinding implements Unbinder {
  private SyncActivity target;

  @UiThread
  public SyncActivity_ViewBinding(SyncActivity target) {
    // The decor view is the root of the whole window, so views from the content layout are found
    // wherever they sit in it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SyncActivity_ViewBinding(SyncActivity target, View source) {
    this.target = target;

    // Several field names differ from their ids: for example, bar_step_1 comes from bar_step1 and
    // btnLeft from btn_back. Renaming a view id in the layout means changing the id in these
    // lookups, not the field.
    target.wizard_1 = Utils.findRequiredViewAsType(source, R.id.ll_wizard_1, "field 'wizard_1'", LinearLayout.class);
    target.wizard_2 = Utils.findRequiredViewAsType(source, R.id.ll_wizard_2, "field 'wizard_2'", LinearLayout.class);
    target.wizard_3 = Utils.findRequiredViewAsType(source, R.id.ll_wizard_3, "field 'wizard_3'", LinearLayout.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", ImageView.class);
    target.bar_step_1 = Utils.findRequiredViewAsType(source, R.id.bar_step1, "field 'bar_step_1'", LinearLayout.class);
    target.bar_step_2 = Utils.findRequiredViewAsType(source, R.id.bar_step2, "field 'bar_step_2'", LinearLayout.class);
    target.bar_step_3 = Utils.findRequiredViewAsType(source, R.id.bar_step3, "field 'bar_step_3'", LinearLayout.class);
    // The radio group and its four buttons are looked up separately, so each button must carry its
    // own id in the layout.
    target.rgOnOffline = Utils.findRequiredViewAsType(source, R.id.rg_wizard_2, "field 'rgOnOffline'", RadioGroup.class);
    target.radMetadata = Utils.findRequiredViewAsType(source, R.id.rbMetadata, "field 'radMetadata'", RadioButton.class);
    target.radData = Utils.findRequiredViewAsType(source, R.id.rbData, "field 'radData'", RadioButton.class);
    target.radOnline = Utils.findRequiredViewAsType(source, R.id.rbOnline, "field 'radOnline'", RadioButton.class);
    target.radOffline = Utils.findRequiredViewAsType(source, R.id.rbOffline, "field 'radOffline'", RadioButton.class);
    // spinnerRole is bound as a RelativeLayout, so the view with this id must be that type or a
    // subclass, or the lookup throws.
    target.spinnerRole = Utils.findRequiredViewAsType(source, R.id.spinnerRole, "field 'spinnerRole'", RelativeLayout.class);
    target.txtRoles = Utils.findRequiredViewAsType(source, R.id.txtRoles, "field 'txtRoles'", TextView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnLeft'", TextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnRight'", TextView.class);
    target.txtSyncProgress = Utils.findRequiredViewAsType(source, R.id.tvSyncProgress, "field 'txtSyncProgress'", TextView.class);
    target.txtSyncProgressDescription = Utils.findRequiredViewAsType(source, R.id.tvSyncInfo, "field 'txtSyncProgressDescription'", TextView.class);
    target.pbSync = Utils.findRequiredViewAsType(source, R.id.pbSync, "field 'pbSync'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wizard_1 = null;
    target.wizard_2 = null;
    target.wizard_3 = null;
    target.btnClose = null;
    target.bar_step_1 = null;
    target.bar_step_2 = null;
    target.bar_step_3 = null;
    target.rgOnOffline = null;
    target.radMetadata = null;
    target.radData = null;
    target.radOnline = null;
    target.radOffline = null;
    target.spinnerRole = null;
    target.txtRoles = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.txtSyncProgress = null;
    target.txtSyncProgressDescription = null;
    target.pbSync = null;
  }
}
