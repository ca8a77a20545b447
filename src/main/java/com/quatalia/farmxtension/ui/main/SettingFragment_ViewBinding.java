/*
 * ButterKnife binding for SettingFragment that fills the fragment's annotated view fields from an
 * inflated layout and later clears them. The constructor does all the lookups, and unbind is then
 * meant to be called once, which SettingFragment does in onDestroyView.
 */
package com.quatalia.farmxtension.ui.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  @UiThread
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // type; the quoted string names the field in that error message.
    target.mSettingView = Utils.findRequiredViewAsType(source, R.id.btn_account_setting, "field 'mSettingView'", LinearLayout.class);
    target.mInitMeta = Utils.findRequiredViewAsType(source, R.id.btn_init_metadata, "field 'mInitMeta'", LinearLayout.class);
    target.mGpsAccuracy = Utils.findRequiredViewAsType(source, R.id.btn_gps_accuracy, "field 'mGpsAccuracy'", LinearLayout.class);
    target.mGpsMode = Utils.findRequiredViewAsType(source, R.id.btn_gps_mode, "field 'mGpsMode'", LinearLayout.class);
    target.mExportDb = Utils.findRequiredViewAsType(source, R.id.btn_account_export_db, "field 'mExportDb'", LinearLayout.class);
    target.mImportDb = Utils.findRequiredViewAsType(source, R.id.btn_account_import_db, "field 'mImportDb'", LinearLayout.class);
    target.mPrinterSetting = Utils.findRequiredViewAsType(source, R.id.btn_printer_setting, "field 'mPrinterSetting'", LinearLayout.class);
    target.restoreBackupDB = Utils.findRequiredViewAsType(source, R.id.btn_restore_db, "field 'restoreBackupDB'", LinearLayout.class);
    target.mSendLog = Utils.findRequiredViewAsType(source, R.id.btn_send_log_report, "field 'mSendLog'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    // A second unbind is rejected, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be released while the fragment itself
    // lives on.
    target.mSettingView = null;
    target.mInitMeta = null;
    target.mGpsAccuracy = null;
    target.mGpsMode = null;
    target.mExportDb = null;
    target.mImportDb = null;
    target.mPrinterSetting = null;
    target.restoreBackupDB = null;
    target.mSendLog = null;
    target.mToolbar = null;
  }
}
