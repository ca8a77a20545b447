/*
 * Replaces the local events of program 'a4VhJ7D8FNm' with the organisation profiles in a
 * downloaded JSON payload. doWork gets the payload from DownloadDataWorkerSikka under the "key"
 * input and starts a single SQL script with deletes of those events and their state and data value
 * rows. It then maps each profile's JSON fields to data element codes and appends one EventFlow
 * insert, one SYNCED StateFlow insert and one multi-row TrackedEntityDataValueFlow insert per
 * profile. Nothing is written until the whole script runs in one execMultiSql call at the end.
 * Progress climbs from 30 toward 80 while profiles are mapped.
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

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncKtvDownloadEventWorkerSikkaSME extends Worker {

    public static String TAG = SyncKtvDownloadEventWorkerSikkaSME.class.getSimpleName();
    private Context mContext;

    public SyncKtvDownloadEventWorkerSikkaSME(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.mContext = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        BoilerplateApplication.get(mContext).getComponent().dataManager();

        String keyOutputDw = getInputData().getString("key");
        String jsonOutputDw = DownloadDataWorkerSikka.takeResult(keyOutputDw);

        Log.e("SME", "RESPONSE received");

        try {
            JSONObject jsonObject = new JSONObject(jsonOutputDw);
            JSONObject jsonData = jsonObject.getJSONObject("data");
            // Every statement of the run is appended to this one string, so the deletes always run
            // before the inserts that rebuild the program's events.
            String sql = new String();

            //region delete data
            sql += "delete from TrackedEntityDataValueFlow where event in (select uId from EventFlow where program = 'a4VhJ7D8FNm');";
            // The data value and state deletes find their rows through a subquery on EventFlow, so
            // they must come before the EventFlow delete; otherwise the subqueries would match
            // nothing.
            sql += "delete from StateFlow where eventUid in (select uId from EventFlow where program = 'a4VhJ7D8FNm');";
            sql += "delete from EventFlow where program = 'a4VhJ7D8FNm';";
            //endregion

            if (!jsonData.has("organisationProfile")) {
                // Without a profiles array the delete script is never executed, so the existing
                // rows stay as they were.
                return Result.success(new Data.Builder().build());
            }

            setProgressAsync(new Data.Builder().putInt("PROGRESS", 30).putString("PROGRESS_TEXT", "mapping data sme...").build());

            JSONArray jsonArray = jsonData.getJSONArray("organisationProfile");

            // Each profile adds an equal share of 50 points. For example, 4 profiles add 12.5 each
            // and report 42, 55, 67 and 80 after int truncation. With an empty array the share is
            // infinite, but it is never added because the loop body does not run.
            double progressinsert = ((double) 1 / jsonArray.length() * 50);
            double progress = 30;
            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();

            for (int i=0; i<jsonArray.length(); i++) {
                JSONObject jsonObjekData = jsonArray.getJSONObject(i);

                Iterator iter = jsonObjekData.keys();
                String key;
                // Every per-profile field defaults to an empty string, so a profile that lacks
                // eventuid or a date still produces an insert with '' in that column.
                String value = "";
                String smeUid = "";
                String eventDate = "";
                String created = "";
                String lastUpdated = "";
                String createdBy = "";
                String modifiedBy = "";
                String storedBy = "";

                Map<String, String> mapDataValue = new HashMap<>();

                // iterating through json
                while(iter.hasNext()) {
                    key = (String)iter.next();
                    // getString turns non-string values into text, so a JSON null arrives as
                    // "null" and is blanked on the next line.
                    value = jsonObjekData.getString(key);
                    if (TextUtils.isEmpty(value) || "null".equals(value)) value = "";
                    // values are concatenated into SQL literals
                    value = value.replace("'", "''");

                    if ("birthdate".equals(key)) {
                        // Only the part before the first '+' is kept, so
                        // '1980-01-01T00:00:00+07:00' is stored as '1980-01-01T00:00:00'.
                        mapDataValue.put("O1UIrn5Fgnr", value.split(Pattern.quote("+"))[0]);
                    } else if ("education".equals(key)) {
                        mapDataValue.put("x2kdQFPcoJT", value);
                    } else if ("Email".equals(key)) {
                        mapDataValue.put("eLLOloLp8lQ", value);
                    } else if ("gender".equals(key)) {
                        mapDataValue.put("x9BFASr6QF1", value);
                    } else if ("dateupdated".equals(key)) {
                        // The value is cut at the first dot, so '2021-03-04 10:20:30.123' becomes
                        // '2021-03-04 10:20:30'. An empty value yields an empty string rather than
                        // an error.
                        String[] datas = value.split(Pattern.quote("."));
                        lastUpdated = datas[0];
                    } else if ("provinceid".equals(key)) {
                        mapDataValue.put("knYEMPgdPnn", value);
                    } else if ("identitynum".equals(key)) {
                        mapDataValue.put("zY8UrWpZK2c", value);
                    } else if ("OrgID".equals(key)) {
                        mapDataValue.put("EpiLLqykRtp", value);
                    } else if ("orgyearestablished".equals(key)) {
                        mapDataValue.put("V9FvkLGN0S8", value);
                    } else if ("districtid".equals(key)) {
                        mapDataValue.put("mSBrP7c8li6", value);
                    } else if ("orgname".equals(key)) {
                        mapDataValue.put("AOQpIP0yNP6", value);
                    } else if ("createdby".equals(key)) {
                        // The creator is also used as storedBy on every data value row of this
                        // profile.
                        createdBy = value;
                        storedBy = value;
                    } else if ("villageid".equals(key)) {
                        mapDataValue.put("N3mOHozcJqX", value);
                    } else if ("handphonetype".equals(key)) {
                        mapDataValue.put("d75R0NSAder", value);
                    } else if ("eventuid".equals(key)) {
                        // This uid becomes the event's uId and the event key of its state and data
                        // value rows.
                        smeUid = value;
                    } else if ("memberRole".equals(key)) {
                        // memberRole is read again as an object because value only holds its text.
                        // Each RefCode is quote-escaped on its own, and blank or "null" codes are
                        // skipped. If memberRole is not an object, the JSONException fails the
                        // whole work.
                        JSONObject json = jsonObjekData.getJSONObject("memberRole");
                        if (json.has("data")) {
                            JSONArray jsonArrayData = json.getJSONArray("data");
                            StringBuilder sb = new StringBuilder();
                            for (int j=0; j<jsonArrayData.length(); j++) {
                                JSONObject jsonArray2Data = jsonArrayData.getJSONObject(j);
                                if (jsonArray2Data.has("RefCode")) {
                                    String refCode = jsonArray2Data.getString("RefCode");
                                    if (!TextUtils.isEmpty(refCode) && !"null".equals(refCode)) {
                                        sb.append(refCode.replace("'", "''"));
                                        sb.append(",");
                                    }
                                }
                            }

                            if (!TextUtils.isEmpty(sb)) {
                                // The trailing comma is dropped, so codes A and B give 'A,B'. When
                                // no code is usable, no value is stored for this element.
                                mapDataValue.put("jE8jqImg6QU", sb.substring(0, sb.length()-1));
                            }
                        }
                    } else if ("photo".equals(key)) {
                        mapDataValue.put("QwAvOUMXhyu", value);
                    } else if ("datecreated".equals(key)) {
                        String[] datas = value.split(Pattern.quote("."));
                        created = datas[0];
                    } else if ("countryid".equals(key)) {
                        mapDataValue.put("DZsPV0UHUVB", value);
                    } else if ("eventdate".equals(key)) {
                        String[] datas = value.split(Pattern.quote("."));
                        eventDate = datas[0];
                    } else if ("orgStatus".equals(key)) {
                        mapDataValue.put("pU83DyklLQH", value);
                    } else if ("addressdata".equals(key)) {
                        mapDataValue.put("Bk18mRC01ZS", value);
                    } else if ("handphonenumber".equals(key)) {
                        mapDataValue.put("HPWIySnKrLy", value);
                    } else if ("location".equals(key)) {
                        mapDataValue.put("ODfm06gpKqO", value);
                    } else if ("subdistrictid".equals(key)) {
                        mapDataValue.put("AzyWu2YL5np", value);
                    } else if ("modifiedby".equals(key)) {
                        modifiedBy = value;
                    } else if ("membername".equals(key)) {
                        mapDataValue.put("o7DPFOC6tnA", value);
                    } else if ("age".equals(key)) {
                        mapDataValue.put("SdjNzA1gydj", value);
                    } else if ("statusCode".equals(key)) {
                        mapDataValue.put("eq6Q7CA6lir", value);
                    } else if ("photoOwner".equals(key)) {
                        mapDataValue.put("iGY11VIH133", value);
                    } else if ("SmeUID".equals(key)) {
                        mapDataValue.put("jU6z5gS32p1", value);
                    }
                }

                // Each event is written as COMPLETED with coordinates '0', an empty orgUnit and a
                // fixed program stage.
                sql += "insert into EventFlow (uId, created, lastUpdated, status, latitude, longitude, program, programStage, orgUnit, eventDate, createdBy, " +
                        "modifiedBy) values ('"+smeUid+"', '"+created+"', '"+lastUpdated+"', 'COMPLETED', '0', " +
                        "'0', 'a4VhJ7D8FNm', 'peZHdHrIJsQ', '', '"+eventDate+"', '"+createdBy+"', '"+modifiedBy+"');";

                // Each event gets a SYNCED state row keyed by the same uid.
                sql += "insert into StateFlow (eventUid, action) values ('"+smeUid+"', 'SYNCED');";

                String sqlTemp = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values ";
                for(Map.Entry<String, String> entry : mapDataValue.entrySet()){
                    key = entry.getKey();
                    value = entry.getValue();

                    // Empty values are left out, so a profile whose mapped fields are all blank
                    // gets no data value insert.
                    if (!TextUtils.isEmpty(value)) {
                        sqlTemp += "('" + smeUid + "', '" + key + "', '" + storedBy + "', '" + value + "'), ";
                    }
                }

                // The statement is added only if at least one tuple was appended; the final ", "
                // is replaced by a semicolon.
                if (sqlTemp.endsWith(", ")) {
                    sql += sqlTemp.substring(0, sqlTemp.length()-2)+";";
                }

                progress += progressinsert;
                setProgressAsync(new Data.Builder().putInt("PROGRESS", (int) progress).putString("PROGRESS_TEXT", "mapping data sme...").build());
            }

            try {
                setProgressAsync(new Data.Builder().putInt("PROGRESS", (int) progress).putString("PROGRESS_TEXT", "insert data sme...").build());
                Log.e("SME", "SQL length: "+sql.length());
                // The whole accumulated script runs in this single call. On failure, only the
                // exception's class name is logged.
                ktvDbHelper.execMultiSql(sql);
            } catch (Exception e) {
                Log.e("SME", "SQL ERROR: "+e.getClass().getSimpleName());
                // The database is closed on this failure path as well as after success.
                ktvDbHelper.closeDb();
                return Result.failure(new Data.Builder().putString("error", "SQL ERROR").build());
            }

            ktvDbHelper.closeDb();

            return Result.success(new Data.Builder().build());
        } catch (JSONException e) {
            // A JSONException can only arise during mapping, before any SQL has run, so the local
            // rows are untouched when this failure is returned.
            return Result.failure(new Data.Builder().putString("error", e.toString()).build());
        }
    }
}
