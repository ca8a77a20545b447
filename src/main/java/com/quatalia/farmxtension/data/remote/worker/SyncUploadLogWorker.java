/*
 * Finishes an upload chain by taking the reply that the preceding upload stored under the "key"
 * passed on as this worker's input, and succeeding only when that reply parses as JSON with
 * "success" equal to 1.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.json.JSONObject;

public class SyncUploadLogWorker extends Worker {
    public static String TAG = "SyncUploadLogWorker";
    private Context mContext;

    public SyncUploadLogWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        mContext = appContext;
    }


    @NonNull
    @Override
    public Result doWork() {

        // Taking removes the entry, so only the first reader gets the reply; a null value cannot
        // be parsed and ends in the catch.
        String uploadResult = UploadDataWorker.takeResult(getInputData().getString("key"));

        try {

            JSONObject uploadResultJson = new JSONObject(uploadResult);

            int status = uploadResultJson.getInt("success");
            if (status != 1) {
                return Result.failure(new Data.Builder().putString("error", "success false").build());
            }


        } catch (Exception e) {
            // A missing "success" field or an unparsable reply also fails here, with the exception
            // text as the error.
            return Result.failure(new Data.Builder().putString("error", e.toString()).build());
        }


        return Result.success();
    }
}
