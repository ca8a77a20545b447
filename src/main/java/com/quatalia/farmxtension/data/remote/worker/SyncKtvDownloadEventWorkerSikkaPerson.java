/*
 * Replaces all locally stored events of one program with person profiles from a downloaded
 * response. doWork reads the response text stored by DownloadDataWorkerSikka under the "key"
 * input. It builds one SQL script that first deletes the program's events together with their
 * state and value rows. For each profile entry, the script then adds an event row, a SYNCED state
 * row, and one value row per non-empty mapped field. The script runs in a single execMultiSql call
 * only after all entries are read, so a parse error leaves stored data as it was; progress moves
 * from 30 to about 80 across the entries.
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

import org.json.JSONException;

public class SyncKtvDownloadEventWorkerSikkaPerson extends Worker {

    private Context mContext;
    public static String TAG = "SyncKtvDownloadEventWorkerSikkaPerson";

    public SyncKtvDownloadEventWorkerSikkaPerson(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
    }

    // Doubles single quotes so a value can sit inside a quoted SQL literal.
    private static String escapeSql(String value) {
        // A null stays null; a value such as "it's" becomes "it''s" before it is placed between
        // quotes.
        return value == null ? null : value.replace("'", "''");
    }

    @NonNull
    @Override
    public Result doWork() {
        BoilerplateApplication.get(mContext).getComponent().dataManager();

        String key = getInputData().getString("key");
        // Only the lookup key arrives as input; the response text itself is fetched through
        // takeResult.
        String result = DownloadDataWorkerSikka.takeResult(key);
        Log.e("PRODUSEN", "RESPONSE received");

        try {
            org.json.JSONObject obj = new org.json.JSONObject(result);
            org.json.JSONObject personProfile = obj.getJSONObject("personprofile");

            // Value and state rows are deleted before the events because their subqueries find the
            // event ids in EventFlow, which must still hold them at that point.
            String sql = "delete from TrackedEntityDataValueFlow where event in (select uId from EventFlow where program = 'CwKUwHZOTV7');" +
                    "delete from StateFlow where eventUid in (select uId from EventFlow where program = 'CwKUwHZOTV7');" +
                    "delete from EventFlow where program = 'CwKUwHZOTV7';";

            // Without entries the worker returns before any SQL runs, so the program's existing
            // events stay as they are.
            if (!personProfile.has("entry")) {
                return Result.success(new Data.Builder().build());
            }

            setProgressAsync(new Data.Builder().putInt("PROGRESS", 30).putString("PROGRESS_TEXT", "mapping data produsen...").build());

            org.json.JSONArray entries = personProfile.getJSONArray("entry");

            KtvDbHelper db = KtvDbHelper.getInstance();

            // Each entry adds an equal share of 50 points, such as 10 per entry for 5 entries,
            // taking progress from 30 to 80.
            double calculate = (1D / entries.length()) * 50;
            double progress = 30;
            for (int i = 0; i < entries.length(); i++) {
                org.json.JSONObject produsen = entries.getJSONObject(i);

                Iterator<String> iterator = produsen.keys();

                // Maps data element ids to this entry's values; a key absent from the entry simply
                // adds no row, and HashMap order decides row order.
                Map<String, String> dataValue = new HashMap<>();

                String UIDNew = "";
                String eventDate = "";
                String createdBy = "";
                String storedBy = "";
                String modifiedBy = "";
                String created = "";
                String lastUpdate = "";

                while (iterator.hasNext()) {
                    String keyItem = iterator.next();
                    // Values are escaped once here, so later uses, including the EventFlow
                    // columns, are already quote-safe; an empty or literal "null" value becomes
                    // empty.
                    String value = escapeSql(produsen.getString(keyItem));
                    if (TextUtils.isEmpty(value) || "null".equals(value)) value = "";

                    // Keys not matched below are ignored; eventuid, dateupdated, datecreated,
                    // eventdate, createdby and modifiedby fill event columns rather than value
                    // rows.
                    if ("eventuid".equals(keyItem)) {
                        UIDNew = value;
                    } else if ("birthdate".equals(keyItem)) {
                        // Everything from the first plus sign on is dropped; a value without one
                        // stays whole.
                        value = value.split(Pattern.quote("+"))[0];
                        dataValue.put("O1UIrn5Fgnr", value);
                    } else if ("address".equals(keyItem)) {
                        dataValue.put("Bk18mRC01ZS", value);
                    } else if ("gender".equals(keyItem)) {
                        dataValue.put("PjCSA4er462", value);
                    } else if ("dateupdated".equals(keyItem)) {
                        // The part after the first dot is dropped, so 10:15:30.250 becomes
                        // 10:15:30.
                        value = value.split(Pattern.quote("."))[0];
                        lastUpdate = value;
                    } else if ("Signature_Producer".equals(keyItem)) {
                        dataValue.put("AwTN6CKEHiG", value);
                    } else if ("memberRole".equals(keyItem)) {
                        // memberRole is read again as an object, since its escaped string form is
                        // not used; a memberRole that is not an object throws JSONException and
                        // fails the worker.
                        org.json.JSONObject role = produsen.getJSONObject("memberRole");
                        if (role.has("data")) {
                            org.json.JSONArray roles = role.getJSONArray("data");
                            // Collects usable RefCode values, each followed by a comma; codes A
                            // and B give "A,B," and the last comma is cut below.
                            StringBuilder sb = new StringBuilder();
                            for (int r = 0; r < roles.length(); r++) {
                                org.json.JSONObject roleData = roles.getJSONObject(r);
                                if (roleData.has("RefCode")) {
                                    String refCode = roleData.getString("RefCode");
                                    if (!TextUtils.isEmpty(refCode) && !"null".equals(refCode)) {
                                        sb.append(escapeSql(refCode)).append(",");
                                    }
                                }
                            }
                            // No value is stored when no role had a usable RefCode.
                            if (!TextUtils.isEmpty(sb)) {
                                dataValue.put("OmAXraPUojM", sb.substring(0, sb.length() - 1));
                            }
                        }
                    } else if ("photo".equals(keyItem)) {
                        dataValue.put("iGY11VIH133", value);
                    } else if ("datecreated".equals(keyItem)) {
                        value = value.split(Pattern.quote("."))[0];
                        created = value;
                    } else if ("provinceid".equals(keyItem)) {
                        dataValue.put("knYEMPgdPnn", value);
                    } else if ("StatusCode".equals(keyItem)) {
                        dataValue.put("eq6Q7CA6lir", value);
                    } else if ("countryid".equals(keyItem)) {
                        dataValue.put("UOxzkJYLRN2", value);
                    } else if ("eventdate".equals(keyItem)) {
                        value = value.split(Pattern.quote("."))[0];
                        eventDate = value;
                    } else if ("groupmember".equals(keyItem)) {
                        dataValue.put("whYptstGDzt", value);
                    } else if ("districtid".equals(keyItem)) {
                        dataValue.put("mSBrP7c8li6", value);
                    } else if ("handphonenumber".equals(keyItem)) {
                        dataValue.put("qCknKvcxS7N", value);
                    } else if ("createdby".equals(keyItem)) {
                        // The creator also becomes storedBy on every value row of this entry.
                        storedBy = value;
                        createdBy = storedBy;
                    } else if ("memberuid".equals(keyItem)) {
                        dataValue.put("G6TxovnFTCC", value);
                    } else if ("location".equals(keyItem)) {
                        dataValue.put("ODfm06gpKqO", value);
                    } else if ("subdistrictid".equals(keyItem)) {
                        dataValue.put("AzyWu2YL5np", value);
                    } else if ("modifiedby".equals(keyItem)) {
                        modifiedBy = value;
                    } else if ("villageid".equals(keyItem)) {
                        dataValue.put("N3mOHozcJqX", value);
                    } else if ("membername".equals(keyItem)) {
                        dataValue.put("Gl7rgkVtPuO", value);
                    } else if ("memberid".equals(keyItem)) {
                        dataValue.put("ARmYr47Pu0M", value);
                    } else if ("Producer_NIK".equals(keyItem)) {
                        dataValue.put("O6I0cNIIzlv", value);
                    } else if ("consent_letter_producer".equals(keyItem)) {
                        dataValue.put("T4nDagYzU4B", value);
                    }
                }

                // Each entry becomes a COMPLETED event with zero coordinates, an empty orgUnit and
                // the timestamps trimmed above.
                sql += "insert into EventFlow (uId, created, lastUpdated, status, latitude, longitude, program, programStage, orgUnit, eventDate, createdBy, modifiedBy) values ('" + UIDNew + "', '" + created + "', '" + lastUpdate + "', 'COMPLETED', '0', '0', 'CwKUwHZOTV7', 'XDZPRbgNJFg', '', '" + eventDate + "', '" + createdBy + "', '" + modifiedBy + "');";
                // Every inserted event gets a matching SYNCED state row.
                sql += "insert into StateFlow (eventUid, action) values ('" + UIDNew + "', 'SYNCED');";
                String values = "";

                for (Map.Entry<String, String> v : dataValue.entrySet()) {
                    String dataElement = v.getKey();
                    String value = v.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        // Each row ends with ", ", the two characters that the substring below
                        // removes from the last one.
                        values += "('" + UIDNew + "', '" + dataElement + "', '" + storedBy + "', '" + value + "'), ";
                    }
                }

                // An entry with no non-empty values still gets its event and state rows, but no
                // value insert.
                if (!values.isEmpty()) {
                    sql += "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values " + values.substring(0, values.length() - 2) + ";";
                }

                // Progress advances once per entry.
                progress = progress + calculate;
                setProgressAsync(new Data.Builder().putInt("PROGRESS", (int) progress).putString("PROGRESS_TEXT", "mapping data produsen...").build());
            }

            try {
                setProgressAsync(new Data.Builder().putInt("PROGRESS", (int) progress).putString("PROGRESS_TEXT", "insert data produsen...").build());

                Log.e("PRODUSEN", "SQL length: " + sql.length());
                // The deletes and all inserts run together in this single call.
                db.execMultiSql(sql);
            } catch (Exception e) {
                Log.e("PRODUSEN", "SQL ERROR: " + e.getMessage());
                // The failure output carries the exception text under "error".
                return Result.failure(new Data.Builder().putString("error", e.toString()).build());
            } finally {
                // The helper is closed after the script, whether it succeeded or not.
                db.closeDb();
            }

            return Result.success(new Data.Builder().build());
        } catch (JSONException e) {
            // A malformed response or a missing personprofile object fails the worker before any
            // SQL runs.
            return Result.failure(new Data.Builder().putString("error", e.toString()).build());
        }
    }
}
