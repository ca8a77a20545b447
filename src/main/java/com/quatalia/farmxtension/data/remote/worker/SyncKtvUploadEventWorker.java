/*
 * Interprets the server's answer to a survey upload and updates local event state to match. doWork
 * reads the response stored by UploadDataWorker and picks a path: "sync_result" is handed to
 * processSyncResult, "result" marks every event from input "events" as IN_PROCESS, and anything
 * else records an error detail per event and fails. processSyncResult reads the first result's
 * "error" and "valid" arrays. Failed events get an ERROR action with an HTML description built
 * from per-field messages; valid events become IN_PROCESS and get a new due date. Both paths add
 * state-detail rows and return the affected uids under "events".
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.local.KtvDbHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.hisp.dhis.client.sdk.ui.models.ReportEntity;
import org.json.JSONArray;
import org.json.JSONObject;

public class SyncKtvUploadEventWorker extends Worker {

    public static String TAG = "SyncKtvUploadEventWorker";


    private Context mContext;

    public SyncKtvUploadEventWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        mContext = context;
    }

    /**
     * Only the first element of resultArray is read, and it must contain both "error" and "valid"
     * arrays, or the resulting JSONException becomes a failure; an empty array fails with "success
     * false".
     */
    public static Result processSyncResult(JSONArray resultArray,String syncType) {
        try {

            if (resultArray.length() > 0) {
                JSONObject jsonObject0 = resultArray.getJSONObject(0);

                KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();

                StringBuilder stringBuilderError = new StringBuilder();

                //handle error result
                {
                    StringBuilder eventErrors = new StringBuilder();
                    JSONArray errorArr = jsonObject0.getJSONArray("error");
                    for (int ii = 0; ii < errorArr.length(); ii++)
                    {
                        // The "Error Event" header is added once, before the first failed event.
                        if (ii == 0)
                        {
                            stringBuilderError.append("Error Event");
                        }
                        JSONObject jsonObjectEvent = errorArr.getJSONObject(ii);
                        String eventUid = jsonObjectEvent.getString("eventuid");
                        // quotes escaped for use in SQL literals
                        String eventUidSql = eventUid.replace("'", "''");
                        stringBuilderError.append("<br/><br/>eventUid: ");
                        stringBuilderError.append(eventUid);
                        stringBuilderError.append("<br/> ");
                        JSONArray errorDetail = jsonObjectEvent.getJSONArray("error");
                        // Reset per event so each stateflow description holds only that event's
                        // messages.
                        eventErrors.setLength(0);
                        for (int jj = 0; jj < errorDetail.length(); jj++) {
                            JSONObject errors = errorDetail.getJSONObject(jj);
                            Iterator<String> keys = errors.keys();

                            while(keys.hasNext()){
                                String key = keys.next();
                                // A key named "error" holds a general message; every other key is
                                // a data element uid whose message is labelled with its section
                                // and element names.
                                if(key.equalsIgnoreCase("error")){
                                    eventErrors.append(errors.getString(key));
                                    eventErrors.append("<br/>");
                                }else{

                                    // Finds the program stage section that holds this data element
                                    // within the program of the failed event.
                                    String pss_uid = ktvDbHelper.getValue(
                                            "SELECT pss.uId\n" +
                                            "FROM ProgramStageDataElementFlow psde \n" +
                                            "JOIN ProgramStageSectionFlow pss ON pss.uId = psde.programStageSection\n" + "" +
                                            "JOIN ProgramStageFlow ps ON ps.uId = pss.programStage AND psde.programStage = pss.programStage\n" +
                                            "JOIN EventFlow e ON e.program = ps.program\n" +
                                            "WHERE dataElement = '"+ key.replace("'", "''") +"' AND e.uId = '"+ eventUidSql +"'"
                                    );

                                    String dataElement = KtvDbHelper.getUidtoName(key);
                                    String programStageSection = KtvDbHelper.getUidtoName(pss_uid);

                                    // e.g. section "Harvest", element "Yield" and message
                                    // "required" give "Harvest - Yield: [<b>required</b>] ".
                                    eventErrors.append(programStageSection)
                                            .append(" - ")
                                            .append(dataElement)
                                            .append(": ")
                                            .append("[<b>")
                                            .append(errors.getString(key))
                                            .append("</b>] ")
                                    ;
                                }
                            }

                        }
                        stringBuilderError.append(eventErrors);

                        // quotes in the error text escaped for use in the SQL literal
                        ktvDbHelper.execMultiSql("update stateflow set action = '" + ReportEntity.Status.ERROR + "', description = '"+ eventErrors.toString().replace("'", "''") +"' where `action` NOT IN ('SYNCED', 'TO_DELETE') AND eventUid = '" + eventUidSql + "'");

                        ktvDbHelper.insertStateDetail(eventUid, "ERROR", syncType, eventErrors.toString());
                    }
                }

                JSONArray validArray = jsonObject0.getJSONArray("valid");
                StringBuffer uids = new StringBuffer();

                Data.Builder builder = new Data.Builder();

                ArrayList<String> buffEventList = new ArrayList<>();

                for (int ii = 0; ii < validArray.length(); ii++) {
                    JSONObject jsonObjectEvent = validArray.getJSONObject(ii);
                    String eventUid = jsonObjectEvent.getString("eventuid");
                    // Empty uids are left out of the output list but still go into the SQL IN list
                    // below.
                    if(!TextUtils.isEmpty(eventUid)) buffEventList.add(eventUid);
                    uids.append("'");
                    uids.append(eventUid.replace("'", "''"));
                    uids.append("'");
                    ktvDbHelper.insertStateDetail( eventUid, "IN_PROCESS", syncType, "Survey is Valid");
                    // Commas go between entries only, e.g. uids a and b give 'a','b'.
                    if (!(ii == validArray.length() - 1)) uids.append(",");
                }

                // Skipped when the valid array is empty.
                if(uids.length() > 0 ) {

                    String query = "update StateFlow set action = '" + ReportEntity.Status.IN_PROCESS + "', description='' where `action` NOT IN ('SYNCED', 'TO_DELETE') AND eventUid in (" + uids.toString() + ")";

                    query += ";\n";
                    // Both statements go to a single execMultiSql call, joined by ";\n".
                    query += "UPDATE EventFlow SET dueDate = '2090-12-31' WHERE uId IN (" + uids.toString() + ");";

                    Log.e("SYNC_API", "SQL UPDATE: " + query + "");

                    ktvDbHelper.execMultiSql(query);


                }
                String[] eventUidList = buffEventList.toArray(new String[]{});

                builder.putStringArray("events",eventUidList);

                // Failed events still produce a success result; callers detect them through the
                // "error" key in the output.
                if (stringBuilderError.length() > 0) {
                    builder.putString("error", "success false");

                }

                Data data = builder.build();

                return Result.success(data);
            } else {
                return Result.failure(
                        new Data.Builder()
                                .putString("error", "success false")
                                .build()
                );
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return Result.failure(
                    new Data.Builder()
                            .putString("error", e.toString())
                            .build()
            );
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

        String payload = UploadDataWorker.takeResult(key);

        // The uids of the uploaded events are used to record state in every branch; they may be
        // absent.
        String[] eventUidList = inputData.getStringArray("events");

        try {
            JSONObject obj = new JSONObject(payload);

            // "sync_result" takes precedence when the response has both keys.
            if(obj.has("sync_result")){
                JSONArray resultArray = obj.getJSONArray("sync_result");
                return processSyncResult(resultArray,"Sync Survey (API)" );
            }else if(obj.has("result")){
                String res =  obj.getString("result");
                Data.Builder outputData = new Data.Builder().putString("success", res);
                if(eventUidList != null && eventUidList.length > 0) {
                    for(String uid : eventUidList){
                        try{
                            // A failed update is printed, and the state detail for that uid is
                            // still inserted.
                            KtvDbHelper.getInstance().execMultiSql("update stateflow set action = '" + ReportEntity.Status.IN_PROCESS + "', description = '' where `action` NOT IN ('SYNCED', 'TO_DELETE') AND eventUid = '" + uid.replace("'", "''") + "'");
                        }catch (Exception eeee){
                            eeee.printStackTrace();
                        }
                        KtvDbHelper.getInstance().insertStateDetail(uid, "IN_PROCESS", "Sync Survey (API)", "Success: " + res);
                    }
                    outputData.putStringArray("events",eventUidList);
                }




                return Result.success( outputData.build());

            }else{

                // The whole response text is stored as the error detail for each event.
                if(eventUidList != null && eventUidList.length > 0) {
                    for(String uid : eventUidList){

                        KtvDbHelper.getInstance().insertStateDetail(uid, "ERROR", "Sync Survey (API)", obj.toString());
                    }
                }


                return Result.failure(
                        new Data.Builder()
                                .putString("error", "success false")
                                .build()
                );
            }


        } catch (Exception e) {
            // Covers a missing or unparseable payload as well as database errors, recording the
            // exception message against each event.
            if(eventUidList != null && eventUidList.length > 0) {
                for(String uid : eventUidList){

                    KtvDbHelper.getInstance().insertStateDetail(uid, "ERROR", "Sync Survey (API)", e.getMessage());
                }
            }


            return Result.failure(
                    new Data.Builder()
                            .putString("error", e.toString())
                            .build()
            );
        }

    }

}
