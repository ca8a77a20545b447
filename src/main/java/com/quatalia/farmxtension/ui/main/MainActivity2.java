/*
 * Hosts one fragment at a time in the vp container and swaps it for each bottom-bar tab or
 * account-toolbar entry through show, which also records whether an account sub-page is open. That
 * flag and the selected tab decide what back does. Row clicks from the hosted fragments come back
 * to onClick, which starts the matching screen or a background job; results of the scan and
 * language screens return through onActivityResult by request code. Logout backs data up through
 * WorkManager and only then signs out, and the export runs on a plain thread.
 */
package com.quatalia.farmxtension.ui.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.ButterKnife;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.remote.worker.BackupDataWorker;
import com.quatalia.farmxtension.ui.barcode.BarcodeActivity;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.chat_history.ChatHistoryFragment;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.ui.koltipay.KpMainFragment;
import com.quatalia.farmxtension.ui.message.MessageFragment;
import com.quatalia.farmxtension.ui.news.NewsFragment;
import com.quatalia.farmxtension.ui.preference_language.PreferenceLanguageActivity;
import com.quatalia.farmxtension.ui.printer.PrinterSettingActivity;
import com.quatalia.farmxtension.ui.restore.RestoreDatabaseActivity;
import com.quatalia.farmxtension.ui.restore.RestoreDatabaseRepository;
import com.quatalia.farmxtension.ui.signin.SigninActivity;
import com.quatalia.farmxtension.ui.synchronize.SyncActivity;
import com.quatalia.farmxtension.ui.terms.TermsActivity;
import com.quatalia.farmxtension.ui.ticket.CustomTicketActivity;
import com.quatalia.farmxtension.ui.update_password.UpdatePasswordActivity;
import com.quatalia.farmxtension.ui.webview.WebViewActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.LogUtil;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Main screen after sign-in: a bottom navigation over home, news, chat, wallet and account. The
 * account tab's toolbar opens the inbox and the settings. Every row click of the hosted fragments
 * arrives in onClick.
 */
public class MainActivity2 extends BaseActivity implements MainMvpView, View.OnClickListener {

    /**
     * The tab constants serve as both the menu item ids and their order, and showTab switches on
     * the item id, so each constant must stay unique.
     */
    private static final int TAB_HOME = 0;
    private static final int TAB_NEWS = 1;
    private static final int TAB_CHAT = 2;
    private static final int TAB_WALLET = 3;
    private static final int TAB_ACCOUNT = 4;
    /**
     * Request codes matched in onActivityResult; each must differ from the other.
     */
    private static final int REQUEST_SCAN = 999;
    private static final int REQUEST_LANGUAGE = 998;
    /**
     * Tag handed to the backup work started at logout.
     */
    private static final String TAG_BACKUP_LOGOUT = "BACKUP_LOGOUT";

    @Inject
    MainPresenter mainPresenter;

    @Inject
    TrackingPresenter trackingPresenter;

    BottomNavigationViewEx mBottomNav;
    FragmentContainerView vp;
    ConstraintLayout mainLayout;

    private Fragment mCurrent;
    /**
     * True while settings, inbox or message page is shown, so back returns to the account tab
     * instead of leaving it.
     */
    private boolean mInAccountPage;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MainActivity2.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so the presenters exist, but the signed-in check below may still
        // finish the activity before any view is set.
        activityComponent().inject(this);
        // nobody signed in (the restart after a server or language pick): the sign-in, as the splash does
        if (BoilerplateApplication.get(this).getComponent().dataManager().getUser() == null) {
            startActivity(SigninActivity.getStartIntent(this));
            finish();
            return;
        }
        setContentView(R.layout.activity_main2);
        ButterKnife.bind(this);
        mainPresenter.attachView(this);
        trackingPresenter.attachView(this);
        mainPresenter.setupFreshDeskUser();
        mainPresenter.setupChat();

