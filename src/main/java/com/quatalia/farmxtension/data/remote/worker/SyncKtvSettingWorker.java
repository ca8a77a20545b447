/*
 * Replaces the local settings with a downloaded list. The result stored under input "key" must be
 * JSON with success equal to 1 and a "data" array of key_setting/value_setting pairs. ktv_setting
 * is emptied except for three kept keys, then each pair is inserted, except program_conf, whose
 * value is parsed into rows of ktv_programs. Afterwards the rule_summary_color_neo setting, when
 * present, is decompressed and executed as SQL to refill ktv_summary_color, and loadKtvSetting
 * reloads the settings. Any exception along the way fails the worker with its text.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class SyncKtvSettingWorker extends Worker {

    public static String TAG = "SyncKtvSettingWorker";

    private Context mContext;

    public SyncKtvSettingWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        mContext = context;
    }

    @NonNull
    @Override
    public Result doWork() {

        Data inputData = getInputData();
        String key = inputData.getString("key");
        // A missing result makes the JSON parse below throw, and the outer catch turns that into
        // failure.
        String res = DownloadDataWorker.takeResult(key);

        try {

            JSONObject jsonObject = new JSONObject(res);
            int success = jsonObject.getInt("success");
            if (success != 1) {
                return Result.failure(
                        new Data.Builder()
                                .putString("error", "success false")
                                .build()
                );
            }
            JSONArray array = jsonObject.getJSONArray("data");
            KtvDbHelper ktvDbHelper = KtvDbHelper.getInstance();
            // keep local and online metadata version, clear the other settings
            ktvDbHelper.execMultiSql("delete from ktv_setting WHERE setting_key NOT IN ('local_metadata_version', 'online_metadata_version', 'metadata_desciption'); ");

            for (int i = 0; i < array.length(); i++) {

                JSONObject object = array.getJSONObject(i);
                String key_setting = object.getString("key_setting");
                String value_setting = object.getString("value_setting");

                // program_conf holds entries separated by ';', each with '|'-separated fields
                // written as name:value; fields 0, 1 and 3 give programuid, parent_uid and
                // programorder, e.g. "a:P1|b:P0|c:x|d:3" inserts (P1, P0, 3).
                if (key_setting.equals("program_conf")) {
                    // The table is cleared whenever program_conf is seen, so only the latest
                    // value's programs remain.
                    ktvDbHelper.execMultiSql("delete from ktv_programs; ");
                    String[] vals = value_setting.split(";");
                    for (int j = 0; j < vals.length; j++) {
                        try {
                            String del = "\\|";
                            String val = vals[j];
                            String[] parts = val.split(del);
                            // Entries with fewer than four fields are ignored.
                            if (parts.length > 3) {
                                // quotes escaped for use in SQL literals
                                String programuid = parts[0].split(":")[1].trim().replace("'", "''");
                                String parent_uid = parts[1].split(":")[1].trim().replace("'", "''");
                                String programorder = parts[3].split(":")[1].trim();
                                // programorder is inserted unquoted, so it must be numeric text
                                // for the insert to succeed.
                                ktvDbHelper.execMultiSql("insert into ktv_programs(programuid,parent_uid,programorder) values('" + programuid + "','" + parent_uid + "', " + programorder + "); ");
                            }
                        } catch (Exception e11) {
                            // An entry whose field lacks ':' throws
                            // ArrayIndexOutOfBoundsException, which is printed; the remaining
                            // entries are still processed.
                            System.out.println(e11);
                        }

                    }
                } else {
                    // quotes escaped for use in SQL literals
                    ktvDbHelper.execMultiSql("insert into ktv_setting(setting_key,setting_value) values('" + key_setting.replace("'", "''") + "','" + value_setting.replace("'", "''") + "') ");
                }
            }

            try{
                String rule_summary_color_neo = ktvDbHelper.getValue("select setting_value from ktv_setting where setting_key='rule_summary_color_neo'");
                if(!TextUtils.isEmpty(rule_summary_color_neo)){
                    // The decompressed text is executed as SQL statements; an empty result leaves
                    // ktv_summary_color untouched.
                    String val = StringUtils.decompressBase64(rule_summary_color_neo);
                    if(!TextUtils.isEmpty(val)){
                        ktvDbHelper.execMultiSql("delete from ktv_summary_color;");
                        ktvDbHelper.execMultiSql(val);
                    }
                }
            }catch (Exception e){
                // Failures in this step are only printed; the settings already written stay in
                // place.
                e.printStackTrace();
            }

            // Reloads after all writes so the loaded settings include the new values.
            KtvDbHelper.getInstance().loadKtvSetting();

        } catch (Exception e) {


            return Result.failure(
                    new Data.Builder()
                            .putString("error", e.toString())
                            .build()
            );
        }


        return Result.success();
    }
}
