/*
 * Runs a sync wizard screen whose back and next buttons move between steps 1 to 4, with progress
 * text fed by WorkManager jobs. Started with the sync_metadata task, it skips the wizard and
 * chains three jobs: download a metadata file, import it, then download event data filtered by
 * every program and stage id. Each job starts from the success callback of the one before. The
 * right button's label is shared state: a text watcher on the description rewrites it, and the
 * click handler branches on both that label and currentStep.
 */
package com.quatalia.farmxtension.ui.synchronize_global;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.model.SaleReport;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorker;
import com.quatalia.farmxtension.data.remote.worker.DownloadFileWorker;
import com.quatalia.farmxtension.data.remote.worker.ImportMetadataFileWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorker;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.LocaleHelper;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.hisp.dhis.client.sdk.ui.models.Picker;

public class SyncGlobalActivity extends BaseActivity implements SyncGlobalMvpView {

	@Inject
	SyncGlobalPresenter presenter;

	@BindView(R.id.ll_wizard_3)
	LinearLayout wizard_3;

	@BindView(R.id.btnClose)
	ImageView btnClose;

	@BindView(R.id.btn_back)
	TextView btnLeft;

	@BindView(R.id.btn_next)
	TextView btnRight;

	@BindView(R.id.tvSyncProgress)
	TextView txtSyncProgress;

	@BindView(R.id.tvSyncInfo)
	TextView txtSyncProgressDescription;

	@BindView(R.id.pbSync)
	ProgressBar pbSync;

	// Current step of the sync wizard
	int currentStep = 1;

	public static String offlineDataFile = "";

	private static final String urlSyncDownloadMemberSikka =
            "http://sync-server.example:8281/sikkaIkat/getPersonProfile";

	private static final String urlSyncDownloadSMESikka =
			"http://sync-server.example:8281/sikkaIkat/getSME";

	private static final String urlSyncDownloadApplicationSikka =
            "http://sync-server.example:8281/sikkaIkat/getApplication";

	/**
	 * Intent extra key; the value "sync_metadata" selects the metadata import path in onCreate and
	 * the event download in importMetadataFromFile.
	 */
	public static final String TASK = "TASK";
	
	public static Intent getStartIntent(Context context)
	{
		return new Intent(context, SyncGlobalActivity.class);
	}
	
