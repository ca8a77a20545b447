/*
 * Consumes a downloaded payload of the form {success, rows}, where rows maps module uids to arrays
 * of records. Each record field that is not a reserved key becomes an insert or update of one data
 * element value for the event, with the record's username as storedby. Statements collect in a
 * StringBuffer that is flushed through execMultiSql at most about once per second, and once more
 * after all modules; then the database is closed. A program indicator lookup supplies one field
 * name that is never written. Progress is reported per record within the current module.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.local.KtvDbHelper;

import java.util.Iterator;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/****
 * Reads the downloaded result stored under input "key" and writes its data values
 * into trackedentitydatavalueflow for the event given in input "task_param".
 */
public class SyncKtvInitEventWorker extends Worker {

    public static String TAG = "SyncKtvInitEventWorker";
    public static final String PROGRESS = "PROGRESS";
    public static final String PROGRESS_TEXT = "PROGRESS_TEXT";


    private Context mContext;

    private long lastProgressUpdate = 0L;

    public SyncKtvInitEventWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        mContext = context;
    }

    private void updateProgress(int i, int totalItemCount, double pageProgress, String progressText)
    {

        if (System.currentTimeMillis() - lastProgressUpdate > 100) {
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
        String event = inputData.getString("task_param");

        String payload = DownloadDataWorker.takeResult(key);


        // A null event becomes the empty string so the quote escaping below cannot throw and the
        // SQL compares against ''.
        if (event == null)event = "";
        // quotes escaped for use in SQL literals
        String eventSql = event.replace("'", "''");

        // This check comes after event normalization; a missing payload ends in success without
        // touching the database.
        if (payload == null) {
            return Result.success(new Data.Builder().build());
        }

        try {
            StringBuffer stringBuilder = new StringBuffer();

            JSONObject obj = new JSONObject(payload);
            // Looks up the displayDescription of the program indicator with the given expression,
            // using the parent program of the event's program, or the program itself when
            // parent_uid is ''. Record fields whose key equals this text are skipped below.
            String optionFirstVal=KtvDbHelper.getInstance().getValue("select displayDescription from ProgramIndicatorFlow pif where pif.program = \n" +
                    "(select CASE kp.parent_uid\n" +
                    "           WHEN '' \n" +
                    "               THEN kp.programuid\n" +
                    "           ELSE kp.parent_uid\n" +
                    "       END puid\n" +
                    " from ktv_programs kp where kp.programuid  = (select ef.program from EventFlow ef where ef.uid = '"+eventSql+"')) and pif.expression = 'C{iEykQdDyO3G}'\n");
            // A missing "success" key throws JSONException, which the outer catch turns into
            // failure.
            int success = obj.getInt("success");

            if (success != 1) {
                return Result.failure(
                        new Data.Builder()
                                .putString("error", "success false")
                                .build()
                );
            }

            if (!obj.has("rows")) {
                return Result.success(new Data.Builder().build());
            }

            // Starting at 0 makes the first flush check pass after the first record.
            long dataInsertedStart = 0l;
            JSONObject data = obj.getJSONObject("rows");

            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();

            Iterator<String> iterator = data.keys();



            while (iterator.hasNext())
            {
                String moduleUid = iterator.next();
                JSONArray arr = data.getJSONArray(moduleUid);

                // The module name is used only in the progress text.
                String module = KtvDbHelper.getUidtoName(moduleUid);

                for (int i1 = 0; i1 < arr.length(); i1++)
                {

                    // With i=0 and totalItemCount=1 the progress is simply the percentage through
                    // this module's array, e.g. record 3 of 12 gives 25; it restarts for each
                    // module.
                    updateProgress(0, 1, ( i1 * 100.0 ) / arr.length() , "inserting data "+ module );

                    JSONObject mainObject = arr.getJSONObject(i1);

                    Iterator<String> keys = mainObject.keys();

                    String userName = "";
                    String created = "";
                    String eventDate = "";

                    while (keys.hasNext())
                    {
                        String key2 = keys.next();
                        // Reserved keys: username is kept as storedby and created and eventdate
                        // are captured, while the other reserved keys are read and discarded.
                        if ("id".equals(key2) || "uid".equals(key2)) {
                            // identifiers are not stored as data values
                        } else if ("cuid".equals(key2)) {
                            mainObject.getString(key2);
                        } else if ("username".equals(key2)) {
                            // quotes escaped for use in SQL literals
                            userName  = mainObject.getString(key2).replace("'", "''");
                        } else if ("created".equals(key2)) {
                            created = mainObject.getString(key2);
                        } else if ("lastupdate".equals(key2)) {
                            mainObject.getString(key2);
                        }else if ("eventdate".equals(key2)) {
                            eventDate  = mainObject.getString(key2);
                        }else if (("program").equals(key2)) {
                            mainObject.getString(key2);
                        }else if (("programstage").equals(key2)) {
                            mainObject.getString(key2);
                        }else{
                            // dataElement

                            String value2 = mainObject.getString(key2);
                            if(value2.contains("'")) value2 = value2.replace("'","''");
                            // Skips the field matched by the indicator lookup; the comparison uses
                            // the raw key.
                            if(key2.equals(optionFirstVal))continue;

                            try {
                                String key2Sql = key2.replace("'", "''");
                                // Insert or update is chosen by whether a row for this event and
                                // data element already exists in the table.
                                String check = ktvDbHelper.getValue("select count(*) from trackedentitydatavalueflow where event='" + eventSql + "' and dataelement='"+key2Sql+"'");

                                if (check.equalsIgnoreCase("0")) {
                                    stringBuilder.append("insert into trackedentitydatavalueflow (event,dataelement,storedby,value) values('" + eventSql + "','"+key2Sql +"','"+ userName + "','" + value2 + "');\n");
                                }else{
                                    stringBuilder.append("update trackedentitydatavalueflow " +
                                            " set storedby='" + userName + "',value='"+ value2 + "' " +
                                            " where event='" + eventSql + "' and dataelement='"+key2Sql+"';\n");
                                }
                            } catch (Exception ex) {
                                System.out.println("EXCEPTION in insert data: " + ex);
                            }

                        }
                    }

                    try {
                        String check = ktvDbHelper.getValue("select count(*) from eventflow where uid='" + eventSql + "'");


                        if (check.equalsIgnoreCase("0") && (TextUtils.isEmpty(eventDate)  && TextUtils.isEmpty(created))) {
                            // An event with no row in eventflow and neither eventdate nor created
                            // gets the current time formatted as "yyyy-MM-dd HH:mm:ss".
                            eventDate = DateTime.now().toString("yyyy-MM-dd HH:mm:ss");
                        }

                        // Flushes only when more than 1000 ms have passed since the previous
                        // flush, then empties the buffer; otherwise statements keep collecting for
                        // the final flush.
                        if( (System.currentTimeMillis() - dataInsertedStart)>1000) {
                            dataInsertedStart = System.currentTimeMillis();
                            ktvDbHelper.execMultiSql(stringBuilder.toString());
                            stringBuilder.setLength(0);

                        }

                    } catch (Exception ex) {
                        // A failed flush is printed and the loop continues.
                        System.out.println("EXCEPTION in insert data: " + ex);
                    }

                }


            }


            try {
                // Runs whatever is still buffered; on failure the database is closed and the
                // worker fails with the exception text.
                ktvDbHelper.execMultiSql(stringBuilder.toString());
            } catch (Exception ex) {
                System.out.println(ex);
                ktvDbHelper.closeDb();
                return Result.failure(
                        new Data.Builder()
                                .putString("error", ex.toString())
                                .build()
                );
            }
            ktvDbHelper.closeDb();


        } catch (JSONException e) {

            // Any JSON structure error in the payload or records fails the worker.
            return Result.failure(
                    new Data.Builder()
                            .putString("error", e.toString())
                            .build()
            );
        }


        return Result.success(new Data.Builder().build());
    }
}