        // Items are added in code, each with the tab constant as both id and order, so
        // getSelectedItemId returns those constants.
        Menu menu = mBottomNav.getMenu();
        menu.add(Menu.NONE, TAB_HOME, TAB_HOME, R.string.dashboard_btn_dashboard).setIcon(R.drawable.ic_dashboard);
        menu.add(Menu.NONE, TAB_NEWS, TAB_NEWS, R.string.navi_lbl_articles).setIcon(R.drawable.ic_training_manuals);
        menu.add(Menu.NONE, TAB_CHAT, TAB_CHAT, R.string.chat_lbl_title).setIcon(R.drawable.ic_chat_send);
        menu.add(Menu.NONE, TAB_WALLET, TAB_WALLET, R.string.kp_wallet_lbl_toolbar).setIcon(R.drawable.kp_ic_cash);
        menu.add(Menu.NONE, TAB_ACCOUNT, TAB_ACCOUNT, R.string.navi_lbl_account).setIcon(R.drawable.ic_account_circle);
        mBottomNav.enableAnimation(false);
        mBottomNav.enableShiftingMode(false);
        mBottomNav.enableItemShiftingMode(false);
        // a rebuilt screen (a new language) starts on home, as the page below does
        mBottomNav.setSaveEnabled(false);
        // Returning true lets the bar mark the tapped item as selected.
        mBottomNav.setOnNavigationItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        // The bar starts with its first item, home, selected, so calling showTab directly keeps
        // the page and the bar in step without going through the listener.
        showTab(TAB_HOME);
    }

    @Override
    protected void onDestroy() {
        mainPresenter.detachView();
        trackingPresenter.detachView();
        super.onDestroy();
    }

    /**
     * Makes a new fragment on every call, so a tab's earlier state is not kept; any id not
     * matched, including TAB_HOME, gives the dashboard.
     */
    private void showTab(int tab) {
        Fragment fragment;
        switch (tab) {
            case TAB_NEWS:
                NewsFragment news = new NewsFragment();
                // Registering this activity as listener is what routes the page's row clicks into
                // onClick; the wallet page gets no listener.
                news.setOnClickListener(this);
                fragment = news;
                break;
            case TAB_CHAT:
                ChatHistoryFragment chat = new ChatHistoryFragment();
                chat.setOnClickListener(this);
                fragment = chat;
                break;
            case TAB_WALLET:
                fragment = new KpMainFragment();
                break;
            case TAB_ACCOUNT:
                AccountFragment account = new AccountFragment();
                account.setOnClickListener(this);
                fragment = account;
                break;
            default:
                fragment = new DashboardFragment();
        }
        // Has to come before addAccountMenu, which needs the fragment's view that the synchronous
        // commit creates.
        show(fragment);
        if (tab == TAB_ACCOUNT) {
            addAccountMenu(fragment);
            // the fragment fills the profile's name, address and photo once its view is up
            ProfileRunnable profile = new ProfileRunnable();
            profile.fragment = (AccountFragment) fragment;
            mBottomNav.post(profile);
        }
        // Each page shown is tracked by its fragment class name, for example DashboardFragment for
        // home.
        trackingPresenter.sendTracking(fragment.getClass().getSimpleName(), null);
    }

    private void show(Fragment fragment) {
        mCurrent = fragment;
        // Recomputed on every show, so opening any tab page clears the flag again.
        mInAccountPage = fragment instanceof SettingFragment || fragment instanceof MessageFragment
                || fragment instanceof InboxFragment;
        // commitNow creates the view right away, and no back stack is used, so back is handled
        // only in onBackPressed.
        getSupportFragmentManager().beginTransaction().replace(R.id.vp, fragment).commitNow();
    }

    /**
     * The account toolbar carries the entries to the inbox and the settings page.
     */
    private void addAccountMenu(Fragment account) {
        // Without a view there is no toolbar, and the menu entries are simply not added.
        if (account.getView() == null) return;
        Toolbar toolbar = account.getView().findViewById(R.id.toolbar);
        Menu menu = toolbar.getMenu();
        // Inbox and settings replace the account page while the bar still shows the account tab;
        // show sets mInAccountPage so back rebuilds the account page.
        menu.add(R.string.navi_lbl_inbox).setOnMenuItemClickListener(item -> {
            MessageFragment message = new MessageFragment();
            message.setOnClickListener(this);
            show(message);
            return true;
        });
        menu.add(R.string.navi_lbl_setting).setOnMenuItemClickListener(item -> {
            SettingFragment setting = new SettingFragment();
            setting.setOnClickListener(this);
            show(setting);
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        // Back steps from an account sub-page to the account tab, from any other tab to home, and
        // only from home leaves the activity.
        if (mInAccountPage) {
            showTab(TAB_ACCOUNT);
        } else if (mBottomNav.getSelectedItemId() != TAB_HOME) {
            // Selecting the item fires the bar's listener, which opens the home page.
            mBottomNav.setSelectedItemId(TAB_HOME);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Ids come from the rows of the hosted fragments; an id not listed here is ignored.
        int id = v.getId();
        if (id == R.id.btn_account_logout) {
            logout();
        } else if (id == R.id.btn_account_change_pwd) {
            startActivity(UpdatePasswordActivity.getStartIntent(this));
        } else if (id == R.id.btn_account_term_of_use) {
            startActivity(TermsActivity.getStartIntent(this, R.raw.terms));
        } else if (id == R.id.btn_account_privacy) {
            startActivity(TermsActivity.getStartIntent(this, R.raw.privacy));
        } else if (id == R.id.lay_account_impressum) {
            startActivity(TermsActivity.getStartIntent(this, R.raw.impressum));
        } else if (id == R.id.btn_account_help) {
            Freshchat.showConversations(this, new ConversationOptions());
        } else if (id == R.id.btn_account_scan) {
            Intent intent = BarcodeActivity.getStartIntent(this);
            // Tells the scan screen not to set a user from the code it reads.
            intent.putExtra("setUser", false);
            startActivityForResult(intent, REQUEST_SCAN);
        } else if (id == R.id.btn_init_metadata) {
            startActivity(SyncActivity.getSyncMetadataIntent(this));
        } else if (id == R.id.btn_printer_setting) {
            startActivity(new Intent(this, PrinterSettingActivity.class));
        } else if (id == R.id.btn_account_export_db) {
            exportDatabase();
        } else if (id == R.id.btn_account_import_db || id == R.id.btn_restore_db) {
            startActivity(RestoreDatabaseActivity.getStartIntent(this));
        } else if (id == R.id.btn_account_setting) {
            startActivityForResult(PreferenceLanguageActivity.getStartIntent(this), REQUEST_LANGUAGE);
        } else if (id == R.id.btn_send_log_report) {
            LogUtil.info(AppHelper.getCurrUser() + " # # send log report");
            startActivity(CustomTicketActivity.getStartIntent(this).putExtra("subject", getString(R.string.setting_row_send_log)));
        } else if (id == R.id.btn_gps_mode || id == R.id.btn_gps_accuracy) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an accepted language pick rebuilds the activity; a cancelled one leaves the screen
        // as is.
        if (requestCode == REQUEST_LANGUAGE && resultCode == RESULT_OK) {
            // the bottom bar and the open page are built again in the new language
            recreate();
        }
        // Needs both an OK result and data, since the FarmerId extra read here feeds the path of
        // the detail page, followed by the current language in upper case.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            WebViewActivity.startActivity(this, "Detail Certified",
                    "https://trace.example/api/common/supplychain/ApplicationFormID/" + data.getStringExtra("FarmerId")
                            + "/Language/" + LocaleHelper.getLanguage(this).toUpperCase());
        }
    }

    /**
     * Warns when data are still waiting for upload, backs the database up and signs out.
     */
    private void logout() {
        // With unsynced data the warning has the count formatted in, for example 3, and otherwise
        // a plain confirmation is shown.
        long unsynced = mainPresenter.countUnsyncedData();
        String msg = unsynced > 0
                ? getString(R.string.logout_unsynced_warning, unsynced)
                : getString(R.string.logout_confirm);
        DialogFactory.createSimpleWarningWithListener(this, msg, getString(R.string.dialog_action_ok), getString(R.string.dialog_action_cancel),
                (dialog, which) -> backupAndLogout(), (dialog, which) -> dialog.dismiss()).show();
    }

    private void backupAndLogout() {
        Dialog progress = DialogFactory.createProgressDialog(this, R.string.please_wait);
        progress.show();
        // The backup runs as WorkManager work whose id is observed through LiveData tied to this
        // activity's lifecycle.
        UUID id = BackupDataWorker.backupData(TAG_BACKUP_LOGOUT);
        WorkManager.getInstance(this).getWorkInfoByIdLiveData(id).observe(this, info -> {
            // Nulls and states that are not finished (enqueued, blocked, running) are skipped; the
            // dialog closes only on succeeded, failed or cancelled.
            if (info == null || !info.getState().isFinished()) return;
            progress.dismiss();
            // Sign-out follows in every finished state: failed or cancelled work shows a toast
            // first and still logs out.
            if (info.getState() != WorkInfo.State.SUCCEEDED) {
                showToast2(getString(R.string.backup_failed));
            }
            BoilerplateApplication.doLogout(this);
        });
    }

    private void exportDatabase() {
        Dialog progress = DialogFactory.createProgressDialog(this, R.string.please_wait);
        progress.show();
        // The backup point is made off the main thread; the dialog and toast are handled on the UI
        // thread through runOnUiThread.
        new Thread(() -> {
            boolean ok = new RestoreDatabaseRepository().doBackupPoint();
            runOnUiThread(() -> {
                progress.dismiss();
                Toast.makeText(this, ok ? R.string.backup_success : R.string.backup_failed, Toast.LENGTH_LONG).show();
            });
        }).start();
    }

    @Override
    public void onInitMetadataSuccess() {
        // Presenter callback after the metadata sync finishes successfully.
        showToast2(getString(R.string.sync_metadata_done));
    }

    @Override
    public void showRequestFailed(String msg) {
        DialogFactory.createGenericErrorDialog(this, msg).show();
    }

    @Override
    public void onInitMetadataError(String msg) {
        DialogFactory.createGenericErrorDialog(this, msg).show();
    }
}
