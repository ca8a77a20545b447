/*
 * Drives a sync wizard in which the user picks data or metadata, then online or offline, and, for
 * online data, a set of programs from a dialog; the last step starts the work. Online work is
 * handed to WorkManager workers whose LiveData the activity observes, writing a percent and a text
 * into two TextViews and requesting follow-up work when each job finishes. Offline metadata
 * imports a picked file, while offline data replaces the local database with a picked backup and
 * restarts the app. currentStep, selectedProgramUid and the static offlineDataFile carry choices
 * between clicks, the file chooser result and the sync methods. A TextWatcher on the status text
 * relabels the Next button.
 */
package com.quatalia.farmxtension.ui.synchronize;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.KtvSettingModule;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.data.model.SaleReport;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataFarmerSeaweedWorker;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorker;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorkerSikka;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorkerSikkaProduct;
import com.quatalia.farmxtension.data.remote.worker.DownloadFileWorker;
import com.quatalia.farmxtension.data.remote.worker.ImportMetadataFileWorker;
import com.quatalia.farmxtension.data.remote.worker.MetadataVersionWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorkerSeaweedFarmer;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorkerSikkaApplication;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorkerSikkaMyProduct;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorkerSikkaOrderProduct;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorkerSikkaPerson;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorkerSikkaPublishProduct;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorkerSikkaPurchaseProduct;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorkerSikkaSME;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvSettingWorker;
import com.quatalia.farmxtension.data.remote.worker.WorkerUtils;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.farmxtension.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.hisp.dhis.client.sdk.ui.models.Picker;

/**
 * Implements SyncMvpView so the injected presenters can call showRequestError and
 * showRequestSuccess. Both presenters are attached in onCreate after injection and detached in
 * onDestroy.
 */
public class SyncActivity extends BaseActivity implements SyncMvpView {

    @Inject
    TrackingPresenter trackingPresenter;
    @Inject
    SyncPresenter syncPresenter;

    @BindView(R.id.btnClose)
    ImageView btnClose;

    @BindView(R.id.tvSyncProgress)
    TextView txtSyncProgress;

    @BindView(R.id.tvSyncInfo)
    TextView txtSyncProgressDescription;

    @BindView(R.id.pbSync)
    ProgressBar pbSync;

    @BindView(R.id.rg_wizard_2)
    RadioGroup rgOnOffline;

    @BindView(R.id.rbData)
    RadioButton radData;
    @BindView(R.id.rbMetadata)
    RadioButton radMetadata;
    @BindView(R.id.rbOnline)
    RadioButton radOnline;
    @BindView(R.id.rbOffline)
    RadioButton radOffline;

    @BindView(R.id.bar_step1)
    LinearLayout bar_step_1;
    @BindView(R.id.bar_step2)
    LinearLayout bar_step_2;
    @BindView(R.id.bar_step3)
    LinearLayout bar_step_3;

    @BindView(R.id.spinnerRole)
    RelativeLayout spinnerRole;
    @BindView(R.id.txtRoles)
    TextView txtRoles;

    /**
     * Created only inside showSyncOptionDialog. The online-data branch of doSyncProcess reads it,
     * so the picker dialog must have been opened before that branch runs.
     */
    private AssignedProgramListAdapter assignedProgramListAdapter;
    /**
     * Rows of the program picker. Index 0 is always the sync-all row with uid "0", and the
     * adapter's select-all logic reaches that row by position.
     */
    private ArrayList<ListViewItemAssignedProgram> dataProgram;

    @BindView(R.id.btn_back)
    TextView btnLeft;

    @BindView(R.id.btn_next)
    TextView btnRight;

    @BindView(R.id.ll_wizard_1)
    LinearLayout wizard_1;

    @BindView(R.id.ll_wizard_2)
    LinearLayout wizard_2;

    @BindView(R.id.ll_wizard_3)
    LinearLayout wizard_3;

    /**
     * Static, so the path set by onActivityResult outlives this instance and is seen by any later
     * SyncActivity in the same process. An empty value means no file has been picked, which
     * doSyncProcess checks on the metadata-offline path.
     */
    public static String offlineDataFile = "";

    /**
     * Intent extra key. The value "sync_metadata" puts onCreate into the unattended metadata
     * import mode and changes what importMetadataFromFile does after a successful import.
     */
    public static final String TASK = "TASK";

    /**
     * Wizard step on screen: 1 sync option, 2 online or offline, 3 source, 4 progress.
     * setupViewForStep writes it as its last statement, after any nested call it makes.
     */
    int currentStep = 1;
    /**
     * Semicolon-joined program uids from the picker, e.g. "abc;def;". An empty value means nothing
     * is chosen, or all programs when it is put into a download URL. Every contains check on it is
     * a substring test.
     */
    String selectedProgramUid = "";

    /**
     * Endpoints for the person, SME and application downloads that downloadDataSikkaPerson chains
     * one after another.
     */
    public static final String urlSyncDownloadMemberSikka =  "http://api.example:8281/sikkaIkat/getPersonProfile";
    public static final String urlSyncDownloadSMESikka =  "http://api.example:8281/sikkaIkat/getSME";
    public static final String urlSyncDownloadApplicationSikka =  "http://api.example:8281/sikkaIkat/getApplication";

