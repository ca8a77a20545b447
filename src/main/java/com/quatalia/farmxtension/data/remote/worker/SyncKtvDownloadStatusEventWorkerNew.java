/*
 * Applies a download-status result: the text stored by DownloadDataWorker under input "key" is
 * parsed as a JSON object whose keys are event uids and whose values are booleans. Each uid
 * flagged true that already exists in eventflow gets its due date overwritten and its stateflow
 * action set to SYNCED, and a "Sync Status" state detail is recorded. A missing result ends in
 * success with empty output, and unparseable JSON ends in failure carrying the exception text.
 * updateProgress publishes throttled progress through WorkManager's progress Data.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.local.KtvDbHelper;

import java.util.Iterator;

import org.hisp.dhis.client.sdk.ui.models.ReportEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncKtvDownloadStatusEventWorkerNew extends Worker {

    public static String TAG = "SyncKtvDownloadStatusEventWorkerNew";
    public static final String PROGRESS = "PROGRESS";
    public static final String PROGRESS_TEXT = "PROGRESS_TEXT";


    private Context mContext;

    /**
     * Time of the last published progress; starting at 0 means the first updateProgress call
     * always passes the 100 ms throttle.
     */
    private long lastProgressUpdate = 0L;

    public SyncKtvDownloadStatusEventWorkerNew(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        mContext = context;
    }

    private void updateProgress(int i, int totalItemCount, double pageProgress, String progressText)
    {

        if (System.currentTimeMillis() - lastProgressUpdate > 100) {
            // The first term uses integer division and the second adds the fraction within the
            // current item, e.g. i=2, totalItemCount=4, pageProgress=50 gives 50 + 12.5 = 62.5,
            // published as 62. A totalItemCount of 0 throws ArithmeticException.
            double progress = (i * 100 / totalItemCount) +   (pageProgress / totalItemCount);

            Data data = new Data.Builder()
                    .putString(PROGRESS_TEXT, progressText)
                    .putInt(PROGRESS, (int) progress)
                    .build();

            setProgressAsync(data);

            lastProgressUpdate = System.currentTimeMillis();
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        BoilerplateApplication.get(mContext)
                .getComponent()
                .dataManager();

        Data inputData = getInputData();
        String key = inputData.getString("key");

        String status = DownloadDataWorker.takeResult(key);

        // No stored result means there is nothing to apply, which counts as success.
        if (status == null) {
            return Result.success(new Data.Builder().build());
        }

        try {

            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
            StringBuilder stringBuilder = new StringBuilder();
            JSONObject obj = new JSONObject(status);
            Iterator<String> iterator = obj.keys();


            while (iterator.hasNext()) {
                String uid = iterator.next();
                // Missing or false values are skipped, so only uids explicitly marked true are
                // processed.
                boolean value = obj.optBoolean(uid, false);
                if (!value) continue;

                try {
                    // quotes escaped for use in SQL literals
                    String uidSql = uid.replace("'", "''");
                    String check = ktvDbHelper.getValue("select count(*) from eventflow where uid='" + uidSql + "'");
                    // getValue returns the count as text, so the row's existence is tested against
                    // the string "0".
                    if (!check.equalsIgnoreCase("0")) {

                        stringBuilder.append("update eventflow set duedate='2050-12-31' where uid='" + uidSql + "';");
                        stringBuilder.append("update stateflow set action='"+ ReportEntity.Status.SYNCED +"' where eventUid='" + uidSql + "';");

                        // The builder is never cleared, so each call receives every statement
                        // appended so far, including those for earlier uids.
                        ktvDbHelper.execMultiSql(stringBuilder.toString());
                        ktvDbHelper.insertStateDetail( uid, ReportEntity.Status.SYNCED.toString(), "Sync Status","success");
                    }


                } catch (Exception ex) {
                    // A failure for one uid is printed and the loop moves on to the next uid.
                    System.out.println("EXCEPTION in insert data: " + ex);
                }


            }

        } catch (JSONException e) {


            return Result.failure(
                    new Data.Builder()
                            .putString("error", e.toString())
                            .build()
            );
        }


        return Result.success(new Data.Builder().build());
    }
}
