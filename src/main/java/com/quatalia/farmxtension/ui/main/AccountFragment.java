package com.quatalia.farmxtension.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatCallbackStatus;
import com.freshchat.consumer.sdk.UnreadCountCallback;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.model.User2;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Account screen. Most rows use the listener passed to setOnClickListener. Only the switch-role
 * views are handled by onClick here.
 */
public class AccountFragment extends Fragment implements View.OnClickListener, DummyMvpView {

  @Inject DummyPresenter mPresenter;
  @BindView(R.id.toolbar) Toolbar mToolbar;

  @BindView(R.id.btn_account_switch_role) LinearLayout mBtnSwitchAccount;
  @BindView(R.id.btn_account_scan)LinearLayout mScanView;
  @BindView(R.id.btn_account_help)LinearLayout mHelp;
  @BindView(R.id.btn_account_logout) LinearLayout mLogoutView;
  @BindView(R.id.btn_account_change_pwd) LinearLayout mChangePwdView;
  @BindView(R.id.btn_account_term_of_use) LinearLayout mTermOfUseView;
  @BindView(R.id.btn_printer_setting) LinearLayout mPrinterSetting;
  @BindView(R.id.btn_account_privacy) LinearLayout mPrivacyPolicy;
  @BindView(R.id.btn_account_revoke_data) LinearLayout mRevokeDataView;
  @BindView(R.id.lay_account_revoke_data) LinearLayout mLayRevokeData;
  @BindView(R.id.lay_account_impressum) LinearLayout mImpressum;
  @BindView(R.id.btn_account_export_db) LinearLayout mBtnExportCsv;
  @BindView(R.id.btn_init_metadata) LinearLayout mInitMeta;

  @BindView(R.id.tv_username) TextView mUsername;
  @BindView(R.id.tv_address) TextView mAddress;
  @BindView(R.id.txt_version_name) TextView mTxtVersionName;
  @BindView(R.id.btn_switch_role)
  ImageView btn_switch_role;
  @BindView(R.id.tv_role) TextView tv_role;

  @BindView(R.id.iv_avatar) ImageView mImageAvatar;
  @BindView(R.id.sub_header) RelativeLayout mSubheader;

  @BindView(R.id.sep_help) View mSeparatorHelp;
  @BindView(R.id.tv_account_help_badge) TextView tvAccountHelpBadge;
  private Unbinder mUnbinder;

  private View.OnClickListener mClickListener;
  private View view;

  /**
   * Updates the help badge when the chat SDK reports a new unread count. It is registered in
   * onResume and removed in onPause.
   */
  BroadcastReceiver messageCountReceiver = new BroadcastReceiver(){
    @Override
    public void onReceive(Context context, Intent intent) {
      Freshchat freshchat = Freshchat.getInstance(
          BoilerplateApplication.mContext);

      freshchat.getUnreadCountAsync(new UnreadCountCallback() {
        @Override
        public void onResult(FreshchatCallbackStatus status, int message) {
          tvAccountHelpBadge.setText(String.valueOf(message));
          // The badge is hidden when the count is zero or less.
          tvAccountHelpBadge.setVisibility(message > 0 ? View.VISIBLE : View.GONE);
        }
      });
    }
  };

