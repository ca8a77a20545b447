package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

/**
 * Stores the farm-gate farmer download of DownloadDataFarmerSeaweedWorker. The reply has the
 * event download's shape ({success, rows:{<programUid>:[...]}}), so it is handed to
 * SyncKtvDownloadEventWorker's import.
 */
public class SyncKtvDownloadEventWorkerSeaweedFarmer extends SyncKtvDownloadEventWorker {

    public SyncKtvDownloadEventWorkerSeaweedFarmer(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @Override
    @NonNull
    public Result doWork() {
        String key = getInputData().getString("key");
        if (key != null) {
            DownloadDataWorker.putResult(key, DownloadDataFarmerSeaweedWorker.takeResult(key));
        }
        return super.doWork();
    }
}
