/*
 * Runs the pre-logout backup as background work and reports it as success or failure. backupData
 * enqueues one request as unique work named by the given tag, so a second call with the same tag
 * replaces any backup still pending or running under it. doWork hands the actual backup to the
 * restore repository.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.ui.restore.RestoreDatabaseRepository;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.LogUtil;

import java.util.UUID;

public class BackupDataWorker extends Worker {

    public static String TAG = "BackupDataWorker";
    public static final String PROGRESS_TEXT = "PROGRESS_TEXT";
    public static final String PROGRESS = "PROGRESS";

    private Context mContext;
    public BackupDataWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        mContext = context;
        // Progress is set to 0 as soon as the worker is built, so observers see 0 before doWork
        // starts.
        setProgressAsync(new Data.Builder().putInt(PROGRESS, 0).build());

    }

    public static UUID backupData(String tag){
        // Only free storage is required; no network constraint is set.
        Constraints constraints = new Constraints.Builder()
                .setRequiresStorageNotLow(true)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BackupDataWorker.class)
                .setConstraints(constraints)
                .addTag(tag)
                .build();
        WorkManager.getInstance(BoilerplateApplication.mContext)
                .beginUniqueWork(tag, ExistingWorkPolicy.REPLACE, request)
                .enqueue();
        return request.getId();
    }

    @NonNull
    @Override
    public Result doWork() {

        // Each setProgressAsync call replaces the whole progress Data, so the text published here
        // is superseded by the PROGRESS value that follows.
        setProgressAsync(new Data.Builder().putString(PROGRESS_TEXT, "Backup progress ").build());
        setProgressAsync(new Data.Builder().putInt(PROGRESS, 0).build());

        LogUtil.info(AppHelper.getCurrUser()+" # # backup data before logout ");

        try {
            RestoreDatabaseRepository backupRestoreRepo = new RestoreDatabaseRepository();
            // A false result and any exception both end as failure; nothing returns retry, so
            // WorkManager does not rerun a failed backup.
            boolean isOKBackup = backupRestoreRepo.doBackupLogout();
            if(isOKBackup){
                return Result.success();
            }else{
                return Result.failure();
            }
        }catch (Exception e){
            e.printStackTrace();
            return Result.failure();
        }
    }
}