  /**
   * Fills name, address and avatar. Farmer accounts read local tracked-entity values and a photo
   * in Downloads. Other accounts read profile JSON and show "-" for a missing or JSON-null name or
   * address. With no profile, both texts become empty.
   */
  final void showProfile() {
    if(getActivity() == null) return;

    DataManager dataManager = BoilerplateApplication.get(BoilerplateApplication.mContext)
        .getComponent()
        .dataManager();
    JsonObject current = dataManager.getProfile();

    String name = "";
    String address = "";
    String avatarLink = "";

    if(current!=null){
      if ("farmer".equalsIgnoreCase(dataManager.getObjectType())){

        // Each query returns only the first stored value for its data element.
        String photoLink = KtvDbHelper.getInstance().getValue("select value from TrackedEntityDataValueFlow where dataElement='loDLFgaUFk3' limit 1");
        name = KtvDbHelper.getInstance().getValue("select value from TrackedEntityDataValueFlow where dataElement='hgRo1qiF4rQ' limit 1");
        address = KtvDbHelper.getInstance().getValue("select value from TrackedEntityDataValueFlow where dataElement='Bk18mRC01ZS' limit 1");
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        // photoLink is treated as a path relative to the public Downloads directory.
        String localPath = path+"/"+photoLink;

        File imgFile  = new File(localPath);

        Glide.with(this)
            .load(imgFile)
            .signature(new ObjectKey(imgFile.lastModified()))
            .apply(RequestOptions.placeholderOf(R.drawable.no_farmer_photo).error(R.drawable.no_farmer_photo).circleCrop())
            .into(mImageAvatar);
      } else{
        name = current.has("staff_name") && !current.get("staff_name").isJsonNull() ? current.get("staff_name").getAsString():"-";
        address = current.has("address") && !current.get("address").isJsonNull() ? current.get("address").getAsString():"-";
        if(current.has("photo") && !current.get("photo").isJsonNull()){
          avatarLink = current.get("photo").getAsString();
          // An empty photo string skips loading and leaves the current image in place.
          if(!TextUtils.isEmpty(avatarLink)){
            Glide.with(this).load(avatarLink).apply(RequestOptions.placeholderOf(R.drawable.no_photo_avatar).error(R.drawable.no_photo_avatar).circleCrop()).into(mImageAvatar);
          }
        }
      }
    }

    try {
      mUsername.setText(name);
      mAddress.setText(address);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  @Override
  public View onCreateView(LayoutInflater inflater, final ViewGroup container,
      Bundle savedInstanceState) {

    // The inflated view is kept so that onResume can bind this same view again after onPause
    // unbinds it.
    view = inflater.inflate(R.layout.fragment_account, container, false);
    mUnbinder = ButterKnife.bind(this, view);

    // The host must be a BaseActivity, or this cast throws. mPresenter is injected only when an
    // activity is present.
    BaseActivity activity = (BaseActivity) getActivity();
    if (activity != null) {
      activity.activityComponent().inject(this);
    }
    mPresenter.attachView(this);
    LocaleHelper.onAttach(getActivity());
    Log.e("ACCOUNT","LANG "+Locale.getDefault().getLanguage());
    mToolbar.setTitle(getResources().getString(R.string.navi_lbl_account));
    // mClickListener is read once here. A listener set later does not reach these rows, and null
    // leaves them without a handler.
    mScanView.setOnClickListener(mClickListener);
    mLogoutView.setOnClickListener(mClickListener);
    mChangePwdView.setOnClickListener(mClickListener);
    mTermOfUseView.setOnClickListener(mClickListener);
    mInitMeta.setOnClickListener(mClickListener);
    mPrinterSetting.setOnClickListener(mClickListener);
    mPrivacyPolicy.setOnClickListener(mClickListener);
    mHelp.setOnClickListener(mClickListener);
    mBtnExportCsv.setOnClickListener(mClickListener);
    btn_switch_role.setOnClickListener(this);
    mBtnSwitchAccount.setOnClickListener(this);
    mRevokeDataView.setOnClickListener(mClickListener);
    mImpressum.setOnClickListener(mClickListener);

    mLayRevokeData.setVisibility(View.GONE);


    mBtnSwitchAccount.setVisibility(View.GONE);
    tv_role.setVisibility(View.GONE);

    mImpressum.setVisibility(View.GONE);


    DataManager dataManager = BoilerplateApplication.get(getContext()).getComponent().dataManager();
    // If loading the user fails, the error is printed and the fields keep their inflated text.
    try{
      User2 user = dataManager.getUser();
      mUsername.setText(user.userName());
      mAddress.setText(user.address());
    }catch(Exception e){
      System.out.println(e);
    }
    String appName =  BoilerplateApplication.mContext
        .getApplicationInfo()
        .loadLabel(BoilerplateApplication.mContext.getPackageManager())
        .toString();
    // The version is a fixed literal. The result reads like "<label> app, v1.0.102 (<mode>)".
    mTxtVersionName.setText(String.format("%s app, v%s (%s)", appName, "1.0.102", AppHelper.appMode()));

    return view;
  }

  @Override public void onClick(View v) {
    // Only btn_account_switch_role is matched. Clicks from other views do nothing here.
    if (v.getId() == R.id.btn_account_switch_role) {
      final ArrayList<String> roles = new ArrayList<>();
      roles.add(getString(R.string.account_role_staff));
      roles.add(getString(R.string.account_role_buying));


      // selectedRole must be non-null, since equals is called on it. Any stored value other than
      // the two known ones preselects the staff label.
      String selectedRole = KtvDbHelper.getKtvSetting("selected_role");
      String choice = getString(R.string.account_role_staff);

      if(selectedRole.equals("Farm Xtension")){
        choice = getString(R.string.account_role_staff);
      } else if(selectedRole.equals("Farm Gate")){
        choice = getString(R.string.account_role_buying);
      }

      DialogFactory.showPopupDialog(getContext(),
          "Select Role", roles, roles, choice,
          new DialogFactory.MyPopupDialogListener() {
            @Override public void onSelectionListener(final String name) {
              // Any label matching neither role is stored as "Farm Xtension".
              String selection = "Farm Xtension";
              if(name.equals(getString(R.string.account_role_staff))){
                selection = "Farm Xtension";
              }else if(name.equals(getString(R.string.account_role_buying))){
                selection = "Farm Gate";
              }

              // The role is saved before the restart so the new process reads it.
              KtvDbHelper.putKtvSetting("selected_role", selection);
              tv_role.setText(name);
              System.out.println(name);
              LogUtil.info(AppHelper.getCurrUser()+" # # switch role to "+selection);
              // Relaunches the launcher activity in a new task, then exits the process so all
              // in-memory state is rebuilt under the chosen role.
              Intent mStartActivity = Intent.makeRestartActivityTask(getContext().getPackageManager().getLaunchIntentForPackage(getContext().getPackageName()).getComponent());
              getContext().startActivity(mStartActivity);
              Runtime.getRuntime().exit(0);
            }
          }
      );
    }
  }


  @Override public void onPause() {
    super.onPause();
    // Unbinds on every pause and binds again in onResume. The two must stay paired, because
    // unbinding twice throws.
    mUnbinder.unbind();
    if(getActivity()!=null){
      LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(messageCountReceiver);
    }
  }

  @Override public void showOk(String message) {

  }



  @Override public void onResume() {
    super.onResume();
    mUnbinder = ButterKnife.bind(this, view);
    if(getActivity()!=null) {
      // This action string must match the broadcast the chat SDK sends through
      // LocalBroadcastManager.
      IntentFilter intentFilter = new IntentFilter("com.freshchat.consumer.sdk.MessageCountChanged");

      LocalBroadcastManager.getInstance(getActivity()).registerReceiver(messageCountReceiver, intentFilter);
    }
  }

  /**
   * Call this before onCreateView runs, since that is the only place the listener is applied.
   */
  public void setOnClickListener(View.OnClickListener listener) {
    mClickListener = listener;
  }
}
