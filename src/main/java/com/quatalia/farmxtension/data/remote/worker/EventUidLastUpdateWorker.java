/*
 * Posts an event uid to a server as a background WorkManager job and returns the response text.
 * request() enqueues one network-constrained job carrying the URL, the uid and the upload-worker
 * credentials from DataManager. doWork() wraps the uid as {"events":[{"event_uid":uid}]}, sends it
 * as a JSON POST through the app's HTTP client, and on status 200 outputs the body under "data".
 * Network I/O exceptions ask WorkManager to retry with the 30-second exponential backoff. Other
 * errors and non-200 statuses fail with the reason under "error".
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.BasicAuthInterceptor;

import io.gsonfire.builders.JsonObjectBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class EventUidLastUpdateWorker extends Worker {
    public final static String URL = "url";
    public final static String AUTH_USER = "auth_user";
    public final static String AUTH_PWD = "auth_pwd";
    public final static String EVENT_UID = "event_uid";
    public final static String PROGRESS = "PROGRESS";
    private Context mContext;

    public EventUidLastUpdateWorker(@NonNull Context context,
                                    @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
    }

    /**
     * Credentials come from DataManager's upload-worker fields, not from the general username and
     * password that the download workers use. Returns the job id so callers can watch for the
     * "data" output.
     */
    public static UUID request(String eventUid, String url) {
        String appMode = AppHelper.appMode();
        DataManager dataManager = BoilerplateApplication.get(BoilerplateApplication.mContext).getComponent().dataManager();
        String usernameUploadDataWorker = DataManager.usernameUploadDataWorker;
        String passwdUploadDataWorker = DataManager.passwordUploadDataWorker;

        Constraints cons = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        Data data = new Data.Builder()
                .putString(URL, url)
                .putString(AUTH_USER, usernameUploadDataWorker)
                .putString(AUTH_PWD, passwdUploadDataWorker)
                .putString(EVENT_UID, eventUid)
                .build();
        OneTimeWorkRequest getData = new OneTimeWorkRequest.Builder(EventUidLastUpdateWorker.class)
                .setConstraints(cons)
                .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL, // Set backoff policy based off network failure responses
                        30L, //30 sec
                        TimeUnit.SECONDS)
                .setInputData(data) //Attach data to tag enqueue to WorkManager
                .build();

        // This is a chain of one job, which has the same effect as enqueueing the job directly.
        WorkManager.getInstance(BoilerplateApplication.mContext).beginWith(getData).enqueue();
        return getData.getId();

    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        Result result = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        String urlString = getInputData().getString(URL);
        String authUser = getInputData().getString(AUTH_USER);
        String authPwd = getInputData().getString(AUTH_PWD);
        String eventUid = getInputData().getString(EVENT_UID);

        String jsonString = "\"" + eventUid + "\"";

        JsonArray array =new JsonArray();
        // For uid "A1" the body is {"events":[{"event_uid":"A1"}]}, a single event object inside
        // an array under "events".
        JsonElement jsonObject = new JsonObjectBuilder()
                .set("event_uid",eventUid)
                .build();
        array.add(jsonObject);

        jsonObject = new JsonObjectBuilder()
                .set("events",array)
                .build();
        // The JSON text is sent as UTF-8, the charset named in the media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        try {

            Request request = new Request.Builder()
                    .addHeader("content-type", "application/json")
                    .url(urlString)
                    .post(body)
                    .build();

            BasicAuthInterceptor interceptor = null;
            // Basic auth is added only when both values are non-empty; otherwise null is passed to
            // getHttpClient.
            if (authUser.length() > 0 && authPwd.length() > 0) {
                interceptor = new BasicAuthInterceptor(authUser, authPwd);
            }

            // Unlike the download workers, this uses getHttpClient rather than getHttpsClient.
            Response response = BoilerplateApplication.get(mContext).getHttpClient(interceptor).newCall(request).execute();

            if (response.code() == 200) {
                // Reads the whole body into a string, which also closes the response.
                String dataRespon = response.body().string();
                Data progress = new Data.Builder().putInt(PROGRESS, 100).build();
                setProgressAsync(progress);
                Data output = new Data.Builder().putString("data", dataRespon.toString()).build();
                result = Result.success(output);

            } else {
                Data output = new Data.Builder()
                        .putString("error", response.code() + " : " + response.message())
                        .build();
                response.close();
                result = Result.failure(output);
            }

        } catch (Exception e){
            Data output = new Data.Builder()
                    .putString("error", e.toString())
                    .build();
            // Only IOException, such as a dropped connection or a timeout, leads to a retry. The
            // error output is then discarded, because a retry result carries no data.
            result = e instanceof IOException ? Result.retry() : Result.failure(output);
        }finally {
            // Close is best effort; its errors are ignored.
            try {
                if (outputStream != null) { outputStream.close(); }
            } catch (IOException ignore) {
            }
        }

        return result;
    }
}
