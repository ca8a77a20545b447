/*
 * Reports the outcome of a training-data upload as the worker result. The response text comes from
 * UploadDataWorker under the given key and must be JSON with a boolean "success". true gives
 * success with empty output; false gives failure whose error includes the response's "message". A
 * missing payload, a missing field, or a non-boolean success value throws, and the catch turns
 * that into failure with the exception text.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatalia.farmxtension.BoilerplateApplication;

import org.json.JSONObject;

/****
 * Checks the upload response stored under input "key".
 */
public class SyncKtvUploadEventTrainingWorker extends Worker {

    public static String TAG = "SyncKtvUploadEventTrainingWorker";


    private Context mContext;


    public SyncKtvUploadEventTrainingWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        mContext = context;
    }


    @NonNull
    @Override
    public Result doWork() {
        BoilerplateApplication.get(mContext)
                .getComponent()
                .dataManager();

        Data inputData = getInputData();
        String key = inputData.getString("key");

        String payload = UploadDataWorker.takeResult(key);


        try {
            JSONObject data = new JSONObject(payload);

            // The cast requires an actual JSON boolean; a numeric value such as 1 throws
            // ClassCastException and ends in the failure branch below.
            Boolean result =  (Boolean)data.get("success");
            if(result){


                return Result.success(
                        new Data.Builder()
                                .build()
                );


            }else{
                return Result.failure(
                        new Data.Builder()
                                .putString("error", "upload training data  failed - "+data.get("message"))
                                .build()
                );
            }



        } catch (Exception e) {


            return Result.failure(
                    new Data.Builder()
                            .putString("error", e.toString())
                            .build()
            );
        }
    }
}
