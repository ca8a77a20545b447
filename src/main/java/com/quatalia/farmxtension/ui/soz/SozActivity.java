/*
 * Hosts the socialization screens in one content frame, switching among search, list, detail,
 * participant, attendance and photo fragments, with the shown one kept in currFragment. The menu
 * is rebuilt after each switch from that fragment's type, and both menu actions and back
 * navigation branch on it. Download clears the local session tables and runs a WorkManager
 * download for the current user. Upload writes one session's attendance as JSON, zips it with its
 * files and runs an upload worker. Both watch their work through LiveData bound to this activity
 * and report the outcome in a dialog.
 */
package com.quatalia.farmxtension.ui.soz;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorkerSoz;
import com.quatalia.farmxtension.data.remote.worker.UploadFileWorker;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.FileUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Socialization sessions: search, list, detail, participants and attendance per day, as in the
 * training screens. The menu downloads the sessions of the user and uploads the attendance of
 * the open session.
 */
public class SozActivity extends BaseActivity implements SozMvpView {

    /**
     * Attached in onCreate after injection and detached in onDestroy.
     */
    @Inject
    SozPresenter mPresenter;

    private Fragment currFragment;
    /**
     * Stops a second download from starting while one runs; it is cleared once the watched work
     * finishes.
     */
    private boolean inprogressDownload;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SozActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before attachView, since mPresenter is unset until injection.
        activityComponent().inject(this);
        setContentView(R.layout.activity_training);
        setupToolbar(getString(R.string.lbl_socialization));
        mPresenter.attachView(this);
        switchFragment(new SozSearchFragment(), "sozsearch");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (currFragment instanceof SozSearchFragment) {
            getMenuInflater().inflate(R.menu.training_menu, menu);
        } else if (currFragment instanceof SozListDetailFragment) {
            getMenuInflater().inflate(R.menu.training_menu_detail, menu);
        } else if (currFragment instanceof SozAttendanceFragment) {
            getMenuInflater().inflate(R.menu.training_menu_attendance, menu);
        }
        // Always true. A fragment of any other type gets an empty menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_download_training) {
            downloadSessions();
        } else if (id == R.id.action_training_sync_upload && currFragment instanceof SozListDetailFragment) {
            uploadAttendance(((SozListDetailFragment) currFragment).getEventUid());
        } else if ((id == R.id.action_attendance || id == R.id.action_participant)
                && currFragment instanceof SozListDetailFragment) {
            // The detail fragment's event uid goes into the activity's intent before the switch,
            // so it is already there when the new fragment is created.
            Intent intent = getIntent();
            intent.putExtra("eventUid", ((SozListDetailFragment) currFragment).getEventUid());
            setIntent(intent);
            switchFragment(id == R.id.action_attendance ? new SozAttendanceFragment() : new SozParticipantFragment2(),
                    getString(R.string.lbl_training_attendance));
        } else if (id == R.id.action_attendance_photo && currFragment instanceof SozAttendanceFragment) {
            takeAttendancePhoto((SozAttendanceFragment) currFragment);
        } else {
            // Any other item, such as the toolbar's up button, falls through to goBack.
            goBack();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Back steps run list to search, detail to list, and attendance, participant or photo to
     * detail. From search or any other fragment the activity finishes.
     */
    private void goBack() {
        if (currFragment instanceof SozListFragment) {
            switchFragment(new SozSearchFragment(), "sozsearch");
        } else if (currFragment instanceof SozListDetailFragment) {
            switchFragment(new SozListFragment(), getString(R.string.lbl_training_list));
        } else if (currFragment instanceof SozAttendanceFragment || currFragment instanceof SozParticipantFragment2
                || currFragment instanceof SozAttendancePhotoFragment) {
            switchFragment(new SozListDetailFragment(), "Training Detail");
        } else {
            finish();
        }
    }

    public void switchFragment(Fragment newFragment, String tag) {
        // Set first, so the menu rebuild asked for below inflates the new fragment's menu.
        currFragment = newFragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, currFragment, tag).commit();
        invalidateOptionsMenu();
    }

    /**
     * As in TrainingActivity, the camera writes the photo into the download folder; the attendance
     * screen's result for request 2020 stores it for the shown day and date-stamps it.
     */
    private void takeAttendancePhoto(SozAttendanceFragment fragment) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Without camera permission this call only asks for it (request 2016) and returns. No
            // photo is taken this time.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2016);
            return;
        }
        // The path is kept on the fragment so its result handler knows where the camera wrote.
        fragment.signatureFile = new File(FileUtils.getDirDownload(),
                "attendance_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg");
        // Started from the fragment, so the result for 2020 reaches the fragment. The write-grant
        // flag lets the camera app write through the provider URI.
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getAppFileProvider(fragment.signatureFile))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 2020);
    }

    /**
     * Returns the first column of the first row, or 0 when the query returns no rows.
     */
    private int count(String sql, String... args) {
        try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /**
     * Replaces the local sessions with the user's sessions from the server, unless attendance
     * is still waiting for upload.
     */
    private void downloadSessions() {
        // Rows still marked 'to_post' block the download, since the deletes below would drop them.
        if (count("select count(*) from ktv_soz_state where status = ?", "to_post") > 0) {
            DialogFactory.createGenericInfoDialog(this, "there are un synced socialization data, please synced first").show();
            return;
        }
        if (inprogressDownload) {
            DialogFactory.createGenericInfoDialog(this, getString(R.string.downloading_data)).show();
            return;
        }
        // A failed delete is only logged; the download still goes ahead.
        try {
            KtvDbHelper.getInstance().execMultiSql("delete from ktv_farmer_soz;\n"
                    + "delete from ktv_soz_participant;\n"
                    + "delete from ktv_soz_attendance_file;\n"
                    + "delete from ktv_soz_attendance;\n"
                    + "delete from ktv_soz_state;\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Dialog progress = DialogFactory.createGenericInfoDialog(this, getString(R.string.downloading_data));
        progress.show();
        inprogressDownload = true;
        // The URL is the stored setting with the user id appended directly.
        String url = KtvDbHelper.getKtvSetting("download_soz_modul") + AppHelper.getPool().getCurrentUser().getUserId();
        UUID id = DownloadDataWorker.request(url, SyncKtvDownloadEventWorkerSoz.class);
        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(id).observe(this, status -> {
            // LiveData emits on every state change. Only the finished states (succeeded, failed,
            // cancelled) act here.
            if (status == null || !status.getState().isFinished()) return;
            progress.dismiss();
            inprogressDownload = false;
            if (status.getState() == WorkInfo.State.SUCCEEDED) {
                // The search fragment is recreated so it shows the new data, but only if it is
                // still the shown screen.
                if (currFragment instanceof SozSearchFragment) switchFragment(new SozSearchFragment(), "sozsearch");
            } else {
                // Failed or cancelled work shows the worker's "error" output.
                DialogFactory.createGenericInfoDialog(this, status.getOutputData().getString("error")).show();
            }
        });
    }

    /**
     * Zips the attendance of one session (JSON plus its photos and signatures) and uploads it;
     * the session is marked synced when the upload succeeds.
     */
    private void uploadAttendance(String trainingId) {
        // One base name is shared by the JSON and the zip, so the upload below can refer to the
        // zip by name.
        String zipName = "upload-data-soz-" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        try {
            JSONArray attendance = new JSONArray();
            try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery(
                    "select * from ktv_soz_attendance where training_id = ? order by day, ApplicantID",
                    new String[]{trainingId})) {
                while (c.moveToNext()) {
                    JSONObject row = new JSONObject();
                    // Every column is copied as a string under its column name. Rows are ordered
                    // by day, then ApplicantID.
                    for (int i = 0; i < c.getColumnCount(); i++) row.put(c.getColumnName(i), c.getString(i));
                    attendance.put(row);
                }
            }
            JSONObject upload = new JSONObject();
            try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery(
                    "select IMSSocID from ktv_farmer_soz where training_id = ?", new String[]{trainingId})) {
                // The uploaded training_id is IMSSocID from ktv_farmer_soz, not the local
                // trainingId. It is null when no row matches.
                upload.put("training_id", c.moveToFirst() ? c.getString(0) : null);
            }
            upload.put("attendances_list", attendance);
            // files builds a semicolon-separated name list with the JSON first, e.g.
            // "upload-data-soz-X.json;a.jpg;b.png".
            String files = zipName + ".json";
            try (FileOutputStream out = new FileOutputStream(new File(FileUtils.getAppDir(), files))) {
                out.write(upload.toString(3).getBytes("UTF-8"));
            }
            try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery(
                    "select file_name from ktv_soz_attendance_file where training_id = ?", new String[]{trainingId})) {
                while (c.moveToNext()) {
                    String name = c.getString(0);
                    // Each file is copied from the download folder into the app folder under the
                    // same name, so every listed name is present next to the JSON.
                    FileUtils.copyFile(FileUtils.getDirDownload() + "/", name, FileUtils.getAppDir() + "/", name);
                    files += ";" + name;
                }
            }
            FileUtils.AddFilesWithStandardZipEncryptionNew(FileUtils.getAppDir() + "/" + zipName + ".zip", files, false);
        } catch (Exception e) {
            DialogFactory.createGenericErrorDialog(this, e.getMessage()).show();
            return;
        }
        UUID id = UploadFileWorker.request(KtvDbHelper.getKtvSetting("upload_soz_modul"), null, zipName + ".zip",
                "sysapp", "UPLOAD_API_PASSWORD");
        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(id).observe(this, status -> {
            if (status == null || !status.getState().isFinished()) return;
            if (status.getState() == WorkInfo.State.SUCCEEDED) {
                // The delete followed by the insert leaves exactly one 'synced' row for this
                // session, replacing any earlier state row.
                KtvDbHelper.getInstance().getDb().execSQL("delete from ktv_soz_state where training_id = ?", new Object[]{trainingId});
                KtvDbHelper.getInstance().getDb().execSQL("insert into ktv_soz_state (training_id, status) values (?, 'synced')", new Object[]{trainingId});
                DialogFactory.createGenericInfoDialog(this, "upload socialization '" + trainingId + "' : data success").show();
            } else {
                DialogFactory.createGenericInfoDialog(this, status.getOutputData().getString("error")).show();
            }
        });
    }

    @Override
    public void showRequestFailed(String message) {
        // Request failures from the presenter appear as a toast.
        showToast2(message);
    }

    @Override
    public void showRequestSuccess(List<News> newsList) {
    }
}
