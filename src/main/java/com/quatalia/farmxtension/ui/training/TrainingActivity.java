/*
 * Hosts the training screens in one activity. It swaps fragments into a single content frame and
 * tracks the shown one in currFragment, which decides the options menu, the back target and where
 * background results are delivered. Menu actions do three jobs: take attendance photos through the
 * camera and an event bus, download the training data set through WorkManager after wiping the
 * local training tables, and upload one training. For an upload, the participants and attendance
 * are read from the local database, built into JSON, zipped with that training's day photos and
 * handed to an upload worker. Observers tied to this activity's lifecycle react when the work
 * finishes.
 */
package com.quatalia.farmxtension.ui.training;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import butterknife.ButterKnife;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.model.News;
import com.quatalia.farmxtension.data.remote.worker.DownloadDataWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorkerTraining;
import com.quatalia.farmxtension.data.remote.worker.UploadFileWorker;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.Vector;

import javax.inject.Inject;

import ktv.persistence.CameraPermissionEvent;
import ktv.persistence.ImageCaptureEvent;
import ktv.persistence.RxBus;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.functions.Action1;

public class TrainingActivity extends BaseActivity implements TrainingMvpView
        , View.OnClickListener {
    /**
     * Set true when a download worker is enqueued and cleared when that work finishes. While it is
     * true, another download request only shows the downloading dialog.
     */
    private boolean inprogressDownload;

    /**
     * Injected in onCreate by activityComponent().inject, attached to this view there and detached
     * in onDestroy.
     */
    @Inject
    TrainingPresenter presenter;

    /**
     * The fragment last passed to switchFragment. It is assigned before the transaction commits,
     * and the instanceof checks on it choose the menu, the title, the back target and whether
     * photos or refreshes reach a fragment.
     */
    private Fragment currFragment;
    /**
     * Stays null until the first attendance photo action. onActivityResult forwards a capture
     * result only when it is set and has observers.
     */
    private RxBus    _rxBus;
    /**
     * Waits for one ImageCaptureEvent and unsubscribes itself on the first one. It is replaced on
     * each new photo action and released in onDestroy.
     */
    public  Subscription imageCaptureSubscription;
    /**
     * Waits for a CameraPermissionEvent so the camera can be launched after the permission
     * request. It unsubscribes itself on the first such event.
     */
    public  Subscription cameraPermissionSubscription;

    // decodes image and scales it to reduce memory consumption
    private Bitmap decodeFile(File f) {
        Bitmap b = null;

        try {
            //Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight. The
            // stream is consumed by that pass, so a second stream is opened for the real decode.
            o.inJustDecodeBounds = true;

            FileInputStream fis = new FileInputStream(f);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();

            // Example: a 4000 by 3000 photo gives scale 4, so the decoded bitmap is about 1000 by
            // 750.
            int scale = calculateSampleSize(o, 640,480);

            //decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // The decoder keeps every scale-th pixel in each dimension, so memory drops by about
            // scale squared.
            o2.inSampleSize = scale;
            fis = new FileInputStream(f);
            b = BitmapFactory.decodeStream(fis, null, o2);
            fis.close();
        } catch (Exception e) {
            // On failure b stays null. The photo handler's getWidth call then throws, and that
            // handler's catch logs the error.
            e.printStackTrace();
        }
        return b;
    }


    /**
     * A plain explicit intent with no extras; onCreate reads none.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, TrainingActivity.class);
    }

    /**
     * Writes the JSON into the app directory, copies each day's photos from the download directory
     * next to it under day-prefixed names, zips them all, and enqueues UploadFileWorker for the
     * zip. imgs maps Integer day numbers to Vectors of photo file names. trainingId is the local
     * id used for the state row, and trainingCode appears only in the success dialog.
     */
    public void UploadTrainingData(final String trainingId, final String trainingCode,final String json,HashMap imgs) {
        KtvDbHelper dba= KtvDbHelper.getInstance();
        try{
            // The same timestamped base name is used for the JSON file, the zip and the upload
            // request.
            String zipName="upload-data-training-"+new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
            // local path
            String flname=zipName+".json";
            File f = new File(FileUtils.getAppDir(), flname);
            FileOutputStream out = new FileOutputStream(f);
            OutputStreamWriter osw = new OutputStreamWriter(out);
            osw.write(json);
            osw.flush();
            osw.close();
            // flname starts the zip entry list with the JSON file name; each photo name is
            // appended after a ';' separator.
            flname=zipName+".json";

            // copy the attendance photos of each day next to the json file
            Set skey= imgs.keySet();
            Iterator val = skey.iterator();
            while (val.hasNext()) {
                // Keys are cast to Integer, which matches the autoboxed day numbers the upload
                // action puts in. Any other key type throws a ClassCastException, which the outer
                // catch shows as an error dialog.
                Integer date = (Integer) val.next();
                Vector<String> vImage= (Vector<String>)imgs.get(date);
                if(vImage!=null) {
                    for (int i = 0; i < vImage.size(); i++) {
                        String img = vImage.get(i);
                        // Example: on day 2, attendance_T.jpg is copied as day_2_attendance_T.jpg,
                        // and flname becomes upload-data-training-T.json;day_2_attendance_T.jpg.
                        FileUtils.copyFile(FileUtils.getDirDownload()+"/", img, FileUtils.getAppDir()+"/","day_"+date+"_"+img);
                        flname+=";day_"+date+"_"+img;
                    }
                }
            }

            // create zip
            FileUtils.AddFilesWithStandardZipEncryptionNew(FileUtils.getAppDir()+"/"+ zipName+".zip", flname, false);
            // upload
            UUID id=null;
            // Enqueues the upload of the zip to the destination held in the upload_training_modul
            // setting. The returned UUID identifies the work to observe below.
            id = UploadFileWorker.request(KtvDbHelper.getKtvSetting("upload_training_modul" ), null, zipName+".zip","sysapp","UPLOAD_API_PASSWORD");

            // The LiveData observer is bound to this activity's lifecycle. Updates arrive only
            // while the activity is started, and the observer is removed when it is destroyed.
            WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(id)
                    .observe(this, new Observer<WorkInfo>() {
                        @Override
                        public void onChanged(final WorkInfo status) {

                            // Only finished work is acted on. A failed or cancelled upload ends
                            // with no dialog and no state change.
                            if (status != null && status.getState().isFinished()) {

                                if (status.getState() == WorkInfo.State.SUCCEEDED) {

                                    try{
                                        // The delete then insert leaves exactly one 'synced' state
                                        // row for the training. The download action counts only
                                        // 'to_post' rows, so this training no longer blocks a
                                        // download.
                                        dba.execMultiSql("delete from ktv_training_state where training_id="+trainingId+"; insert into ktv_training_state (training_id,status) values("+trainingId+",'synced');");
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }

                                    // Refreshes the search results if that screen is the one
                                    // shown.
                                    if(currFragment instanceof  TrainingSearchFragment){
                                        ((TrainingSearchFragment)currFragment).trigerSearch();
                                    }

                                    DialogFactory.createGenericInfoDialog(TrainingActivity.this, "upload training '"+trainingCode+"' : data success").show();


                                }
                            }
                        }
                    });
        }catch (Exception e){
            // Any exception before the worker is enqueued, such as in writing, copying or zipping,
            // shows its message in an error dialog and enqueues nothing.
            e.printStackTrace();
            DialogFactory.createGenericErrorDialog(TrainingActivity.this, e.getMessage()).show();
        }finally {
            // Runs as soon as the observer is registered, well before the upload itself finishes.
            dba.closeDb();
        }
    }
    /**
     * Returns the largest power of two that keeps half of each dimension, divided by it, at least
     * rh high and rw wide. Example: 1280 by 960 against 640 by 480 gives halves 640 and 480, which
     * passes once, so the result is 2. A photo no larger than the target in both dimensions gives
     * 1.
     */
    int calculateSampleSize(BitmapFactory.Options o,int rw,int rh) {
        int photoHeight = o.outHeight, photoWidth = o.outWidth;
        int scale = 1;
        if (photoHeight > rh || photoWidth > rw) {
            int halfHeight = photoHeight / 2;
            int halfWidth = photoWidth / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and
            // keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / scale) >= rh
                    && (halfWidth / scale) >= rw) {
                scale *= 2;
            }
        }
        return scale;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2016 is the one used when launching the camera. A cancelled capture sends
        // nothing, so the pending image subscription keeps waiting until the next photo action or
        // onDestroy.
        if (requestCode == 2016) {
            if(_rxBus != null && _rxBus.hasObservers()) {
                if (resultCode == Activity.RESULT_OK) {
                    _rxBus.send(new ImageCaptureEvent());
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, which uses the injected presenter.
        activityComponent().inject(this);
        setContentView(R.layout.activity_training);
        ButterKnife.bind(this);
        setupToolbar(getString(R.string.lbl_training));
        presenter.attachView(this);
        // The first screen is the search fragment. switchFragment also invalidates the menu, so
        // onCreateOptionsMenu sees the new currFragment.
        switchFragment(new TrainingSearchFragment(),"trainingsearch");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Rebuilt on each invalidateOptionsMenu from switchFragment. The menu resource and the
        // toolbar title both depend on the class of the shown fragment.
        if (currFragment != null)
        {
            if (currFragment instanceof TrainingSearchFragment) {
                getMenuInflater().inflate(R.menu.training_menu, menu);
                getSupportActionBar().setTitle(getString(R.string.lbl_search_training));
            }
            else if (currFragment instanceof TrainingAttendanceFragment) {
                getMenuInflater().inflate(R.menu.training_menu_attendance, menu);
                getSupportActionBar().setTitle(getString(R.string.lbl_training_attendance));

            }else if (currFragment instanceof  TrainingListFragment){
                // For the list screen no menu resource is inflated; only the title is set.
                getMenuInflater();
                getSupportActionBar().setTitle(getString(R.string.lbl_training_list));

            }else if (currFragment instanceof TrainingListDetailFragment){
                getMenuInflater().inflate(R.menu.training_menu_detail, menu);
                getSupportActionBar().setTitle(getString(R.string.lbl_training_detail));
            }else if (currFragment instanceof TrainingParticipantFragment){
                getMenuInflater().inflate(R.menu.training_menu_participant, menu);
                getSupportActionBar().setTitle(getString(R.string.lbl_training_participant));
            }
        }
        // Returning true displays the menu even when nothing was inflated.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases pending bus subscriptions so their callbacks, which reference this activity, no
        // longer run after it is destroyed.
        if (imageCaptureSubscription != null && !imageCaptureSubscription.isUnsubscribed()) {
            imageCaptureSubscription.unsubscribe();
        }
        if (cameraPermissionSubscription != null && !cameraPermissionSubscription.isUnsubscribed()) {
            cameraPermissionSubscription.unsubscribe();
        }

        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the photo action breaks out of this switch; every other case returns. The code
        // after the switch therefore runs only after the photo action.
        switch (item.getItemId())
        {
            case R.id.action_attendance_photo:
                // Final because the subscriber below captures it. The same name is used for the
                // camera's output file and for the attendance file row.
                final String mediaName = "attendance_"+new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) +".jpg";
                final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                Log.i("ktv","btncamera");
                // RxBus.getRxBus is read here and used for both subscriptions below.
                _rxBus = RxBus.getRxBus();
                // Drops any earlier capture subscription so only one handler reacts to the next
                // ImageCaptureEvent.
                if (imageCaptureSubscription != null && !imageCaptureSubscription.isUnsubscribed()) {
                    imageCaptureSubscription.unsubscribe();
                }
                imageCaptureSubscription = _rxBus.toObserverable()
                        .subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object event) {
                                // Other bus events are ignored. The subscription removes itself on
                                // the first capture event, so each photo action processes one
                                // photo.
                                if (event instanceof ImageCaptureEvent) {
                                    if (imageCaptureSubscription != null && !imageCaptureSubscription.isUnsubscribed()) {
                                        imageCaptureSubscription.unsubscribe();
                                    }
                                    Log.i("ktv","camera rx"+ System.currentTimeMillis());
                                    // The photo is in the app's own folder, which needs no read permission.
                                    File savedMedia = new File(FileUtils.getDirDownload()+"/" + "", mediaName);
                                    int permissionCheckSaveRead = ContextCompat.checkSelfPermission(TrainingActivity.this,
                                            Manifest.permission.READ_EXTERNAL_STORAGE);
                                    // The permission request is asynchronous; the decode below
                                    // runs without waiting for the answer.
                                    if(permissionCheckSaveRead !=PackageManager.PERMISSION_GRANTED){
                                        ActivityCompat.requestPermissions(TrainingActivity.this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
                                                , 2017);
                                    }
                                    // reduce size image
                                    if (savedMedia != null) {
                                        try {
                                            // Decoded at reduced size through decodeFile and
                                            // calculateSampleSize.
                                            final Bitmap imageBitmap = decodeFile(savedMedia);
                                            Bitmap adjustedImage = null;
                                            // A landscape bitmap is scaled to 640 by 480 and
                                            // rotated 90 degrees, giving 480 by 640. Any other
                                            // bitmap is scaled straight to 480 by 640. Example:
                                            // 1000 by 750 becomes 640 by 480, then 480 by 640
                                            // after rotation; a square 750 by 750 is stretched to
                                            // 480 by 640.
                                            if(imageBitmap.getWidth()>imageBitmap.getHeight()) {
                                                Matrix matrix = new Matrix();
                                                matrix.postRotate(90);
                                                Bitmap scaledBitmap = Bitmap.createScaledBitmap(imageBitmap, 640, 480,
                                                        false);

                                                // The filter flag smooths the pixels produced by the
                                                // rotation matrix.
                                                adjustedImage = Bitmap.createBitmap(scaledBitmap, 0, 0,
                                                        scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix,
                                                        true);
                                            }else{
                                                try {
                                                     adjustedImage = Bitmap.createScaledBitmap(imageBitmap, 480, 640,
                                                            false);
                                                }catch (Exception ex){
                                                    ex.printStackTrace();
                                                }
                                            }

                                            // Overwrites the camera's file with the reduced JPEG
                                            // at quality 90, so the stored and uploaded photo is
                                            // the small version.
                                            final FileOutputStream outputStream = new FileOutputStream(savedMedia);
                                            try {
                                                adjustedImage.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                                                outputStream.flush();
                                            } finally {
                                                outputStream.close();
                                            }
                                            // A database row is added only if the attendance
                                            // screen is still shown. The row links the file to
                                            // that screen's training id and day, and the upload
                                            // action later reads it per day.
                                            if(currFragment instanceof TrainingAttendanceFragment) {
                                                KtvDbHelper db= KtvDbHelper.getInstance();
                                                try {
                                                    db.execMultiSql("insert " +
                                                            "into ktv_training_attendance_file (training_id,day,file_name) values (" +
                                                            ""+((TrainingAttendanceFragment)currFragment).getEventUid()+","
                                                            +((TrainingAttendanceFragment)currFragment).getDay()+","
                                                            +"'"+mediaName+"'" +
                                                            ")");
                                                }catch (Exception e){
                                                    e.printStackTrace();
                                                }finally {
                                                    db.closeDb();
                                                }
                                                ((TrainingAttendanceFragment)currFragment).loadAttachment();
                                            }
                                        } catch (Exception e) {
                                            // An exception from decoding, scaling or writing is
                                            // logged, and the insert after it is skipped.
                                            Log.e("ktv","ERROR:"+e.toString());
                                        }
                                    }
                                }
                            }
                        });
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                final Uri mediaFileUri = Uri.fromFile(new File(FileUtils.getDirDownload()+"/", mediaName));
                captureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        mediaFileUri);
                // From API 21 the write grant travels as a flag on the intent. On older versions
                // it is granted explicitly to each app that can handle the capture intent.
                if (Build.VERSION.SDK_INT >= 21) {
                    captureIntent
                            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } else {
                    List<ResolveInfo> resInfoList = getPackageManager()
                            .queryIntentActivities(captureIntent,
                                    PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, mediaFileUri,
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                        | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
                // If no camera app resolves the intent, nothing is launched and the switch is left
                // by the break below.
                if (captureIntent.resolveActivity(getPackageManager()) != null) {
                        try {
                            int permissionCheck = ContextCompat.checkSelfPermission(this,
                                    Manifest.permission.CAMERA);

                            // When the camera permission is missing, it is requested and the
                            // camera launch waits for a CameraPermissionEvent on the bus;
                            // otherwise the camera starts at once.
                            if(permissionCheck !=PackageManager.PERMISSION_GRANTED){
                                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA}
                                                                    , 2016);

                                // start the camera once the permission event arrives
                                if (cameraPermissionSubscription != null && !cameraPermissionSubscription.isUnsubscribed()) {
                                    cameraPermissionSubscription.unsubscribe();
                                }
                                // distinct() drops events equal to one already seen. The
                                // subscriber unsubscribes on its first CameraPermissionEvent, so
                                // the camera starts once per request.
                                cameraPermissionSubscription = RxBus.getRxBus().toObserverable().distinct().subscribe(new Action1<Object>() {
                                    @Override
                                    public void call(Object event) {
                                        if (event instanceof CameraPermissionEvent) {
                                            if (cameraPermissionSubscription != null && !cameraPermissionSubscription.isUnsubscribed()) {
                                                cameraPermissionSubscription.unsubscribe();
                                            }
                                            startActivityForResult(captureIntent, 2016);
                                        }
                                    }
                                });
                            }else{
                                startActivityForResult(captureIntent, 2016);
                            }
                            // Leaves the switch from inside the try; the catch shows launch errors
                            // in a dialog.
                            break;
                        }catch (Exception e){
                            DialogFactory.createGenericErrorDialog(this, e.getMessage()).show();
                            e.printStackTrace();
                        }
                   }
                break;
            case  R.id.action_settings:
                // Consumed with no action.
                return true;
            case R.id.action_participant:
            case R.id.action_attendance:
                // Both actions act only from the detail screen. They store the selected training's
                // eventUid on the activity's intent, and setIntent keeps it for later getIntent
                // callers, before the matching screen is shown.
                if (currFragment instanceof TrainingListDetailFragment){
                    Intent intent=  getIntent();
                    intent.putExtra("eventUid",((TrainingListDetailFragment)currFragment).getEventUid());
                    setIntent(intent);
                    if(item.getItemId()==R.id.action_attendance) {
                        switchFragment(new TrainingAttendanceFragment(), getString(R.string.lbl_training_attendance));
                    }else{
                        switchFragment(new TrainingParticipantFragment(), getString(R.string.lbl_training_attendance));
                    }
                }
                return true;
            case R.id.action_download_training:
                // A download is refused while any 'to_post' state rows exist. If the count query
                // or parse fails, the count stays 0 and the download goes ahead.
                KtvDbHelper dba= KtvDbHelper.getInstance();
                int unsyncedCount=0;
                try{
                    unsyncedCount=Integer.parseInt(  dba.getValue("select count(*) from ktv_training_state where status='to_post' "));
                }catch (Exception e)
                {
                    e.printStackTrace();
                }finally {
                    dba.closeDb();
                }

                if(unsyncedCount>0){
                    DialogFactory.createGenericInfoDialog(TrainingActivity.this, "there are un synced training data, please synced first").show();
                }else {
                    if (inprogressDownload) {
                        DialogFactory.createGenericInfoDialog(this, getString(R.string.downloading_data)).show();
                    } else {
                        try {
                            // Clears all six training tables, including the state table, so the
                            // downloaded data replaces everything local. A failure here is only
                            // printed, and the download still starts.
                            KtvDbHelper.getInstance().execMultiSql("" +
                                    "delete from ktv_farmer_training;\n" +
                                    "delete from ktv_training_participant;\n" +
                                    "delete from ktv_training_attendance_file;\n" +
                                    "delete from ktv_training_attendance;\n" +
                                    "delete from ktv_training_date;\n" +
                                    "delete from ktv_training_state;\n"
                            );
                        } catch (Exception ex) {
                            System.out.println(ex);
                        }
                        final Dialog progressDialog = DialogFactory.createGenericInfoDialog(this, getString(R.string.downloading_data));
                        progressDialog.show();
                        // Cleared by the observer once the work reaches a finished state.
                        inprogressDownload = true;

                        // The download URL is the download_training_modul setting followed by the
                        // current user's id.
                        String url = KtvDbHelper.getKtvSetting("download_training_modul") + AppHelper.getPool().getCurrentUser().getUserId();
                        // Enqueues DownloadDataWorker with SyncKtvDownloadEventWorkerTraining as
                        // the worker class it is given. The returned UUID is observed below.
                        UUID id = DownloadDataWorker.request(url, SyncKtvDownloadEventWorkerTraining.class);

                        WorkManager.getInstance(BoilerplateApplication.mContext).getWorkInfoByIdLiveData(id)
                                .observe(this, new Observer<WorkInfo>() {
                                    @Override
                                    public void onChanged(WorkInfo status) {
                                        WorkInfo.State state = status.getState();
                                        // On any finished state the dialog is dismissed and the
                                        // flag cleared. Success refreshes the search screen, and
                                        // any other outcome shows the worker's "error" output
                                        // string.
                                        if (status.getState().isFinished()) {
                                            progressDialog.dismiss();
                                            inprogressDownload = false;
                                            if (state == WorkInfo.State.SUCCEEDED) {
                                                final Data startData = status.getOutputData();
                                                if (currFragment instanceof TrainingSearchFragment) {
                                                    ((TrainingSearchFragment) currFragment).trigerSearch();
                                                }

                                            } else {
                                                final Data startData = status.getOutputData();
                                                DialogFactory.createGenericInfoDialog(TrainingActivity.this, startData.getString("error")).show();
                                            }
                                        }
                                    }
                                });
                    }
                }
                return true;
            case R.id.action_training_sync_upload:
                // Uploads the training shown on the detail screen. On other screens this action
                // does nothing and just returns true.
                Fragment frg = currFragment;
                if (frg instanceof TrainingListDetailFragment) {
                    String trainingId = ((TrainingListDetailFragment) frg).getEventUid();
                    Toast.makeText(TrainingActivity.this,"Uploading training , please wait...",Toast.LENGTH_SHORT).show();
                    // Joins the training with its participants. The first row supplies the header:
                    // topic, the local id as training_id0, and training_id2 aliased as
                    // training_id.
                    String q0 ="select t.farmer_type, f.topic,f.training_id training_id0, f.training_id2 training_id," +
                            "t.farmer_id,t.b_start,t.b_end,t.w_start,t.w_end " +
                            "from ktv_farmer_training f,ktv_training_participant t where f.training_id=t.training_id and f.training_id="+trainingId;

                    // Attendance rows are ordered by training_id2, day and farmer_id, so the rows
                    // of one day are contiguous. The grouping loop below depends on this.
                    String q1 ="select t.subtitute_type, f.training_id2 training_id,t.farmer_id, t.subtitute_name,t.training_date," +
                            " t.first_session,t.second_session,t.day " +
                            " from ktv_farmer_training f inner join ktv_training_attendance t on f.training_id=t.training_id "+
                            " where f.training_id="+trainingId+" order by f.training_id2,t.day,t.farmer_id";

                    KtvDbHelper dbhelper = KtvDbHelper.getInstance();
                    try {
                        // create json
                        JSONObject jsonUpload = new JSONObject();
                        // The JSON takes the form {training_id, attendances_list: [{day,
                        // training_date, attendance: [participant objects]}]}.
                        JSONArray attjs0 = new JSONArray();
                        JSONArray attjsAttachment = new JSONArray();
                        JSONArray attjs = null;
                        HashMap attachmentNames = new HashMap();
                        HashMap allImage=new HashMap();
                        // get participant
                        ArrayList<HashMap<String, String>> listtrainingParticipant = dbhelper.execSql2(q0);
                        // If the training has no participants, get(0) throws, and the catch below
                        // shows the error dialog.
                        HashMap<String, String> header = listtrainingParticipant.get(0);
                        String topic= header.get("topic");
                        String localTrainingId= header.get("training_id0");
                        // header
                        jsonUpload.put("training_id", header.get("training_id"));
                        // detail attendance
                        jsonUpload.put("attendances_list", attjs0);

                        ArrayList<HashMap<String, String>> listtrainingAttaendance = dbhelper.execSql2(q1);
                        // Starting at -1 makes the first row open a day group.
                        int tmpD=-1;
                        for(int iA=0;iA<listtrainingAttaendance.size();iA++) {
                            HashMap<String, String> detailAtt = listtrainingAttaendance.get(iA);
                            // rows are ordered by day; start a new day entry when the day changes
                            if(tmpD!= Integer.parseInt(detailAtt.get("day")))
                            {
                                tmpD= Integer.parseInt(detailAtt.get("day"));
                                // day data
                                JSONObject objData = new JSONObject();
                                objData.put("day", detailAtt.get("day"));
                                // images
                                ArrayList<HashMap<String,String>> oImage=dbhelper.execSql2("select * from ktv_training_attendance_file where training_id='"+trainingId+"' and day="+detailAtt.get("day"));
                                JSONObject attjsAttachment0 = new JSONObject();
                                Vector<String> listfilename = new Vector<String>();
                                for(int iFL=0;iFL<oImage.size();iFL++) {
                                    HashMap<String, String> oimg = oImage.get(iFL);
                                    if(oimg.get("file_name")!=null)
                                        listfilename.add(oimg.get("file_name"));
                                }
                                // allImage maps each day to its photo names. UploadTrainingData
                                // uses it to copy those files into the zip.
                                allImage.put(tmpD,listfilename);
                                attachmentNames.put(tmpD,  attjsAttachment.toString(0));

                                objData.put("training_date", detailAtt.get("training_date"));
                                // list

                                attjs = new JSONArray();
                                objData.put("attendance", attjs);
                                attjs0.put(objData);

                            }
                            // participant data
                            JSONObject objData = new JSONObject();
                            // Each attendance row makes two more queries to fetch the
                            // participant's type and name.
                            String typePar= KtvDbHelper.getInstance().getValue("select farmer_type from ktv_training_participant  where ktv_training_participant.training_id = "+trainingId+ " and ktv_training_participant.farmer_id = "+detailAtt.get("farmer_id"));
                            String namePar= KtvDbHelper.getInstance().getValue("select farmer_name from ktv_training_participant  where ktv_training_participant.training_id = "+trainingId+ " and ktv_training_participant.farmer_id = "+detailAtt.get("farmer_id")) ;
                            objData.put("type_participant", typePar);
                            objData.put("participant_id", detailAtt.get("farmer_id"));
                            objData.put("participant_name", namePar);
                            // using_subs is "Yes" exactly when subtitute_name is non-null.
                            objData.put("using_subs", detailAtt.get("subtitute_name")==null? "No":"Yes");
                            objData.put("subs_name", detailAtt.get("subtitute_name"));
                            objData.put("first_session", detailAtt.get("first_session"));
                            objData.put("second_session", detailAtt.get("second_session"));
                            // Concatenating with "" turns a null code into "null". Codes 1, 2 and
                            // 3 map to the three labels; any other value leaves subs_form out.
                            String scode= ""+detailAtt.get("subtitute_type");
                            if(scode.equals("1")){
                                objData.put("subs_form", "Family");
                            }else if(scode.equals("2")){
                                objData.put("subs_form", "Labour");
                            }else if(scode.equals("3")){
                                objData.put("subs_form", "Other");
                            }
                            objData.put("subs_id", "");


                            attjs.put(objData);

                        }



                        // Passes the local id for the state row, the topic for the success
                        // message, and the JSON indented by 3.
                        UploadTrainingData(localTrainingId,topic,jsonUpload.toString(3),allImage);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        DialogFactory.createGenericErrorDialog(TrainingActivity.this, e.getMessage()).show();
                    }finally {
                        // Closes the helper after UploadTrainingData, which also closes it in its
                        // own finally.
                        dbhelper.closeDb();
                    }
                }
                return  true;
            default:
                // Any other item id goes back one screen through goBack.
                goBack();
                return true;
        }
        // Reached only after the photo action: from the detail screen it moves to attendance,
        // passing eventUid through the intent in the same way as the attendance action.
        if (currFragment instanceof  TrainingListDetailFragment) {
            Intent intent=  getIntent();
            intent.putExtra("eventUid",((TrainingListDetailFragment)currFragment).getEventUid());
            setIntent(intent);
            switchFragment(new TrainingAttendanceFragment(),getString(R.string.lbl_training_attendance));
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        // back walks the screens as the up arrow does, so currFragment stays the shown screen
        goBack();
    }

    /**
     * Each screen has a fixed parent. Search finishes the activity, list goes to search,
     * attendance and participant go to detail, and detail goes to list. An unknown or null
     * fragment finishes. New fragment instances are created rather than popping the back stack.
     */
    private void goBack() {
        if (currFragment != null)
        {
            if (currFragment instanceof  TrainingSearchFragment) {
                finish();
            }
            else if (currFragment instanceof  TrainingListFragment) {
                switchFragment(new TrainingSearchFragment(),getString(R.string.lbl_search_training));
            }
            else if (currFragment instanceof  TrainingAttendanceFragment) {
                switchFragment(new TrainingListDetailFragment(),getString(R.string.lbl_training_detail));
            }
            else if (currFragment instanceof TrainingListDetailFragment) {
                switchFragment(new TrainingListFragment(),getString(R.string.lbl_training_list));
            }
            else if (currFragment instanceof TrainingParticipantFragment) {
                switchFragment(new TrainingListDetailFragment(),"Training Detail");
            }
            else{
                finish();
            }
        }
        else{
            finish();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showRequestSuccess(List<News> news) {
    }

    @Override
    public void showRequestFailed(String message) {
        // The presenter's failure message is shown as a short toast.
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    /**
     * currFragment is set before the transaction so that invalidateOptionsMenu rebuilds the menu
     * for the new screen. Example: the first call, with tag "trainingsearch", finds no fragment by
     * that tag, so that transaction goes on the back stack.
     */
    public void switchFragment(Fragment newFragment,String tag){
        currFragment = newFragment;
        if (getSupportFragmentManager().findFragmentByTag(tag) != null) {
            //if the tag is already known, replace without adding to the back stack.
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,currFragment,tag).commit();
        } else {
            //otherwise replace and add the transaction to the back stack under the tag.
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,currFragment,tag).addToBackStack(tag).commit();
        }
        invalidateOptionsMenu();
    }
}
