/*
 * Looks up each view the account fragment needs in an inflated layout and stores it in a field of
 * that fragment, then clears those same fields on unbind. The constructor does every lookup at
 * once, so binding fails at the first id the layout lacks or the first view of the wrong type. The
 * binding keeps the fragment as target until unbind, which nulls both that reference and each
 * bound field so the fragment holds no views once its layout is torn down.
 */
package com.quatalia.farmxtension.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class AccountFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views; unbind sets this to null, which is how a second
   * unbind call is detected.
   */
  private AccountFragment target;

  /**
   * Each lookup uses the ButterKnife helper that throws IllegalStateException when the id is
   * absent under source or the view is not of the given class; the quoted field name is only text
   * for that error message. The annotation marks this for the UI thread.
   */
  @UiThread
  public AccountFragment_ViewBinding(AccountFragment target, View source) {
    this.target = target;

    target.mScanView = Utils.findRequiredViewAsType(source, R.id.btn_account_scan, "field 'mScanView'", LinearLayout.class);
    target.mLogoutView = Utils.findRequiredViewAsType(source, R.id.btn_account_logout, "field 'mLogoutView'", LinearLayout.class);
    target.mChangePwdView = Utils.findRequiredViewAsType(source, R.id.btn_account_change_pwd, "field 'mChangePwdView'", LinearLayout.class);
    target.mTermOfUseView = Utils.findRequiredViewAsType(source, R.id.btn_account_term_of_use, "field 'mTermOfUseView'", LinearLayout.class);
    target.mInitMeta = Utils.findRequiredViewAsType(source, R.id.btn_init_metadata, "field 'mInitMeta'", LinearLayout.class);
    target.mPrinterSetting = Utils.findRequiredViewAsType(source, R.id.btn_printer_setting, "field 'mPrinterSetting'", LinearLayout.class);
    target.mPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.btn_account_privacy, "field 'mPrivacyPolicy'", LinearLayout.class);
    target.mHelp = Utils.findRequiredViewAsType(source, R.id.btn_account_help, "field 'mHelp'", LinearLayout.class);
    target.mBtnSwitchAccount = Utils.findRequiredViewAsType(source, R.id.btn_account_switch_role, "field 'mBtnSwitchAccount'", LinearLayout.class);
    // Looked up as a plain View with no cast, so a view of any type with this id is accepted.
    target.mSeparatorHelp = Utils.findRequiredView(source, R.id.sep_help, "field 'mSeparatorHelp'");
    target.mBtnExportCsv = Utils.findRequiredViewAsType(source, R.id.btn_account_export_db, "field 'mBtnExportCsv'", LinearLayout.class);
    target.mTxtVersionName = Utils.findRequiredViewAsType(source, R.id.txt_version_name, "field 'mTxtVersionName'", TextView.class);
    target.mSubheader = Utils.findRequiredViewAsType(source, R.id.sub_header, "field 'mSubheader'", RelativeLayout.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mUsername'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddress'", TextView.class);
    target.mImpressum = Utils.findRequiredViewAsType(source, R.id.lay_account_impressum, "field 'mImpressum'", LinearLayout.class);
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mImageAvatar'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLayRevokeData = Utils.findRequiredViewAsType(source, R.id.lay_account_revoke_data, "field 'mLayRevokeData'", LinearLayout.class);
    target.mRevokeDataView = Utils.findRequiredViewAsType(source, R.id.btn_account_revoke_data, "field 'mRevokeDataView'", LinearLayout.class);
    target.tv_role = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tv_role'", TextView.class);
    target.btn_switch_role = Utils.findRequiredViewAsType(source, R.id.btn_switch_role, "field 'btn_switch_role'", ImageView.class);
    target.tvAccountHelpBadge = Utils.findRequiredViewAsType(source, R.id.tv_account_help_badge, "field 'tvAccountHelpBadge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountFragment target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be garbage-collected while the fragment instance
    // itself lives on, as it does across a view teardown and recreation.
    target.mScanView = null;
    target.mLogoutView = null;
    target.mChangePwdView = null;
    target.mTermOfUseView = null;
    target.mInitMeta = null;
    target.mPrinterSetting = null;
    target.mPrivacyPolicy = null;
    target.mHelp = null;
    target.mBtnSwitchAccount = null;
    target.mSeparatorHelp = null;
    target.mBtnExportCsv = null;
    target.mTxtVersionName = null;
    target.mSubheader = null;
    target.mUsername = null;
    target.mAddress = null;
    target.mImpressum = null;
    target.mImageAvatar = null;
    target.mToolbar = null;
    target.mLayRevokeData = null;
    target.mRevokeDataView = null;
    target.tv_role = null;
    target.btn_switch_role = null;
    target.tvAccountHelpBadge = null;
  }
}