	/**
	 * Returns an intent that makes onCreate start the metadata download, import and event download
	 * chain instead of the plain wizard.
	 */
	public static Intent getSyncMetadataIntent(Context context)
	{
		Intent intent = new Intent(context, SyncGlobalActivity.class);
		intent.putExtra(TASK, "sync_metadata");
		return intent;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(LocaleHelper.onAttach(base));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Injection runs before attachView below, which needs the presenter field already set.
		activityComponent().inject(this);
		setContentView(R.layout.activity_sync_wizard_global);
		// Binding has to follow setContentView because the views are looked up in the inflated
		// layout, and every listener below uses them.
		ButterKnife.bind(this);
		// The "first_sync" extra defaults to false; when true the screen opens directly at step 4.
		boolean isFirstSync = getIntent().getBooleanExtra("first_sync", false);
		presenter.attachView(this);

		// Back only moves from step 2 to 1 or from 3 to 2; taps at any other step do nothing.
		btnLeft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (currentStep == 2) {
					setupViewForStep(1);
				} else if (currentStep == 3) {
					setupViewForStep(2);
				}
			}
		});

		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Steps 0 and 1 both go to step 2, and step 2 goes to 3. At step 3 a "start" label only
		// disables the button and hides back, "close" finishes, and any other label moves to step
		// 4. At step 4 "close" finishes and "start" disables the button.
		btnRight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String text = btnRight.getText().toString();
				Log.e("TAG", "btnClick: step=" + currentStep + " text=" + text);
				if (currentStep == 0) {
					setupViewForStep(2);
				} else if (currentStep == 1) {
					setupViewForStep(2);
				} else if (currentStep == 2) {
					setupViewForStep(3);
				} else if (currentStep == 3) {
					if (text.equalsIgnoreCase(getString(R.string.btn_sync_start))) {
						btnRight.setEnabled(false);
						btnLeft.setVisibility(View.INVISIBLE);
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
					}

				}
			}
		});

		// When the description equals one of four finished messages, back is hidden and an enabled
		// close button is shown. Any other text still relabels the button as close but leaves its
		// visibility and enabled state alone. Code that sets the description and then a label
		// therefore keeps its own label.
		txtSyncProgressDescription.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				String text = s.toString().trim();
				if (getString(R.string.sync_finish).equalsIgnoreCase(text) || getString(R.string.sync_metadata_done).equalsIgnoreCase(text) || getString(R.string.reindexing).equalsIgnoreCase(text) || getString(R.string.sync_done).equalsIgnoreCase(text)) {
					btnLeft.setVisibility(View.INVISIBLE);
					btnRight.setVisibility(View.VISIBLE);
					btnRight.setEnabled(true);
					btnRight.setText(R.string.btn_sync_close);
				} else {
					btnRight.setText(R.string.btn_sync_close);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
			}
		});

		// setupViewForStep(4) labels the right button "start", so performClick at step 4 takes the
		// start branch and leaves the button disabled.
		if (isFirstSync) {
			setupViewForStep(4);

			btnLeft.setVisibility(View.INVISIBLE);
			btnRight.setEnabled(false);
			btnRight.performClick();
		} else {
			btnLeft.setVisibility(View.INVISIBLE);
			setupViewForStep(1);

		}
		
		// This check runs after the branch above, so it overrides whichever step that set up.
		String task = getIntent().getStringExtra(TASK);
		if(task != null && task.equals("sync_metadata")) {
			setupViewForStep(4);
			txtSyncProgressDescription.setText(getString(R.string.please_wait_while_importing_metadata));
			btnLeft.setVisibility(View.GONE);
			btnRight.setText(getString(R.string.btn_sync_close));
			btnRight.setEnabled(false);
			btnClose.setVisibility(View.GONE);
			// Replaces the wizard listener, so the button now opens the main screen and finishes.
			// It stays disabled until a job in the chain re-enables it.
			btnRight.setOnClickListener(view -> {
				startActivity(MainActivity2.getStartIntent(this));
				finish();
			});

			// The URL comes from the stored "metadata" setting and is passed to the worker as is.
			String url = KtvDbHelper.getKtvSetting("metadata");
			downloadMetadataFile(url);
        }
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The presenter's detachView also disposes its subscription, if one is held.
		presenter.detachView();
	}

	/**
	 * The description is cleared before the right label is set, so the close label the text
	 * watcher applies on that change is overwritten with "next". Step 4 sets its description
	 * before its "start" label for the same reason.
	 */
	public void setupViewForStep(int step) {
		Log.e("TAG", "step " + step);

		wizard_3.setVisibility(View.GONE);

		txtSyncProgress.setText("0");
		txtSyncProgressDescription.setText("");
		pbSync.setProgress(0);

		btnRight.setText(R.string.btn_sync_next);
		// Step 0 only relabels the back button; visibility and enabled state stay as they were.
		if (step == 0) {
			btnLeft.setText(R.string.btn_sync_back0);
		} else if (step == 1) {
			btnLeft.setVisibility(View.INVISIBLE);
			btnRight.setEnabled(true);
		} else if (step == 2) {
			btnLeft.setVisibility(View.VISIBLE);
			btnLeft.setEnabled(true);
			btnRight.setVisibility(View.VISIBLE);
		} else if (step == 3) {
			wizard_3.setVisibility(View.VISIBLE);
			btnLeft.setVisibility(View.VISIBLE);
			btnLeft.setEnabled(true);
			btnRight.setVisibility(View.VISIBLE);
			if (btnRight.getText().toString().equalsIgnoreCase(getString(R.string.btn_sync_close))) {
				finish();
			}
		} else if (step == 4) {
			wizard_3.setVisibility(View.VISIBLE);
			btnLeft.setVisibility(View.VISIBLE);
			btnLeft.setEnabled(true);
			txtSyncProgressDescription.setText(R.string.form_sync_start);
			btnRight.setText(R.string.btn_sync_start);
		}

		// The step is stored last, so click handlers always see the step whose views were just set
		// up.
		currentStep = step;
	}

	/**
	 * Left empty; importMetadataFromFile calls it with null after a successful import outside the
	 * metadata task.
	 */
	@Override
	public void showRequestSuccess(List<SaleReport> data) {

	}

	@Override
	public void showRequestError(String message) {
		// Re-enables the right button after any failure, so the user can still act on the screen
		// after dismissing the dialog.
		DialogFactory.createGenericErrorDialog(this, message).show();
		btnRight.setEnabled(true);
	}

	/**
	 * Enqueues a data download run with SyncKtvDownloadEventWorker and observes its WorkInfo, tied
	 * to this activity's lifecycle. Each update either shows progress or, once finished, shows the
	 * outcome.
	 */
	private void downloadData(String url){
		UUID uuid = DownloadDataWorker.request(url, SyncKtvDownloadEventWorker.class);
		WorkManager workManager = WorkManager.getInstance(BoilerplateApplication.mContext);
		workManager.getWorkInfoByIdLiveData(uuid).observe(this, new Observer<WorkInfo>() {
			@Override
			public void onChanged(WorkInfo workInfo) {
				// Progress defaults to 0 when the job has not reported a "PROGRESS" value.
				int progress = workInfo.getProgress().getInt("PROGRESS", 0);
				String progressText = workInfo.getProgress().getString("PROGRESS_TEXT");
				WorkInfo.State status = workInfo.getState();

				// On success the button is re-enabled. In the metadata task this is the close
				// button that opens the main screen.
				if (workInfo.getState().isFinished()) {
					if (status == WorkInfo.State.SUCCEEDED) {
						txtSyncProgressDescription.setText(getString(R.string.download_data_done));
						txtSyncProgress.setText("100");
						btnRight.setEnabled(true);
						Log.d("respon Syncg download", " yes ");
					} else {
						// The failure message is read from the job's "error" output key.
						Data outputData = workInfo.getOutputData();
						String message = outputData.getString("error");
						showRequestError(message);
					}
				} else {
					// Null or empty progress text keeps the previous description, so only the
					// percentage changes.
					if (progressText != null && progressText.length() > 0) {
						txtSyncProgressDescription.setText(progressText);
					}
					txtSyncProgress.setText(progress + "");
				}
			}
		});
	}

	/**
	 * First job of the metadata chain. Its success output "file_name" is passed to the import job,
	 * and any failure stops the chain with an error dialog.
	 */
	private void downloadMetadataFile(String url) {
		UUID uuid = DownloadFileWorker.request(url);
		WorkManager workManager = WorkManager.getInstance(BoilerplateApplication.mContext);
		workManager.getWorkInfoByIdLiveData(uuid).observe(this, new Observer<WorkInfo>() {
			@Override
			public void onChanged(WorkInfo workInfo) {
				int progress = workInfo.getProgress().getInt("PROGRESS", 0);
				String progressText = workInfo.getProgress().getString("PROGRESS_TEXT");
				WorkInfo.State status = workInfo.getState();

				if (workInfo.getState().isFinished()) {
					if (status == WorkInfo.State.SUCCEEDED) {
						Data outputData = workInfo.getOutputData();
						String fileName = outputData.getString("file_name");
						txtSyncProgressDescription.setText(getString(R.string.download_data_done));
						txtSyncProgress.setText("100");
						importMetadataFromFile(fileName);
					} else {
						Data outputData = workInfo.getOutputData();
						String error = outputData.getString("error");
						showRequestError(error);
					}
				} else {
					if (progressText != null && progressText.length() > 0) {
						txtSyncProgressDescription.setText(progressText);
					}
					txtSyncProgress.setText(progress + "");
				}
			}
		});
	}

	/**
	 * Second job of the chain. When it finishes, in any state, the button is enabled. On success
	 * the custom metadata download is called. In the metadata task the button is then disabled
	 * again and the event download starts.
	 */
	private void importMetadataFromFile(String filePath) {
		UUID uuid = ImportMetadataFileWorker.request(filePath);
		WorkManager workManager = WorkManager.getInstance(BoilerplateApplication.mContext);
		workManager.getWorkInfoByIdLiveData(uuid).observe(this, new Observer<WorkInfo>() {
			@Override
			public void onChanged(WorkInfo workInfo) {
				int progress = workInfo.getProgress().getInt("PROGRESS", 0);
				String progressText = workInfo.getProgress().getString("PROGRESS_TEXT");
				WorkInfo.State status = workInfo.getState();

				if (workInfo.getState().isFinished()) {
					btnRight.setEnabled(true);
					if (status == WorkInfo.State.SUCCEEDED) {
						Data outputData = workInfo.getOutputData();
						txtSyncProgressDescription.setText(getString(R.string.dialog_action_done));
						txtSyncProgress.setText("100");

						BoilerplateApplication.get(BoilerplateApplication.mContext).getCustomModule().syncDownloadCustomMetadata();

						String task = getIntent().getStringExtra(TASK);
						if(task != null && task.equals("sync_metadata")) {
							// Kept disabled until downloadData reports its own result.
							btnRight.setEnabled(false);
							// Collect program and stage ids as a ';'-separated filter
							String programUidFilter = "";
							// Builds the filter from every program and each of its stages, each id
							// followed by ';'. For example, program P1 with stages S1 and S2 gives
							// "P1;S1;S2;".
							for (Picker program : KtvDbHelper.getInstance().getKtvProgram().getChildren()){
								programUidFilter += program.getId() + ";";
								for (Picker stage : program.getChildren()){
									programUidFilter += stage.getId() + ";";
								}
							}
							String url = KtvDbHelper.getKtvSetting("sync_download_event_url");
							// The setting value is used as is, with the parameters appended
							// directly after it. With the example above the suffix is
							// "ProgramUid=P1;S1;S2;&DateTimeFilter=0&UserName=" plus the current
							// user. The date filter is always 0.
							url += "ProgramUid=" + programUidFilter + "&DateTimeFilter=" +  0 + "&UserName=" + AppHelper.getCurrUser();
							downloadData(url);
						} else {
							showRequestSuccess(null);
						}
					} else {
						Data outputData = workInfo.getOutputData();
						String error = outputData.getString("error");
						showRequestError(error);
					}
				} else {
					if (progressText != null && progressText.length() > 0) {
						txtSyncProgressDescription.setText(progressText);
					}
					txtSyncProgress.setText(progress + "");
				}
			}
		});
	}
}
