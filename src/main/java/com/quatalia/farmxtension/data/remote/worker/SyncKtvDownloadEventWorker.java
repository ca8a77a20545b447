/*
 * Takes a JSON payload that DownloadDataWorker has stored under the input "key" and writes it into
 * the local event tables through KtvDbHelper. The payload's "rows" object maps each table name to
 * an array of event objects; known fields of an event fill an eventflow row and a stateflow row,
 * and every other field becomes a trackedentitydatavalueflow row keyed by event uid and column
 * name. Statements are collected as text in one buffer, run through execMultiSql whenever more
 * than a second has passed since the last run, and run once more after all tables before the
 * helper is closed. Per-row progress goes through updateProgress, which publishes at most every
 * 100 ms.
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

import org.hisp.dhis.client.sdk.ui.models.ReportEntity;
import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncKtvDownloadEventWorker extends Worker {

    private Context mContext;

    public static String TAG=SyncKtvDownloadEventWorker.class.getSimpleName();


    public static final String PROGRESS = "PROGRESS";
    public static final String PROGRESS_TEXT = "PROGRESS_TEXT";
    /**
     * Time of the last published progress; it starts at 0, so the first call always publishes.
     */
    private long lastProgressUpdate = 0;
    public SyncKtvDownloadEventWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        mContext=context;
    }

    // publishes progress at most once every 100 ms
    private void updateProgress(int section,int sectionCount,double sectionProgress,String task){
        long currentTimeMillis=System.currentTimeMillis();
        if ((currentTimeMillis-lastProgressUpdate)>100) {
            // Example: section 1 of 4 with sectionProgress 50 gives 1*100/4 = 25 plus 50/4 = 12.5,
            // so 37 after the int cast. The first term uses integer division, so sectionCount must
            // be nonzero.
            long currProgress = (int) (section * 100 / sectionCount + sectionProgress / sectionCount);
            Data progress =
                    new Data.Builder().putString(PROGRESS_TEXT, task).putInt(PROGRESS,
                            (int) currProgress).build();
            setProgressAsync(progress);
            lastProgressUpdate = currentTimeMillis;
        }
    }

    @Override
    @NonNull
    public Result doWork() {
        BoilerplateApplication.get(mContext).getComponent()
                .dataManager();
        Data inputData = getInputData();
        String key = inputData.getString("key");
        // A null result means nothing was stored under this key, and the worker succeeds without
        // touching the database.
        String jsonString=DownloadDataWorker.takeResult(key);

        if(jsonString==null) return Result.success(new Data.Builder().build());

        try {
            JSONObject j=new JSONObject(jsonString);
            // A missing or non-numeric "success" throws JSONException, which ends in the failure
            // result below.
            int success=j.getInt("success");
            StringBuffer sql=new StringBuffer();
            if(success==1){
                // A payload without "rows" succeeds without opening the helper.
                if(j.has("rows")){
                    JSONObject rows = j.getJSONObject("rows");
                    KtvDbHelper dbHelper = KtvDbHelper.getInstance();
                    Iterator tableIterator = rows.keys();
                    // Starting at 0 makes the first finished row flush the buffer at once.
                    long lastExec=0;
                    while (tableIterator.hasNext()) {
                        String tableName = (String) tableIterator.next();
                        JSONArray rowData = rows.getJSONArray(tableName);
                        // The table name is also written as the program column of every new
                        // eventflow row from this array.
                        String tableLabel=KtvDbHelper.getUidtoName(tableName);
                        for(int r=0;r<rowData.length();r++){
                            // Progress restarts for each table because the section is always 0 of
                            // 1; row 5 of 20 reports 25.
                            updateProgress(0,1,r*100./rowData.length(),"inserting data "+tableLabel);

                            JSONObject eventData=rowData.getJSONObject(r);
                            // Fields absent from the event keep these empty strings and are stored
                            // as empty text.
                            String storedBy="";
                            String eventUid="";
                            String eventDate="";
                            String created="";
                            String lastupdated="";
                            String cuid="";
                            String programstage="";
                            // Data columns in the else branch use eventUid and storedBy as set so
                            // far, so they depend on "uid" and "username" coming earlier in the
                            // key order.
                            Iterator colIterator=eventData.keys();
                            while(colIterator.hasNext()){
                                String key1=(String)colIterator.next();
                                if("id".equals(key1)){
                                    // the id column is not stored
                                }
                                else if("uid".equals(key1)){
                                    eventUid=escapeQuotes(eventData.getString(key1));
                                }
                                else if("cuid".equals(key1)){
                                    cuid=escapeQuotes(eventData.getString(key1));
                                }
                                else if("username".equals(key1)){
                                    storedBy=escapeQuotes(eventData.getString(key1));
                                }
                                else if("created".equals(key1)){
                                    created=escapeQuotes(eventData.getString(key1));
                                }
                                else if("lastupdate".equals(key1)){
                                    lastupdated=escapeQuotes(eventData.getString(key1));
                                    // The fallback uses created only if that key was already read
                                    // in this loop.
                                    if("".equals(lastupdated))lastupdated=created;
                                }
                                else if("eventdate".equals(key1)){
                                    eventDate=escapeQuotes(eventData.getString(key1));
                                }
                                else if("program".equals(key1)){
                                    eventData.getString(key1);
                                }
                                else if("programstage".equals(key1)){
                                    programstage=escapeQuotes(eventData.getString(key1));
                                }
                                else{
                                    // Any other key is taken as a data element id and its value as
                                    // that element's value.
                                    String value=eventData.getString(key1);
                                    try {
                                        if(value.contains("'")) value = value.replace("'","''");//escape single quotes for SQL
                                        String column=escapeQuotes(key1);

                                        String ad=dbHelper.getValue("select count(*) from trackedentitydatavalueflow where event='"+eventUid+"' and dataelement='"+column+"'");
                                        // A count of "0" from the database picks an insert; any
                                        // other count picks an update of the existing value row.
                                        if(ad.equalsIgnoreCase("0"))
                                            sql.append("insert into trackedentitydatavalueflow (event,dataelement,storedby,value) values('"+eventUid+"','"+column+"','"+storedBy+"','"+value+"');\n");
                                        else
                                            sql.append("update trackedentitydatavalueflow  set storedby='"+storedBy+"',value='"+value+"' where event='"+eventUid+"' and dataelement='"+column+"';\n");
                                    }catch (Exception ex){
                                        // A failure on one column is printed and the loop goes on
                                        // with the next column.
                                        System.out.println("EXCEPTION in insert data: "+ex);
                                    }
                                }
                            }
                            try {
                                String ad=dbHelper.getValue("select count(*) from eventflow where uid='"+ eventUid +"'");
                                if(ad.equalsIgnoreCase("0")){
                                    // An event without a date takes its created time; if that is
                                    // empty too, the current time fills both fields.
                                    if(TextUtils.isEmpty(eventDate)){
                                        if(!TextUtils.isEmpty(created)){
                                            eventDate=created;
                                        }
                                        else{
                                            eventDate= DateTime.now().toString("yyyy-MM-dd HH:mm:ss");
                                            created=eventDate;
                                        }
                                    }
                                    // New events are stored as COMPLETED, with the cuid field as
                                    // orgunit, zero coordinates and a fixed due date.
                                    sql.append("insert into eventflow (uid,created,createdBy,modifiedBy,lastupdated,status,program,programstage,orgunit,eventdate,latitude,longitude,duedate) values('"+eventUid+"'," +
                                            "'"+created+"','"+storedBy+"','"+storedBy+"','"+lastupdated+"','"+ "COMPLETED" +"','"+escapeQuotes(tableName)+"','"+programstage+"','"+cuid+"','"+eventDate+"',"+0+","+0+",'2050-12-31');\n");

                                    sql.append("insert into stateflow (eventUid,itemtype,action)\n" +
                                            "values('"+eventUid+"','org.hisp.dhis.client.sdk.models.event.Event','SYNCED');");
                                }
                                else {
                                    // For an existing event only lastupdated, status, coordinates
                                    // and due date are refreshed; created, eventdate and program
                                    // stay as stored.
                                    sql.append("update eventflow set lastupdated='"+lastupdated+"',status='"+ "COMPLETED" +"',latitude="+0+",longitude="+0+", duedate='2050-12-31' where uid='"+eventUid+"';");
                                    sql.append("update stateflow set action='"+ ReportEntity.Status.SYNCED +"' where eventUid='"+eventUid+"';");
                                }

                                // Flushing at most about once a second keeps the buffer from
                                // growing across the whole payload; rows left in it are written by
                                // the final flush.
                                if((System.currentTimeMillis()-lastExec)>1000) {
                                    lastExec=System.currentTimeMillis();
                                    dbHelper.execMultiSql(sql.toString());
                                    sql.setLength(0);
                                }
                            }catch (Exception ex){
                                System.out.println("EXCEPTION in insert data: "+ex);
                            }
                        } //end loop row
                    }// end loop table
                    try{
                        // Whatever the time check left in the buffer is written here; a failure is
                        // printed and the helper is still closed.
                        dbHelper.execMultiSql(sql.toString());
                    }catch (Exception e){
                        System.out.println(e);
                    }
                    dbHelper.closeDb();
                }
                else return Result.success(new Data.Builder().build()); //empty rows return true!
            }
            else
                return Result.failure(new Data.Builder().putString("error","success false").build());
        } catch (JSONException e) {
            // A JSONException that escapes the inner catch blocks, such as a field that is not a
            // string, ends the work as failure.
            return Result.failure(new Data.Builder().putString("error",e.toString()).build());
        }

        return Result.success(new Data.Builder().build());
    }

    // doubles single quotes so the text stays inside an SQL string literal
    private static String escapeQuotes(String text) {
        // Example: O'Neil becomes O''Neil; String.valueOf turns a null into the text "null".
        return String.valueOf(text).replace("'", "''");
    }
}