    /**
     * Relative paths appended after a "/" to DataManager.API_SERVER_RETAIL for the four chained
     * product downloads.
     */
    public static final String LIST_PURCHASE_PRODUCT =  "marketplace/list-products/purchase";
    public static final String LIST_ORDER_PRODUCT =  "marketplace/list-products/order";
    public static final String LIST_PUBLISH_PRODUCT =  "marketplace/list-products/listed";
    public static final String LIST_MY_PRODUCT =  "marketplace/list-products/my";

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SyncActivity.class);
    }

    /**
     * Opens the activity straight into the metadata import mode handled at the end of onCreate.
     */
    public static Intent getSyncMetadataIntent(Context context) {
        Intent intent = new Intent(context, SyncActivity.class);
        intent.putExtra(TASK, "sync_metadata");
        return intent;
    }

    /**
     * Always refreshes the settings first through SyncKtvSettingWorker, and starts the file
     * download only once that work has finished, whether it succeeded or not. An empty url falls
     * back to the "metadata" setting read at that moment, so a value just stored by the settings
     * work is picked up.
     */
    private void downloadMetadataFile(final String url) {
        WorkManager workManager = WorkManager.getInstance(BoilerplateApplication.mContext);
        String server = KtvSettingModule.getServerUrl();
        UUID settingUuid = DownloadDataWorker.request(server, SyncKtvSettingWorker.class);
        // the metadata URL is a setting: on the first sync it is known once the settings are stored
        androidx.lifecycle.LiveData<WorkInfo> settingInfo = workManager.getWorkInfoByIdLiveData(settingUuid);
        // The observer removes itself on the first finished state, so the file download is started
        // only once even if LiveData delivers the finished value again.
        settingInfo.observe(this, info -> {
            if (info != null && info.getState().isFinished()) {
                settingInfo.removeObservers(this);
                downloadMetadataFileOnly(TextUtils.isEmpty(url) ? KtvDbHelper.getKtvSetting("metadata") : url);
            }
        });
    }

    /**
     * Downloads the metadata file through DownloadFileWorker. On success it hands the output
     * "file_name" to importMetadataFromFile. On failure it shows the output "error" and the chain
     * stops. While the work runs, the percent and any text go to the two status views.
     */
    private void downloadMetadataFileOnly(final String url) {
        WorkManager workManager = WorkManager.getInstance(BoilerplateApplication.mContext);
        UUID myUuid = DownloadFileWorker.request(url);

        workManager.getWorkInfoByIdLiveData(myUuid)
                .observe( this,
                        workInfo -> {
                            // Progress Data is read on every emission. A missing PROGRESS key
                            // reads as 0, so queued and early states show 0.
                            int progress = workInfo.getProgress().getInt("PROGRESS", 0);
                            String progress_text = workInfo.getProgress().getString("PROGRESS_TEXT");
                            WorkInfo.State state = workInfo.getState();
                            if (workInfo.getState().isFinished()) {
                                if (state == WorkInfo.State.SUCCEEDED) {
                                    Data data = workInfo.getOutputData();
                                    txtSyncProgressDescription.setText(getString(R.string.download_data_done));
                                    txtSyncProgress.setText("100");
                                    importMetadataFromFile(data.getString("file_name"));
                                    Log.d("respon Process", "");
                                } else {
                                    Data data = workInfo.getOutputData();
                                    String error = data.getString("error");
                                    showRequestError(error);
                                }
                            } else {
                                if (progress_text != null && progress_text.length() > 0) {
                                    // Changing this text fires the TextWatcher from onCreate,
                                    // which relabels the right button as close. The click that
                                    // started the sync has already disabled that button.
                                    txtSyncProgressDescription.setText(progress_text);
                                }
                                txtSyncProgress.setText(progress + "");
                            }
                        });
    }

    private void importMetadataFromFile(String metadataFileName) {

        WorkerUtils.dismissNotification(this, 990199);

        // Imports the stored metadata file through ImportMetadataFileWorker. The name is either
        // what the download worker reported or the offline path set in onActivityResult.
        UUID myUuid = ImportMetadataFileWorker.request(metadataFileName);
        WorkManager workManager = WorkManager.getInstance(BoilerplateApplication.mContext);

        workManager.getWorkInfoByIdLiveData(myUuid)
                .observe(this,
                        workInfo -> {
                            int progress = workInfo.getProgress().getInt("PROGRESS", 0);
                            String progress_text = workInfo.getProgress().getString("PROGRESS_TEXT");
                            WorkInfo.State state = workInfo.getState();
                            if (workInfo.getState().isFinished()) {
                                // Next is re-enabled on every finished state, so the user can
                                // leave after success or failure. The sync_metadata branch below
                                // disables it again until its data download succeeds.
                                btnRight.setEnabled(true);
                                if (state == WorkInfo.State.SUCCEEDED) {
                                    Data data = workInfo.getOutputData();
                                    txtSyncProgressDescription.setText(getString(R.string.sync_done));
                                    txtSyncProgress.setText("100");

                                    // Custom metadata is synced after every successful import,
                                    // before the task-specific step below.
                                    BoilerplateApplication.get(BoilerplateApplication.mContext).getCustomModule().syncDownloadCustomMetadata();

                                    String task = getIntent().getStringExtra(TASK);
                                    if (task!= null && task.equals("sync_metadata")) {
                                        btnRight.setEnabled(false);

                                        // Builds the ProgramUid list from two levels of the
                                        // program tree, each uid followed by ";". For example,
                                        // programs A (with child A1) and B give "A;A1;B;". Deeper
                                        // levels are not walked.
                                        Collection<Picker> data_program = KtvDbHelper.getInstance().getKtvProgram().getChildren();
                                        String programUid = "";
                                        for (Picker row: data_program) {
                                            programUid = programUid + row.getId() + ";";
                                            for (Picker row1: row.getChildren()) {
                                                programUid = programUid + row1.getId() + ";";
                                            }
                                        }

                                        // A non-empty init_program setting replaces the tree list,
                                        // with its "#" separators turned into ";", so "X#Y" yields
                                        // "X;Y". In that case txtSyncProgress shows a text instead
                                        // of a number.
                                        String initProgram = KtvDbHelper.getKtvSetting("init_program").replaceAll("#", ";");
                                        if (initProgram.length() > 0) {
                                            txtSyncProgress.setText("download init program");
                                            programUid = initProgram;
                                        }

                                        String urlDowloadData = KtvDbHelper.getKtvSetting("sync_download_event_url");
                                        // With setting prefix P and user u this gives P +
                                        // "ProgramUid=A;A1;B;&DateTimeFilter=0&UserName=u". The
                                        // prefix is used as it is, so it has to supply the "?" or
                                        // "&" itself.
                                        String url = urlDowloadData + "ProgramUid=" + programUid + "&DateTimeFilter=" + "0" + "&UserName=" + AppHelper.getCurrUser();
                                        // Passes false because in this mode the import follows
                                        // downloadMetadataFile, which has already run the settings
                                        // work.
                                        downloadData(url, false);

                                    } else {
                                        // Outside the sync_metadata mode, a successful import ends
                                        // here; showRequestSuccess in this class does nothing with
                                        // the null list.
                                        showRequestSuccess(null);
                                    }

                                    // Runs after either branch. The version check is only
                                    // enqueued, never observed, and it is skipped when the setting
                                    // is empty.
                                    String checkMetadataVersionUrl = KtvDbHelper.getKtvSetting("check_metadata_version");
                                    if(!TextUtils.isEmpty(checkMetadataVersionUrl)) {
                                        MetadataVersionWorker.request(checkMetadataVersionUrl);
                                    }
                                } else {
                                    Data data = workInfo.getOutputData();
                                    String error = data.getString("error");
                                    showRequestError(error);
                                }
                            } else {
                                Data data = workInfo.getOutputData();
                                if (progress_text != null && progress_text.length() > 0) {
                                    txtSyncProgressDescription.setText(progress_text);
                                }
                                txtSyncProgress.setText(progress + "");
                            }
                        });
    }

    /**
     * Downloads event data for the given URL through SyncKtvDownloadEventWorker. Success shows the
     * done text and enables Next. When isNeedDownloadSetting is true, a settings refresh is also
     * enqueued. Failure shows the worker's "error" output.
     */
    private void downloadData(final String url, final boolean isNeedDownloadSetting) {
        WorkManager workManager = WorkManager.getInstance(BoilerplateApplication.mContext);
        UUID myUuid = DownloadDataWorker.request(url, SyncKtvDownloadEventWorker.class);

        workManager.getWorkInfoByIdLiveData(myUuid)
                .observe( this,
                        workInfo -> {
                            int progress = workInfo.getProgress().getInt("PROGRESS", 0);
                            String progress_text = workInfo.getProgress().getString("PROGRESS_TEXT");
                            WorkInfo.State state = workInfo.getState();
                            if (workInfo.getState().isFinished()) {
                               if (state == WorkInfo.State.SUCCEEDED) {
                                   Data data = workInfo.getOutputData();
                                   txtSyncProgressDescription.setText(getString(R.string.download_data_done));
                                   txtSyncProgress.setText("100");
                                   btnRight.setEnabled(true);

                                   if (isNeedDownloadSetting) {
                                       // The settings refresh is enqueued but not observed, and
                                       // Next is already enabled while it runs.
                                       DownloadDataWorker.request(KtvSettingModule.getServerUrl(), SyncKtvSettingWorker.class);
                                   }
                               } else {
                                   Data data = workInfo.getOutputData();
                                   String error = data.getString("error");
                                   showRequestError(error);
                               }
                            } else {
                                if (progress_text != null && progress_text.length() > 0) {
                                    txtSyncProgressDescription.setText(progress_text);
                                }
                                txtSyncProgress.setText(progress+"");
                            }
                        });

    }

    /**
     * First step of a chain: person data, then SME data if selectedProgramUid contains one fixed
     * uid, then application data if it contains another. Each step resets the status views to 0
     * before it enqueues its work.
     */
    private void downloadDataSikkaPerson() {
        txtSyncProgress.setText("0");
        txtSyncProgressDescription.setText("please wait download data produsen...");

        UUID myUuid = DownloadDataWorkerSikka.request(urlSyncDownloadMemberSikka, SyncKtvDownloadEventWorkerSikkaPerson.class);
        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(myUuid)
                .observe( this,
                        workInfo -> {
                            WorkInfo.State state = workInfo.getState();
                            // state.name() equals "RUNNING" exactly when state is RUNNING. The
                            // running text is then overwritten by any non-empty PROGRESS_TEXT
                            // below.
                            if (state.name().equals("RUNNING")) {
                                txtSyncProgressDescription.setText("downloading data produsen...");
                            }

                            int progress = workInfo.getProgress().getInt("PROGRESS", 0);
                            txtSyncProgress.setText(String.valueOf(progress));

                            String progress_text = workInfo.getProgress().getString("PROGRESS_TEXT");
                            if (!TextUtils.isEmpty(progress_text)){
                                txtSyncProgressDescription.setText(progress_text);
                            }

                            // The chain continues on any finished state. A failed person download
                            // shows its error first and still moves on to the SME step when that
                            // uid is selected.
                            if (workInfo.getState().isFinished()) {
                                if (state != WorkInfo.State.SUCCEEDED) {
                                    Data data = workInfo.getOutputData();
                                    String error = data.getString("error");
                                    showRequestError(error);
                                }

                                if (selectedProgramUid.contains("a4VhJ7D8FNm")) {
                                    downloadDataSikkaSME();
                                } else {
                                    Data data = workInfo.getOutputData();
                                    txtSyncProgressDescription.setText(getString(R.string.download_data_done));
                                    txtSyncProgress.setText("100");
                                    btnRight.setEnabled(true);
                                }
                            }
                        });
    }


    /**
     * Moves on, or shows the done text, on any finished state, success or not, and shows no error
     * dialog itself.
     */
    private void downloadDataSikkaSME() {
        txtSyncProgress.setText("0");
        txtSyncProgressDescription.setText("please wait download data sme...");

        UUID myUuid = DownloadDataWorkerSikka.request(urlSyncDownloadSMESikka, SyncKtvDownloadEventWorkerSikkaSME.class);
        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(myUuid)
                .observe( this,
                        workInfo -> {
                            WorkInfo.State state = workInfo.getState();
                            if (state.name().equals("RUNNING")) {
                                txtSyncProgressDescription.setText("downloading data sme...");
                            }

                            int progress = workInfo.getProgress().getInt("PROGRESS", 0);
                            txtSyncProgress.setText(String.valueOf(progress));

                            String progress_text = workInfo.getProgress().getString("PROGRESS_TEXT");
                            if (!TextUtils.isEmpty(progress_text)){
                                txtSyncProgressDescription.setText(progress_text);
                            }

                            if (workInfo.getState().isFinished()) {
                                if (selectedProgramUid.contains("a08FSof80nm")) {
                                    downloadDataSikkaApplication();
                                } else {
                                    Data data = workInfo.getOutputData();
                                    txtSyncProgressDescription.setText(getString(R.string.download_data_done));
                                    txtSyncProgress.setText("100");
                                    btnRight.setEnabled(true);
                                }
                            }
                        });
    }

    /**
     * Ends the person chain. Success enables Next and failure shows the worker's error.
     */
    private void downloadDataSikkaApplication() {
        txtSyncProgress.setText("0");
        txtSyncProgressDescription.setText("please wait download data application...");

        UUID myUuid = DownloadDataWorkerSikka.request(urlSyncDownloadApplicationSikka, SyncKtvDownloadEventWorkerSikkaApplication.class);
        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(myUuid)
                .observe( this,
                        workInfo -> {
                            WorkInfo.State state = workInfo.getState();
                            if (state.name().equals("RUNNING")) {
                                txtSyncProgressDescription.setText("downloading data application...");
                            }

                            int progress = workInfo.getProgress().getInt("PROGRESS", 0);
                            txtSyncProgress.setText(String.valueOf(progress));

                            String progress_text = workInfo.getProgress().getString("PROGRESS_TEXT");
                            if (!TextUtils.isEmpty(progress_text)){
                                txtSyncProgressDescription.setText(progress_text);
                            }

                            if (workInfo.getState().isFinished()) {
                                if (state == WorkInfo.State.SUCCEEDED) {
                                    Data data = workInfo.getOutputData();
                                    txtSyncProgressDescription.setText(getString(R.string.download_data_done));
                                    txtSyncProgress.setText("100");
                                    btnRight.setEnabled(true);
                                } else {
                                    Data data = workInfo.getOutputData();
                                    String error = data.getString("error");
                                    showRequestError(error);
                                }
                            }
                        });
    }

    /**
     * Last step of the product chain started by downloadDataSikkaMyProduct (my, published, order,
     * purchase). It is the only step of that chain that reports success or an error, so Next is
     * enabled only when the purchase list succeeds.
     */
    private void downloadDataSikkaPurchaseProduct() {
        UUID myUuid = DownloadDataWorkerSikkaProduct.request(DataManager.API_SERVER_RETAIL + "/" + LIST_PURCHASE_PRODUCT, SyncKtvDownloadEventWorkerSikkaPurchaseProduct.class);
        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(myUuid)
                .observe( this,
                        workInfo -> {
                            WorkInfo.State state = workInfo.getState();
                            if (state.name().equals("RUNNING")) {
                                txtSyncProgressDescription.setText("downloading data purchase product...");
                            }

                            int progress = workInfo.getProgress().getInt("PROGRESS", 0);
                            txtSyncProgress.setText(String.valueOf(progress));

                            String progress_text = workInfo.getProgress().getString("PROGRESS_TEXT");
                            if (!TextUtils.isEmpty(progress_text)){
                                txtSyncProgressDescription.setText(progress_text);
                            }

                            if (workInfo.getState().isFinished()) {
                                if (state == WorkInfo.State.SUCCEEDED) {
                                    Data data = workInfo.getOutputData();
                                    txtSyncProgressDescription.setText(getString(R.string.download_data_done));
                                    txtSyncProgress.setText("100");
                                    btnRight.setEnabled(true);
                                } else {
                                    Data data = workInfo.getOutputData();
                                    String error = data.getString("error");
                                    showRequestError(error);
                                }
                            }
                        });
    }

    /**
     * Second product step. It moves on to the order list once its work finishes, in any state.
     */
    private void downloadDataSikkaPublishProduct() {
        UUID myUuid = DownloadDataWorkerSikkaProduct.request(DataManager.API_SERVER_RETAIL + "/" + LIST_PUBLISH_PRODUCT, SyncKtvDownloadEventWorkerSikkaPublishProduct.class);
        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(myUuid)
                .observe( this,
                        workInfo -> {
                            WorkInfo.State state = workInfo.getState();
                            if (state.name().equals("RUNNING")) {
                                txtSyncProgressDescription.setText("downloading data publish product...");
                            }

                            int progress = workInfo.getProgress().getInt("PROGRESS", 0);
                            txtSyncProgress.setText(String.valueOf(progress));

                            String progress_text = workInfo.getProgress().getString("PROGRESS_TEXT");
                            if (!TextUtils.isEmpty(progress_text)){
                                txtSyncProgressDescription.setText(progress_text);
                            }

                            if (workInfo.getState().isFinished()) {
                                downloadDataSikkaOrderProduct();
                            }
                        });
    }

    /**
     * Starts the product chain. Each later step is requested only after the previous work has
     * finished, so the four product requests never run at once.
     */
    private void downloadDataSikkaMyProduct() {
        UUID myUuid = DownloadDataWorkerSikkaProduct.request(DataManager.API_SERVER_RETAIL + "/" + LIST_MY_PRODUCT, SyncKtvDownloadEventWorkerSikkaMyProduct.class);
        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(myUuid)
                .observe( this,
                        workInfo -> {
                            WorkInfo.State state = workInfo.getState();
                            if (state.name().equals("RUNNING")) {
                                txtSyncProgressDescription.setText("downloading data my product...");
                            }

                            int progress = workInfo.getProgress().getInt("PROGRESS", 0);
                            txtSyncProgress.setText(String.valueOf(progress));

                            String progress_text = workInfo.getProgress().getString("PROGRESS_TEXT");
                            if (!TextUtils.isEmpty(progress_text)){
                                txtSyncProgressDescription.setText(progress_text);
                            }

                            if (workInfo.getState().isFinished()) {
                                downloadDataSikkaPublishProduct();
                            }
                        });
    }

    /**
     * Third product step. It moves on to the purchase list once its work finishes, in any state.
     */
    private void downloadDataSikkaOrderProduct() {
        UUID myUuid = DownloadDataWorkerSikkaProduct.request(DataManager.API_SERVER_RETAIL + "/" + LIST_ORDER_PRODUCT, SyncKtvDownloadEventWorkerSikkaOrderProduct.class);
        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(myUuid)
                .observe( this,
                        workInfo -> {
                            WorkInfo.State state = workInfo.getState();
                            if (state.name().equals("RUNNING")) {
                                txtSyncProgressDescription.setText("downloading data order product...");
                            }

                            int progress = workInfo.getProgress().getInt("PROGRESS", 0);
                            txtSyncProgress.setText(String.valueOf(progress));

                            String progress_text = workInfo.getProgress().getString("PROGRESS_TEXT");
                            if (!TextUtils.isEmpty(progress_text)){
                                txtSyncProgressDescription.setText(progress_text);
                            }

                            if (workInfo.getState().isFinished()) {
                                downloadDataSikkaPurchaseProduct();
                            }
                        });
    }

    /**
     * Watches a batch of works that are already enqueued, with one observer per UUID. The list
     * must not be empty, since 100 / size would divide by zero. Progress is set by index rather
     * than by worker progress: with 4 UUIDs delta is 25, and the observer for index 2 shows 50
     * with the text "...2..(3)", because finalPosition is size - 1.
     */
    private void downloadDataFarmgate(List<UUID> uuidList) {
        WorkManager workManager = WorkManager.getInstance(BoilerplateApplication.mContext);

        int finalPosition = uuidList.size() - 1;
        txtSyncProgressDescription.setText("downloading data farmgate..."+0+".."+"("+(finalPosition)+")");

        // Integer division: 3 works give 33, so the last index shows 66 until the done text sets
        // 100.
        int delta = 100 / uuidList.size();
        for(int idx = 0; idx < uuidList.size(); idx++) {
            UUID myUuid = uuidList.get(idx);
            int finalIdx = idx;
            // Each observer closes over its own index and the shared delta and finalPosition.
            workManager.getWorkInfoByIdLiveData(myUuid).observe(this, (info) -> {
                WorkInfo.State state = info.getState();
                if (state.name().equals("RUNNING"))
                    txtSyncProgressDescription.setText("downloading data farmgate..."+finalIdx+".."+"("+(finalPosition)+")");

                int currentProgress = delta * finalIdx;
                txtSyncProgress.setText(currentProgress+"");

                String progress_text = info.getProgress().getString("PROGRESS_TEXT");
                if (!TextUtils.isEmpty(progress_text)){
                    txtSyncProgressDescription.setText(progress_text);
                }

                // Completion is keyed on the last index alone. Its success shows the done text and
                // enables Next, and earlier successes change nothing here.
                if(info.getState().isFinished()) {
                    if (state == WorkInfo.State.SUCCEEDED) {
                        if(finalIdx >= uuidList.size() - 1) {
                            Data data = info.getOutputData();
                            txtSyncProgressDescription.setText(getString(R.string.download_data_done));
                            txtSyncProgress.setText("100");
                            btnRight.setEnabled(true);
                            Log.d("respon Enabled downlaod", " yes ");
                        }
                    } else {
                        Data data = info.getOutputData();
                        String error = data.getString("error");
                        // A failure of the first work with an error message forces a logout
                        // through fgShowRequestErrorMandatory. Failures of later works only show
                        // the error. A first-work failure without a message shows nothing.
                        if(finalIdx == 0) {
                            if(data.getString("error") != null) {
                                fgShowRequestErrorMandatory(error);
                            }
                        }
                        else {
                            showRequestError(error);
                        }
                    }

                }
            });
        }
    }

    /**
     * Downloads seaweed farmer data. This request takes only the worker class and no URL.
     */
    private void downloadDataSeaweedFarmer() {
        txtSyncProgressDescription.setText("downloading data my farmer...");

        UUID myUuid = DownloadDataFarmerSeaweedWorker.request(SyncKtvDownloadEventWorkerSeaweedFarmer.class);
        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(myUuid)
                .observe( this,
                        workInfo -> {
                                WorkInfo.State state = workInfo.getState();
                                if (state.name().equals("RUNNING")) {
                                    txtSyncProgressDescription.setText("downloading data my farmer...");
                                }

                                int progress = workInfo.getProgress().getInt("PROGRESS", 0);
                                txtSyncProgress.setText(String.valueOf(progress));

                                String progress_text = workInfo.getProgress().getString("PROGRESS_TEXT");
                                if (!TextUtils.isEmpty(progress_text)){
                                    txtSyncProgressDescription.setText(progress_text);
                                }

                                if (workInfo.getState().isFinished()) {
                                    if (state == WorkInfo.State.SUCCEEDED) {
                                        Data data = workInfo.getOutputData();
                                        txtSyncProgressDescription.setText(getString(R.string.download_data_done));
                                        txtSyncProgress.setText("100");
                                        btnRight.setEnabled(true);
                                    } else {
                                        Data data = workInfo.getOutputData();
                                        String error = data.getString("error");
                                        showRequestError(error);
                                    }
                                }
                        });
    }

    /**
     * Same download as downloadDataSeaweedFarmer, except that success leaves Next disabled.
     */
    private void downloadDataSeaweedFarmerRelogin() {
        txtSyncProgressDescription.setText("downloading data my farmer...");

        UUID myUuid = DownloadDataFarmerSeaweedWorker.request(SyncKtvDownloadEventWorkerSeaweedFarmer.class);
        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(myUuid)
                .observe( this,
                        workInfo -> {
                                WorkInfo.State state = workInfo.getState();
                                if (state.name().equals("RUNNING")) {
                                    txtSyncProgressDescription.setText("downloading data my farmer...");
                                }

                                int progress = workInfo.getProgress().getInt("PROGRESS", 0);
                                txtSyncProgress.setText(String.valueOf(progress));

                                String progress_text = workInfo.getProgress().getString("PROGRESS_TEXT");
                                if (!TextUtils.isEmpty(progress_text)){
                                    txtSyncProgressDescription.setText(progress_text);
                                }

                                if (workInfo.getState().isFinished()) {
                                    if (state == WorkInfo.State.SUCCEEDED) {
                                        Data data = workInfo.getOutputData();
                                        txtSyncProgressDescription.setText(getString(R.string.download_data_done));
                                        txtSyncProgress.setText("100");
                                        btnRight.setEnabled(false);
                                    } else {
                                        Data data = workInfo.getOutputData();
                                        String error = data.getString("error");
                                        showRequestError(error);
                                    }
                                }
                        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView. ButterKnife.bind must follow setContentView,
        // because the bound views come from that layout.
        activityComponent().inject(this);
        setContentView(R.layout.activity_sync_wizard);
        ButterKnife.bind(this);

        // When first_sync is set, the wizard runs an online metadata sync right away after login,
        // without asking the user anything.
        boolean syncLoginAfter = getIntent().getBooleanExtra("first_sync", false);

        syncPresenter.attachView(this);
        trackingPresenter.attachView(this);

        // Opens the program picker. The three text arguments are passed empty.
        spinnerRole.setOnClickListener(v -> showSyncOptionDialog(v, "", "", ""));

        // Back moves one step down from step 2 or 3. At any other step it does nothing.
        btnLeft.setOnClickListener(v -> {
            if (currentStep == 2) {
                setupViewForStep(1);
            } else if (currentStep == 3) {
                setupViewForStep(2);
            }
        });

        btnClose.setOnClickListener(v -> {
            finish();
        });

        // Dispatches on currentStep and, at steps 3 and 4, on the button's current label, which
        // the TextWatcher and setupViewForStep change. Step 3 also handles the start and close
        // labels, because setupViewForStep(3) for an online sync shows the step-4 view but leaves
        // currentStep at 3.
        btnRight.setOnClickListener(v -> {
            String text = btnRight.getText().toString();
            Log.e("TAG", "btnClick: step="+currentStep+" text="+text);
            if (currentStep == 0) {
                setupViewForStep(2);
            } else if (currentStep == 1) {
                setupViewForStep(2);
            } else if (currentStep == 2) {
                setupViewForStep(3);
            } else if (currentStep == 3) {
                // Start disables Next and hides Back before the work begins, so a second sync
                // can't be started and the user can't step back mid-run. The observers re-enable
                // Next when the work ends.
                if (text.equalsIgnoreCase(getString(R.string.btn_sync_start))) {
                    btnRight.setEnabled(false);
                    btnLeft.setVisibility(View.INVISIBLE);
                    doSyncProcess();
                } else if (text.equalsIgnoreCase(getString(R.string.btn_sync_close))) {
                    finish();
                } else {
                    setupViewForStep(4);
                }
            } else if (currentStep == 4) {
                if (text.equalsIgnoreCase(getString(R.string.btn_sync_close))) {
                    finish();
                } else if (text.equalsIgnoreCase(getString(R.string.btn_sync_start))) {
                    btnRight.setEnabled(false);
                    doSyncProcess();
                }
            }
        });

        // Online data needs a program choice, so Next stays disabled until the picker is dismissed
        // with a selection. Offline enables Next at once. With metadata checked, choosing online
        // only hides the picker.
        rgOnOffline.setOnCheckedChangeListener((rg, id) -> {
            spinnerRole.setVisibility(View.INVISIBLE);
            switch (id) {
                case R.id.rbOnline:
                    if (radData.isChecked()) {
                        spinnerRole.setVisibility(View.VISIBLE);
                        btnRight.setEnabled(false);
                    }
                    break;
                case R.id.rbOffline:
                    spinnerRole.setVisibility(View.INVISIBLE);
                    btnRight.setEnabled(true);
                    break;
            }
        });

        // Any change to the status text relabels Next as close, because both branches set that
        // label; the finished texts also hide Back and show Next. Code that wants a different
        // label must set it after changing the status text, as setupViewForStep does.
        txtSyncProgressDescription.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                if (getString(R.string.sync_finish).equalsIgnoreCase(text) ||
                        getString(R.string.sync_metadata_done).equalsIgnoreCase(text) ||
                        getString(R.string.reindexing).equalsIgnoreCase(text) ||
                        getString(R.string.sync_done).equalsIgnoreCase(text)) {

                    btnLeft.setVisibility(View.INVISIBLE);
                    btnRight.setVisibility(View.VISIBLE);
                    btnRight.setText(R.string.btn_sync_close);
                } else {
                    btnRight.setText(R.string.btn_sync_close);
                }
            }

            public void  beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // performClick runs the listener even though Next was just disabled. With currentStep 4
        // and the start label set by setupViewForStep(4), this goes straight into doSyncProcess
        // for an online metadata sync.
        if (syncLoginAfter) {
            radMetadata.setChecked(true);
            radOnline.setChecked(true);
            setupViewForStep(4);
            btnLeft.setVisibility(View.INVISIBLE);
            btnRight.setEnabled(false);
            btnRight.performClick();
        } else {
            btnLeft.setVisibility(View.INVISIBLE);
            setupViewForStep(1);
        }

        // The sync_metadata mode runs after the branch above and overrides it. It shows the
        // progress step, hides Back and the close icon, and points Next to the main screen. Next
        // stays disabled until the import and the data download that follows it have finished.
        String params = getIntent().getStringExtra(TASK);
        if (params != null && params.equals("sync_metadata")) {
            setupViewForStep(4);
            txtSyncProgressDescription.setText(getString(R.string.please_wait_while_importing_metadata));
            bar_step_3.setVisibility(View.GONE);
            btnLeft.setVisibility(View.GONE);
            btnRight.setText(getString(R.string.btn_sync_close));
            btnRight.setEnabled(false);
            btnClose.setVisibility(View.GONE);
            ((View) btnClose.getParent()).setVisibility(View.GONE); // its word goes too: they share a frame
            // Replaces the wizard listener set earlier, so in this mode Next only leads to
            // MainActivity2.
            btnRight.setOnClickListener(v -> {
                startActivity(MainActivity2.getStartIntent(SyncActivity.this));
                finish();
            });
            downloadMetadataFile(KtvDbHelper.getKtvSetting("metadata"));
        }
    }

    @Override
    protected void onDestroy() {
        // The presenters are detached so they stop calling into this view. The shown code never
        // cancels the WorkManager jobs, which keep running after the activity is gone.
        super.onDestroy();
        syncPresenter.detachView();
        trackingPresenter.detachView();
    }

    /**
     * Hides every panel and resets the status views, then shows the panel for the requested step
     * and stores it in currentStep as the last statement. The status text is cleared before the
     * Next label is set, so the TextWatcher's close label is replaced by next.
     */
    public void setupViewForStep( int step) {
        Log.e("TAG", "step "+step);
        wizard_1.setVisibility(View.GONE);
        wizard_2.setVisibility(View.GONE);
        wizard_3.setVisibility(View.GONE);
        txtSyncProgress.setText("0");
        txtSyncProgressDescription.setText("");
        pbSync.setProgress(0);
        btnRight.setText(R.string.btn_sync_next);

        // Step 0 only relabels Back and makes no panel visible.
        if (step == 0) {
            btnLeft.setText(R.string.btn_sync_back0);
        } else if (step == 1) {//sync option
            wizard_1.setVisibility(View.VISIBLE);
            btnLeft.setVisibility(View.INVISIBLE);
            btnRight.setEnabled(true);
        } else if (step == 2) {//online-offline
            wizard_2.setVisibility(View.VISIBLE);
            btnLeft.setVisibility(View.VISIBLE);
            btnLeft.setEnabled(true);
            btnRight.setVisibility(View.VISIBLE);
            // Metadata can always be imported offline. For data, online needs a program choice, so
            // Next is disabled until the picker sets one.
            if (radMetadata.isChecked()) {
                radOffline.setEnabled(true);
                spinnerRole.setVisibility(View.INVISIBLE);
            } else {
                if (radOnline.isChecked()) {
                    spinnerRole.setVisibility(View.VISIBLE);
                    btnRight.setEnabled(false);
                } else {
                    btnRight.setEnabled(true);
                    spinnerRole.setVisibility(View.INVISIBLE);
                }
            }
        } else if (step == 3) {
            wizard_3.setVisibility(View.VISIBLE);
            btnLeft.setVisibility(View.VISIBLE);
            btnLeft.setEnabled(true);
            btnRight.setVisibility(View.VISIBLE);

            String text = btnRight.getText().toString();
            if (text.equalsIgnoreCase(getString(R.string.btn_sync_close))) {
                finish();
            }

            // Online, for either kind, jumps to the progress view at once. Offline opens a file
            // chooser whose result arrives in onActivityResult under request code 1908. The nested
            // setupViewForStep(4) sets currentStep to 4, but the assignment at the end of this
            // call then writes 3.
            if (radMetadata.isChecked()) {
                if (radOnline.isChecked()) {
                    btnLeft.setVisibility(View.INVISIBLE);
                    setupViewForStep(4);
                } else {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    startActivityForResult(Intent.createChooser(intent, "Choose a file"), 1908);
                }
            } else {
                if (radOnline.isChecked()) {
                    btnLeft.setVisibility(View.INVISIBLE);
                    setupViewForStep(4);
                } else {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("*/*");
                    startActivityForResult(Intent.createChooser(intent, "Choose a file"), 1908);
                }
            }
        } else if (step == 4) {//progress
            // Progress step. The status text is set before the start label, so the close label the
            // TextWatcher sets does not stick.
            wizard_3.setVisibility(View.VISIBLE);
            btnLeft.setVisibility(View.VISIBLE);
            btnLeft.setEnabled(true);
            txtSyncProgressDescription.setText(R.string.form_sync_start);
            btnRight.setText(R.string.btn_sync_start);
        }

        currentStep = step;
    }

    /**
     * Modal info box with a single OK button, which only dismisses it.
     */
    public void showInfo(String msg) {
            AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.AppTheme_Dialog).create();
            alertDialog.setTitle("Info");
            alertDialog.setMessage(msg);
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, getString(R.string.ok),
                    (dialog, which) -> dialog.dismiss());
            alertDialog.show();
    }

    /**
     * Runs the sync chosen by the two radio groups. Metadata online downloads and imports the
     * metadata file; metadata offline imports the picked file; data online downloads events for
     * the selected programs; data offline replaces the local database with the picked backup.
     * Paths that can't start re-enable Next so the user can try again.
     */
    private void doSyncProcess() {
        Log.d("respon Rad online", " " + radOnline.isChecked());
        if (radMetadata.isChecked()) {
            Log.d("respon Rad online", " if " + radOnline.isChecked());
            if (radOnline.isChecked()) {
                btnRight.setText(R.string.btn_sync_close);
                txtSyncProgress.setText("0");
                txtSyncProgressDescription.setText(R.string.syncing_metadata);

                // downloadMetadataFile refreshes the settings first, but it keeps this value as it
                // is when it is not empty.
                String metadataUrl = KtvDbHelper.getKtvSetting("metadata");
                trackingPresenter.sendTracking("Sync Wizard - Metadata Online", "");
                downloadMetadataFile(metadataUrl);
            } else {
                // offlineDataFile stays empty until a file has been picked and copied in
                // onActivityResult.
                if (offlineDataFile.length() > 0) {
                    btnRight.setText(R.string.btn_sync_close);
                    btnRight.setEnabled(false);
                    btnLeft.setVisibility(View.GONE);
                    txtSyncProgress.setText("0");
                    txtSyncProgressDescription.setText(R.string.syncing_metadata);
                    trackingPresenter.sendTracking("Sync Wizard - Metadata Offline", "");
                    importMetadataFromFile(offlineDataFile);
                } else {
                    DialogFactory.createGenericInfoDialog(this, getString(R.string.no_offline_file)).show();
                    btnRight.setEnabled(true);
                }
            }
        } else {
            Log.d("respon Rad online", " else " + radOnline.isChecked());
            btnRight.setEnabled(false);
            if (radOnline.isChecked()) {
                txtSyncProgress.setText("0");
                txtSyncProgressDescription.setText(R.string.downloading_data);

                // The adapter string is, for example, "0;abc;def;" when sync-all is ticked, which
                // sends an empty ProgramUid below, or "abc;" for a single program.
                if (assignedProgramListAdapter.getCheckedItemUID().startsWith("0;")) { // "Sync all data" (uids end in ";")
                    selectedProgramUid = "";
                } else {
                    selectedProgramUid = assignedProgramListAdapter.getCheckedItemUID();
                }
                Log.d("respon Rad online", " else aja ");
                String urlDowloadData = KtvDbHelper.getKtvSetting("sync_download_event_url");
                // With prefix P and user u this gives P +
                // "ProgramUid=abc;&DateTimeFilter=0&UserName=u".
                String url = urlDowloadData + "ProgramUid=" + selectedProgramUid + "&DateTimeFilter=" + "0" + "&UserName=" + AppHelper.getCurrUser();
                // Passes true, so settings are refreshed as well once the event download succeeds.
                downloadData(url, true);

                trackingPresenter.sendTracking("Sync Wizard - Data Online", "programUid: "+selectedProgramUid);
            } else { // data offline
                KtvDbHelper.getInstance();
                // Checks the path stored by onActivityResult. An empty path names no existing
                // file, so that case falls through to the no-file dialog.
                File file = new File((offlineDataFile));
                if (file.exists()) {
                    // Two confirmations guard the restore: a Yes/No question, then the word SETUJU
                    // typed into a text field and compared ignoring case.
                    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    //Yes button clicked
                                    AlertDialog.Builder builder = new AlertDialog.Builder(SyncActivity.this);
                                    builder.setTitle("Ketik \"SETUJU\" dan tekan OK untuk melanjutkan");
                                    final EditText input = new EditText(SyncActivity.this);
                                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                                    builder.setView(input);

                                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            String m_Text = input.getText().toString();
                                            if (m_Text.toLowerCase().equals("setuju")) {
                                                // The extension is the text after the last dot of
                                                // the last path segment: ".../backup.db" gives "db"
                                                // and ".../data.zip" gives "zip". A name without a
                                                // dot yields the whole name and falls to the warning
                                                // branch.
                                                String[] filenames = offlineDataFile.split("/");
                                                String currFilename = filenames[filenames.length-1];
                                                String[] approach = currFilename.split("\\.");
                                                String ext = approach[approach.length-1];
                                                String path = getExternalFilesDir(null) + "/";
                                                // Fixed path of the live database file. For any
                                                // non-zip pick it is deleted before the extension is
                                                // checked; for a zip it is deleted only after
                                                // extraction succeeds.
                                                File test = new File("data/data/com.global.cocoatrace/databases/dhis.db");
                                                if (test.exists() && !ext.equals("zip")) {
                                                    test.delete();
                                                }
                                                if (ext.equals("db")) {
                                                    // The copied file is renamed to dhis.db in the
                                                    // external files folder, which is the name updateDB
                                                    // then copies from.
                                                    new File(path + currFilename).renameTo(new File(path + "dhis.db"));
                                                    updateDB(path, "data/data/com.global.cocoatrace/databases/", "dhis.db");
                                                } else if (ext.equals("zip")) {
                                                    // Any IOException during extraction leaves the
                                                    // existing database in place, shows the error and
                                                    // re-enables Next.
                                                    try {
                                                        File zipFile = new File(offlineDataFile);
                                                        char[] password = "ZIP_PASSWORD".toCharArray();
                                                        FileUtils.extractWithZipInputStreamNew(zipFile, password);
                                                        test.delete();
                                                        updateDB(path, "data/data/com.global.cocoatrace/databases/", "dhis.db");
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                        showRequestError(e.toString());
                                                        btnRight.setEnabled(true);
                                                    }
                                                } else {
                                                    Dialog d = DialogFactory.createGenericWarningDialog(SyncActivity.this,
                                                            getString(R.string.import_no_db), null);
                                                    d.show();
                                                }
                                            } else {
                                                Dialog d = DialogFactory.createGenericInfoDialog(SyncActivity.this, "Import data tidak jadi dilakukan.");
                                                d.show();
                                            }
                                        }
                                    });
                                    builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            btnRight.setEnabled(true);
                                        }
                                    });

                                    builder.show();
                                    break;

                                case DialogInterface.BUTTON_NEGATIVE:
                                    //No button clicked
                                    btnRight.setEnabled(true);
                                    break;
                            }
                        }
                    };


                    // This dialog is shown first. Its Yes leads to the typed confirmation above,
                    // and its No re-enables Next.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Apakah anda yakin akan menghapus data saat ini dan diganti dengan data backup?").setPositiveButton("Yes", dialogClickListener)
                            .setNegativeButton("No", dialogClickListener).show();
                } else {
                    DialogFactory.createGenericInfoDialog(this, getString(R.string.no_offline_file)).show();
                    btnRight.setEnabled(true);
                }
            }
        }
    }

    /**
     * Copies fileName from path into targetPath on every API level. On API 28 and above it also
     * stores in preferences that an import ran and the folder it came from. Either way, the app
     * restarts one second later.
     */
    private void updateDB(String path, String targetPath, String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Log.e("TAG", "android >= 28, restart");
            FileUtils.copyFile(path, fileName, targetPath);
            PreferencesHelper.getInstance().put("execImportDB", true);
            PreferencesHelper.getInstance().put("execImportDBPath", path);
        } else {
            Log.e("TAG", "android < 28, importing");
            FileUtils.copyFile(path, fileName, targetPath);
            Log.e("File COPY", path + "dhis.db" + targetPath);
            LogUtil.info(AppHelper.getCurrUser() + " # # imported backup database file: " + path);
        }

        // Handler() binds to the calling thread's looper, which here is the main thread from a
        // dialog click. The restart intent clears the task and opens the launcher activity, and
        // exit(0) then ends the process, so nothing keeps using state loaded before the copy.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mStartActivity = Intent.makeRestartActivityTask(getPackageManager()
                        .getLaunchIntentForPackage(getPackageName()).getComponent());
                startActivity(mStartActivity);
                Runtime.getRuntime().exit(0);
            }
        }, 1000);
    }

    /**
     * A null message shows nothing, so work that fails without an "error" output leaves no dialog.
     */
    @Override
    public void showRequestError(String errorMsg) {
        if (errorMsg != null) {
            Dialog d = DialogFactory.createGenericErrorDialog(this, errorMsg);
            d.show();
        }
    }
    /**
     * Works like showRequestError, but dismissing the dialog logs the user out. A null message
     * shows nothing and does not log out.
     */
    public void fgShowRequestErrorMandatory(String errorMsg) {
        if (errorMsg != null) {
            Dialog d = DialogFactory.createGenericErrorDialog(this, errorMsg);
            d.show();
            d.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    BoilerplateApplication.doLogout(BoilerplateApplication.mContext);
                }
            });
        }
    }

    /**
     * Does nothing; importMetadataFromFile calls it with null.
     */
    @Override
    public void showRequestSuccess(List<SaleReport> saleReports) {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1908) {
            if (resultCode == RESULT_OK) {
                // Get the File path from the Uri
                try {
                    String path = FileUtils.getPath(this, data.getData());
                    // The name is taken from the resolved path, but the bytes are read through the
                    // content Uri.
                    String[] filenames = path.split("/");
                    Uri uri = data.getData();
                    ParcelFileDescriptor parcelFileDescriptor =
                            getContentResolver().openFileDescriptor(uri, "r");
                    String currfilename = filenames[filenames.length-1];
                    // doSyncProcess later opens the file at offlineDataFile, so
                    // FileUtils.getAppDir() and getExternalFilesDir(null) must name the same
                    // folder for the file to be found there.
                    FileUtils.copyFileNew(parcelFileDescriptor, currfilename, FileUtils.getAppDir());
                    offlineDataFile = getExternalFilesDir(null) + "/" + currfilename;
                    setupViewForStep(4);

                    txtSyncProgress.setText("0");
                    txtSyncProgressDescription.setText("");
                    pbSync.setProgress(0);
                    btnRight.setText(R.string.btn_sync_start);
                } catch (Exception e) {
                    e.printStackTrace();
                    showRequestError(e.toString());
                }
            }

        }

        Log.i("ktv", "onacti");
    }

    /**
     * Full-screen program picker. It rebuilds dataProgram from the database every time, so earlier
     * ticks come back only through selectedProgramUid. On dismiss it writes the selection back to
     * selectedProgramUid, txtRoles and Next.
     */
    private void showSyncOptionDialog(final View view, String header, String subtitle, String selectedUid) {
        final Dialog dialog = new Dialog(view.getContext(), android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        try {
            dialog.setContentView(R.layout.sync_option_bottom_sheet);
            dialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.setTitle("");

            ImageView confirmButton = dialog.findViewById(R.id.confirmButton);
            // Confirm only dismisses the dialog. The dismiss listener below does the saving, so
            // closing the dialog any other way saves too.
            confirmButton.setOnClickListener(view1 -> {
                dialog.dismiss();
            });

            final ListView lv = dialog.findViewById(R.id.lvProgram);

            lv.setOnTouchListener(new View.OnTouchListener() {
                // Setting on Touch Listener for handling the touch inside ScrollView
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Disallow the touch request for parent scroll on touch of child view
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Disallow ScrollView to intercept touch events.
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                        case MotionEvent.ACTION_UP:
                            // Allow ScrollView to intercept touch events.
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                    // Handle ListView touch events.
                    v.onTouchEvent(event);
                    return true;
                }
            });

            // Row 0 is the sync-all entry with uid "0". Its "0;" at the start of
            // getCheckedItemUID's result is what doSyncProcess tests for.
            dataProgram = new ArrayList<>();
            ListViewItemAssignedProgram item = new ListViewItemAssignedProgram("0",
                    getString(R.string.sync_all_data), "ic_select_all_blue_24dp", false, 0);
            dataProgram.add(item);

            long start = System.currentTimeMillis();
            // Recursive query: roots are programs with no parent (lvl 1), and each step adds
            // direct children one level deeper. Ordering the recursive part by level descending
            // makes SQLite take the deepest queued row next, so children follow their parent and
            // siblings follow programorder. Names come from the translation table in the language
            // of the "lang" setting. full_path puts lvl*2 underscores before parent_uid, e.g. 4
            // for level 2.
            ArrayList<HashMap<String, String>> data_program2 = KtvDbHelper.getInstance().execSql2(
                    "WITH RECURSIVE assigned_programs(lvl, programuid, parent_uid, programorder) as (\n" +
                            "    SELECT\n" +
                            "       1 AS lvl,\n" +
                            "       programuid,\n" +
                            "       parent_uid,\n" +
                            "       programorder\n" +
                            "    FROM\n" +
                            "       ktv_programs\n" +
                            "    WHERE\n" +
                            "       IFNULL(parent_uid, '') = ''\n" +
                            "  UNION ALL\n" +
                            "    SELECT\n" +
                            "      ap.lvl + 1,\n" +
                            "      pp.programuid,\n" +
                            "      pp.parent_uid,\n" +
                            "      pp.programorder\n" +
                            "    FROM\n" +
                            "      assigned_programs ap" +
                            "      JOIN ktv_programs pp ON ap.programuid = pp.parent_uid\n" +
                            "    ORDER BY\n" +
                            "      ap.lvl+1 DESC,\n" +
                            "      pp.programorder\n" +
                            ")\n" +
                            "SELECT substr('_________________', 1, lvl*2) || parent_uid AS full_path,\n" +
                            "lvl, programuid, p.name AS prog_name, t.value AS name, p.description AS icon\n" +
                            "FROM assigned_programs ap \n" +
                            "LEFT JOIN ProgramFlow p ON p.uId = ap.programuid\n" +
                            "LEFT JOIN ktv_translation t ON t.objectuid = ap.programuid AND t.objectproperty = 'name' AND \n" +
                            "t.`language` = (select ktv_setting.setting_value FROM ktv_setting WHERE ktv_setting.setting_key = 'lang' )\n"
            );
            for (int i = 0; i < data_program2.size(); i++) {
                String uid = data_program2.get(i).get("programuid");
                String program_name = data_program2.get(i).get("prog_name");
                String name = data_program2.get(i).get("name");
                String image = data_program2.get(i).get("icon");
                String level = data_program2.get(i).get("lvl");

                // A row is listed only if it has a program name, a translated name that is not
                // null and not the text "null" or "dasboard" (in any case), and an icon that is
                // null or lacks "_HIDE".
                if (!TextUtils.isEmpty(program_name) && ((image == null) || (!image.contains("_HIDE")))
                        && name != null && !"null".equals(name) && !"dasboard".equalsIgnoreCase(name)) {

                    // Substring test: with selectedProgramUid "abc;def;", a uid "ab" also counts
                    // as selected.
                    boolean isSelected = selectedProgramUid.contains(uid);
                    // lvl arrives as text and is parsed here for the indent that getView draws.
                    item = new ListViewItemAssignedProgram(uid,
                            name, image, isSelected, Integer.parseInt(level));

                    dataProgram.add(item);
                }
            }
            long elapsed = (System.currentTimeMillis()-start);
            Log.e("SELECT", "PICKER: "+elapsed+"ms");

            assignedProgramListAdapter = new AssignedProgramListAdapter(view.getContext(),0, dataProgram);
            lv.setAdapter(assignedProgramListAdapter);

            // With at least one row ticked, the joined uids and names are stored and Next is
            // enabled; with none, both are cleared and Next is disabled. The uid string is the
            // adapter's raw join, so ticking sync-all stores "0;" followed by every listed uid.
            dialog.setOnDismissListener(dialogInterface -> {
                if (assignedProgramListAdapter.getCheckedItemCount() > 0) {
                    selectedProgramUid = assignedProgramListAdapter.getCheckedItemUID();
                    txtRoles.setText(assignedProgramListAdapter.getCheckedItemName());
                    btnRight.setEnabled(true);
                } else {
                    txtRoles.setText("");
                    selectedProgramUid = "";
                    btnRight.setEnabled(false);
                }
            });

            dialog.show();
        } catch (Exception e) {
            Log.e("TAG", "E2"+e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Adapter over the picker rows. items is the same list that was passed in (dataProgram), and
     * the row click handlers change its check flags directly. All three getChecked methods walk
     * the full list, row 0 included.
     */
    public class AssignedProgramListAdapter extends ArrayAdapter<List<ListViewItemAssignedProgram>> {
        List<ListViewItemAssignedProgram> items;

        public AssignedProgramListAdapter(Context context, int resId, List items) {
            super(context,resId,items);
            this.items = items;
        }

        public int getCheckedItemCount() {
            int counter = 0;
            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).isChecked()) {
                    counter++;
                }
            }
            return counter;
        }

        /**
         * Display names of checked rows, each followed by ";": ticking "Rice" and "Maize" gives
         * "Rice;Maize;". The sync-all label is included when row 0 is ticked.
         */
        public String getCheckedItemName() {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isChecked()) {
                    result.append(items.get(i).getItemText()).append(";");
                }
            }
            return result.toString();
        }

        /**
         * Uids of checked rows in list order, each followed by ";": sync-all plus abc gives
         * "0;abc;". The result is empty when nothing is checked.
         */
        public String getCheckedItemUID() {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).isChecked()) {
                    result.append(items.get(i).getItemUid()).append(";");
                }
            }
            return result.toString();
        }



        @Override
        public int getCount() {
            // Guards a null list as well as an empty one.
            if ((items != null) && (items.size() > 0))
               return items.size();

            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = vi.inflate(R.layout.assigned_program_item, null);

            final CheckBox cbProgram = v.findViewById(R.id.cbProgram);
            TextView txtProgram = v.findViewById(R.id.txtProgram);

            ImageView imgProgram = v.findViewById(R.id.imProgram);
            TextView level1 = v.findViewById(R.id.level1);
            TextView level2 = v.findViewById(R.id.level2);
            TextView level3 = v.findViewById(R.id.level3);
            // The level sets the indent: level 2 shows level1 and level2, and level 3 or more
            // shows all three. The sync-all row has level 0 and shows none.
            int level = items.get(position).getLevel();
            if (level > 0) {
                level1.setVisibility(View.VISIBLE);
            }
            if (level > 1) {
                level2.setVisibility(View.VISIBLE);
            }
            if (level > 2) {
                level3.setVisibility(View.VISIBLE);
            }

            imgProgram.setVisibility(View.VISIBLE);
            LinearLayout btnProgramPicker = v.findViewById(R.id.btnProgram);
            txtProgram.setText(items.get(position).getItemText());

            // Icon names from the program description become drawable names: "Rice Crop.png"
            // becomes "rice_crop". An unknown name or a null icon gives id 0 and the generic
            // program icon.
            String selected_program_icon = items.get(position).getImage();
            if (selected_program_icon != null) {
                selected_program_icon = selected_program_icon.replace(".png","").replace(" ","_").toLowerCase();
            }
            int id = selected_program_icon == null ? 0 : getResources().
                    getIdentifier(selected_program_icon, "drawable", getPackageName());
            if (id == 0) {
                imgProgram.setImageDrawable(getResources().getDrawable(R.drawable.ic_all_program));
            } else {
                imgProgram.setImageDrawable(getResources().getDrawable(id));
            }
            // Tapping the row, not the box, toggles it. For the sync-all row, its new state is
            // copied to every other row; for any other row, sync-all is cleared first.
            btnProgramPicker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The sync-all row is recognised by its label, not by its position.
                    if (items.get(position).getItemText().equalsIgnoreCase(getString(R.string.sync_all_data))) {
                        items.get(position).setChecked(!items.get(position).isChecked());
                        notifyDataSetChanged();
                        for (int i = 1; i < items.size(); i++) {
                            items.get(i).setChecked(items.get(position).isChecked());
                        }
                    } else {
                        items.get(0).setChecked(false);
                        items.get(position).setChecked(!items.get(position).isChecked());
                    }

                    notifyDataSetChanged();
                }
            });

            // Tapping the box itself: the checkbox has already flipped, so its state is applied to
            // all rows for sync-all, or to this row alone while clearing sync-all.
            cbProgram.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (items.get(position).getItemText().equalsIgnoreCase(getString(R.string.sync_all_data))) {
                        for (int i = 0; i < items.size(); i++) {
                            items.get(i).setChecked(cbProgram.isChecked());
                        }
                    } else {
                        items.get(0).setChecked(false);
                        items.get(position).setChecked(cbProgram.isChecked());
                    }

                    notifyDataSetChanged();
                }
            });

            // Works out row 0 again on every bind: it is ticked when the count of checked rows
            // plus one reaches the list size. With 4 rows and row 0 unticked, rows 1 to 3 ticked
            // give 3 + 1 = 4, so row 0 becomes ticked; with only rows 1 and 2 ticked, 2 + 1 = 3 <
            // 4, so it is cleared.
            if (items.size() > 0) {
                int countChecked = getCheckedItemCount() + 1;
                int countSize = items.size();
                Log.e("TAG", "Count: " + countChecked + " Size: " + countSize);
                if (countChecked >= countSize) {
                    items.get(0).setChecked(true);
                } else {
                    items.get(0).setChecked(false);
                }
                notifyDataSetChanged();
            }
            // The box is set from the model after the row-0 adjustment, so it shows the adjusted
            // state.
            cbProgram.setChecked(items.get(position).isChecked());

            return v;
        }

    }

    /**
     * Model for one picker row: uid, display text, icon name, indent level, and the check flag the
     * adapter toggles. It is declared as an inner class, so each instance holds a reference to the
     * activity.
     */
    public class ListViewItemAssignedProgram {

        private boolean checked = false;

        private String uid = "";
        private String text = "";
        private String image = "";
        private int level = 0;

        public ListViewItemAssignedProgram(String uid, String text, String image, boolean checked, int level) {
            this.uid = uid;
            this.checked = checked;
            this.text = text;
            this.image = image;
            this.level = level;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setItemText(String itemText) {
            this.text = itemText;
        }

        public String getItemUid() {
            return uid;
        }

        public String getItemText() {
            return text;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }

        public int getLevel() {
            return level;
        }
    }

}
