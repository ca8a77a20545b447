/*
 * Queues a one-off network-constrained check, then in doWork calls the URL with the general
 * DataManager credentials. It parses the reply as JSON or as plain text and writes the version,
 * and any description, to the local settings through KtvDbHelper. It returns the version as
 * output.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.BasicAuthInterceptor;

import org.json.JSONObject;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads the server's metadata version from the check_metadata_version URL and stores it as
 * online_metadata_version (with metadata_desciption when given), which the forms compare with
 * local_metadata_version. The reply is either the version as plain text (like version.txt) or
 * JSON {"version":..,"description":..}.
 */
public class MetadataVersionWorker extends Worker {
    public static final String URL = "url";

    public MetadataVersionWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void request(String url) {
        Constraints cons = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // Each call enqueues a new, non-unique request, so repeated calls can queue several checks
        // side by side.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MetadataVersionWorker.class)
                .setConstraints(cons)
                .setInputData(new Data.Builder().putString(URL, url).build())
                .build();
        WorkManager.getInstance(BoilerplateApplication.mContext).enqueue(request);
    }

    @NonNull
    @Override
    public Result doWork() {
        Request request = new Request.Builder().url(getInputData().getString(URL)).build();
        // The credentials are read when the job runs, not when it is queued, unlike the download
        // workers, which copy them into input Data.
        BasicAuthInterceptor auth = new BasicAuthInterceptor(DataManager.username, DataManager.password);
        try (Response response = BoilerplateApplication.get(getApplicationContext()).getHttpsClient(auth).newCall(request).execute()) {
            if (response.code() != 200) {
                return Result.failure(new Data.Builder().putString("error", response.code() + " : " + response.message()).build());
            }
            String body = response.body().string().trim();
            String version;
            // A body that starts with a brace is parsed as JSON; a malformed object throws
            // JSONException and ends in the failure branch.
            if (body.startsWith("{")) {
                JSONObject json = new JSONObject(body);
                // optString gives an empty string when version is absent, and the emptiness check
                // below then stores nothing.
                version = json.optString("version");
                if (json.has("description")) {
                    KtvDbHelper.putKtvSetting(KtvDbHelper.METADATA_DESCRIPTION_KEY, json.optString("description"));
                }
            } else {
                // Only the first line counts; for example "2.3\r\nnotes" gives 2.3. An empty body
                // gives an empty version.
                version = body.split("\\r?\\n")[0].trim();
            }
            if (!TextUtils.isEmpty(version)) {
                KtvDbHelper.putKtvSetting(KtvDbHelper.METADATA_VERSION_ONLINE_KEY, version);
            }
            // Success is returned even when the version is empty, with that empty string as
            // output.
            return Result.success(new Data.Builder().putString("version", version).build());
        } catch (Exception e) {
            return Result.failure(new Data.Builder().putString("error", e.toString()).build());
        }
    }
}
