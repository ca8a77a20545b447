/*
 * Applies a downloaded sync-status JSON to local events. For every event listed under each program
 * stage in "rows", an event that already exists in eventflow is marked COMPLETED with the server's
 * lastupdate. Its stateflow action is set to SYNCED and a success state detail is recorded. Events
 * not found locally are skipped. A null payload or a missing rows object ends as success with no
 * change, and success other than 1 ends as failure. Progress per stage goes through
 * updateProgress, which sends at most one update per 100 ms.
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncKtvDownloadStatusEventWorker extends Worker {
    public static final String PROGRESS = "PROGRESS";
    public static final String PROGRESS_TEXT = "PROGRESS_TEXT";
    public static String TAG = SyncKtvDownloadStatusEventWorker.class.getSimpleName();
    private Context mContext;
    /**
     * This field holds the time of the last sent progress update. Because it starts at 0, the
     * first update always goes through.
     */
    private long lastProgressUpdate = 0;

    public SyncKtvDownloadStatusEventWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;
    }

    /**
     * The percentage is baseProgress*100/indContProg (integer division) plus
     * contributeProg/indContProg. doWork passes 0 and 1, so the percentage equals contributeProg.
     * Calls within 100 ms of the last sent update are dropped, including a final one.
     */
    private void updateProgress(int baseProgress, int indContProg, double contributeProg, String msg) {
        /**
         * protect from too often updating
         */
        if (System.currentTimeMillis() - lastProgressUpdate > 100) {
            setProgressAsync(new Data.Builder().putString(PROGRESS_TEXT, msg).putInt(PROGRESS, (int) ((baseProgress*100/indContProg) + (contributeProg/indContProg))).build());
            lastProgressUpdate = System.currentTimeMillis();
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        BoilerplateApplication.get(mContext).getComponent().dataManager();

        String keyOutputDw = getInputData().getString("key");
        String jsonOutputDw = DownloadDataWorker.takeResult(keyOutputDw);
        if (jsonOutputDw == null) {
            return Result.success(new Data.Builder().build());
        }
        try {
            JSONObject jsonData = new JSONObject(jsonOutputDw);
            // "success" must be present as an int. Otherwise the JSONException ends the work as a
            // failure.
            int isSuccess = jsonData.getInt("success");

            StringBuffer query = new StringBuffer();

            if (isSuccess == 1) {
                if (!jsonData.has("rows")) {
                    return Result.success(new Data.Builder().build());
                }

                JSONObject jsonProgramEvents = jsonData.getJSONObject("rows");

                KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();

                Iterator iter1 = jsonProgramEvents.keys();
                while (iter1.hasNext()) {
                    String programstage = (String)iter1.next();

                    JSONArray jsonArrayEvents = jsonProgramEvents.getJSONArray(programstage);
                    // The stage name is used only in the progress text.
                    String programstagename = KtvDbHelper.getUidtoName(programstage);

                    for (int i=0; i<jsonArrayEvents.length(); i++) {
                        // The buffer is cleared for each event, so each execMultiSql call runs
                        // only that event's two updates.
                        query.setLength(0);
                        // Progress restarts at 0 for each stage. For example, event 3 of 12
                        // reports 25.
                        double progress = (double) i*100/jsonArrayEvents.length();
                        updateProgress(0, 1, progress, "inserting data "+programstagename);

                        JSONObject jsonObjekEvents = jsonArrayEvents.getJSONObject(i);

                        Iterator iterEvents = jsonObjekEvents.keys();
                        String key;
                        String value = "";
                        String eventUid = "";
                        String lastUpdate = "";
                        while(iterEvents.hasNext()) {
                            key = (String)iterEvents.next();

                            if ("id".equals(key)) {
                                value = jsonObjekEvents.getString(key);
                            } else if ("uid".equals(key)) {
                                eventUid = jsonObjekEvents.getString(key);
                            } else if ("cuid".equals(key)) {
                                value = jsonObjekEvents.getString(key);
                            } else if ("username".equals(key)) {
                                value = jsonObjekEvents.getString(key);
                            } else if ("created".equals(key)) {
                                value = jsonObjekEvents.getString(key);
                            } else if ("lastupdate".equals(key)) {
                                lastUpdate = jsonObjekEvents.getString(key);
                            } else if ("eventdate".equals(key)) {
                                value = jsonObjekEvents.getString(key);
                            } else if ("program".equals(key)) {
                                value = jsonObjekEvents.getString(key);
                            } else if ("programstage".equals(key)) {
                                value = jsonObjekEvents.getString(key);
                            }
                        }

                        try {
                            // Quotes are doubled for the SQL literals, while insertStateDetail
                            // receives the raw uid.
                            String eventUidLiteral = eventUid.replace("'", "''");
                            String lastUpdateLiteral = lastUpdate.replace("'", "''");
                            String count = ktvDbHelper.getValue("select count(*) from eventflow where uid='"+eventUidLiteral+"'");

                            // Only events that already exist locally are updated; unknown uids
                            // produce no statements.
                            if (!count.equalsIgnoreCase("0")) {
                                // Every matched event gets coordinates 0, status COMPLETED and the
                                // same fixed due date.
                                query.append("update eventflow set lastupdated='"+ lastUpdateLiteral +"',status='COMPLETED',latitude=0,longitude=0, duedate='2050-12-31' where uid='"+eventUidLiteral+"';");
                                query.append("update stateflow set action='"+ReportEntity.Status.SYNCED+"' where eventUid='"+eventUidLiteral+"';");
                                ktvDbHelper.execMultiSql(query.toString());
                                ktvDbHelper.insertStateDetail(eventUid, ReportEntity.Status.SYNCED.toString(), "Sync Status", "success");
                            }
                        } catch(Exception e) {
                            // A failure on one event is printed and skipped, so later events are
                            // still processed and the work can still succeed.
                            System.out.println("EXCEPTION in insert data: " + e);
                        }
                    }
                }

                // The database is closed only on this path, after every stage has been processed.
                ktvDbHelper.closeDb();
                return Result.success(new Data.Builder().build());
            } else {
                return Result.failure(new Data.Builder().putString("error", "success false").build());
            }
        } catch (JSONException e) {
            return Result.failure(new Data.Builder().putString("error", e.toString()).build());
        }
    }
}
