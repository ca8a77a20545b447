/*
 * Posts a payload over HTTP from a WorkManager worker and hands the reply to a worker chained
 * after it. A caller enqueues through one of the two request overloads: one stores a given payload
 * in the preferences under a random key, and the other passes event uids. doWork reads its input,
 * gets the payload, posts it with optional basic auth, and on a 200 reply keeps the body in the
 * static result map under its own work id. It returns that id as "key", so the next worker in the
 * chain can take the reply. Any other reply or an exception returns failure, and for the uid
 * overload it also marks the event's stateflow row as ERROR.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.KtvSyncEvent;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.BasicAuthInterceptor;
import com.quatalia.farmxtension.util.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.hisp.dhis.client.sdk.ui.models.ReportEntity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadDataWorker extends Worker {
    public static String TAG = UploadDataWorker.class.getSimpleName();
    public static final String URL = "url";
    public static final String AUTH_USER = "auth_user";
    public static final String AUTH_PWD = "auth_pwd";
    public static final String CONTENT_TYPE = "content_type";
    public static final String PAYLOAD_KEY = "payload_key";
    /**
     * Keys for the progress data that observers of this work read: PROGRESS holds a percentage
     * from 0 to 100, and PROGRESS_TEXT holds a status line.
     */
    public static final String PROGRESS = "PROGRESS";
    public static final String PROGRESS_TEXT = "PROGRESS_TEXT";

    /**
     * Set only by the uid overload; its presence is what makes doWork update the stateflow table
     * on failure.
     */
    public static final String EVENT_UID = "event_uid";
    /**
     * Tags added to requests, each also in a form with "_" and the event uids appended, so all
     * uploads or the uploads of one event can be looked up.
     */
    public static final String KEY_RESULT_TAG = "SYNC_RESULT";
    public static final String KEY_UPLOAD_TAG = "UPLOAD_DATA";

    /**
     * Process-wide map of results. Entries live only while the process runs, and each one is
     * removed when it is taken. Payloads are kept in the preferences under their key instead, so a
     * rerun after a stop or a restart of the process still finds them.
     */
    private static HashMap<String, String> RESULT = new HashMap<>();
    private Context mContext;

    public UploadDataWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        mContext = appContext;
        // Starts the reported progress at 0 before doWork runs.
        setProgressAsync(new Data.Builder().putInt(PROGRESS, 0).build());
    }

    /**
     * The map and the preferences are written by enqueuing code and read by worker threads, and
     * every accessor is static synchronized, so they all share the class lock.
     */
    private static synchronized void putResult(String key, String value) {
        RESULT.put(key, value);
    }

    private static synchronized void putPayload(String key, String value) {
        // The stored preference key is PAYLOAD_KEY, then "_", then the given key; readPayload and
        // removePayload build the same string.
        PreferencesHelper.getInstance().put(PAYLOAD_KEY + "_" + key, value);
    }

    /**
     * Reads and deletes in one locked step, so an entry is handed out once; an unknown key returns
     * null.
     */
    public static synchronized String takeResult(String key) {
        String value = RESULT.get(key);
        RESULT.remove(key);
        return value;
    }

    private static synchronized String readPayload(String key) {
        return PreferencesHelper.getInstance().getString(PAYLOAD_KEY + "_" + key, null);
    }

    private static synchronized void removePayload(String key) {
        PreferencesHelper.getInstance().removeByKey(PAYLOAD_KEY + "_" + key);
    }

    private String escapeJson(String s) {
        return s.replace("\\", "\\\\")
                .replace("\b", "\\\\b")
                .replace("\f", "\\\\f")
                .replace("\n", "\\\\n")
                .replace("\r", "\\\\r")
                .replace("\t", "\\\\t")
                .replace("/", "\\/");
    }


    /**
     * Collects the "event" string of each object in the top-level "events" array; for example,
     * {"events":[{"event":"A"},{"event":"B"}]} gives [A, B]. A payload that is not JSON, or has no
     * "events", gives an empty list, and an error partway through returns the uids gathered before
     * it.
     */
    public static ArrayList<String> parseEventFromPayloadString(String payload) {
        ArrayList<String> eventUids = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(payload);
            if (jsonObject.has("events")) {
                JSONArray eventsArray = jsonObject.getJSONArray("events");

                for (int i = 0; i < eventsArray.length(); i++) {
                    JSONObject eventObject = eventsArray.getJSONObject(i);
                    String eventUid = eventObject.getString("event");
                    eventUids.add(eventUid);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return eventUids;
    }

    @NonNull
    @Override
    public Result doWork() {
        InputStream inputStream = null;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        String payload = null;
        String urlTo = null;

        String username = null;
        String password = null;

        urlTo = getInputData().getString(URL);
        username = getInputData().getString(AUTH_USER);
        password = getInputData().getString(AUTH_PWD);
        String _uids = getInputData().getString(EVENT_UID);
        String contentType = getInputData().getString(CONTENT_TYPE);
        String payloadKey = getInputData().getString(PAYLOAD_KEY);
        // The payload-key overload supplies the payload through the preferences. The event-uid
        // overload has it built from the uids at run time.
        if (payloadKey != null) {
            payload = UploadDataWorker.readPayload(payloadKey);
        } else {
            payload = KtvSyncEvent.getInstance().getPayload(_uids);
        }
        // Each run of carriage returns and line feeds becomes one comma, so "a\r\nb" becomes
        // "a,b". This line is outside the try, so a payload must have been found by this point.
        payload = payload.replaceAll("(\\r|\\n|\\r\\n)+", ",");
        LogUtil.info(AppHelper.getCurrUser()+" # "+_uids+" # sync event "+payload);

        // Parsed after the newline replacement; the uids found are returned as "events" in the
        // success output.
        ArrayList<String> eventArr = parseEventFromPayloadString(payload);

        setProgressAsync(new Data.Builder().putString(PROGRESS_TEXT, "uploading data ").build());
        setProgressAsync(new Data.Builder().putInt(PROGRESS, 0).build());

        try {
            // connect
            MediaType JSON = MediaType.parse((contentType != null ? contentType : "application/json") + "; charset=utf-8");
            RequestBody body = RequestBody.create(payload, JSON);

            String _device_uiid = String.format("com.global.cocoatrace-%s-%s-%s", AppHelper.appMode(), AppHelper.getCurrUser(), AppHelper.appUniqID());
            PreferencesHelper.getInstance().getString("fcmId", "");


            // The content-type header uses the same default as the body, and each plus sign in the
            // URL becomes a space before OkHttp parses it.
            Request request = new Request.Builder()
                    .addHeader("content-type", contentType != null ? contentType : "application/json")
                    .addHeader("target", AppHelper.appMode())
                    .addHeader("version_code", "173")
                    .addHeader("version_name", "1.0.102")
                    .url(urlTo.replace("+", " "))
                    .post(body)
                    .build();

            BasicAuthInterceptor pAuth = null;
            // Basic auth is added only when both credentials are non-empty, and both must be
            // non-null because length() is called on them. Otherwise a null interceptor is passed
            // on.
            if (username.length() > 0 && password.length() > 0) {
                pAuth = new BasicAuthInterceptor(username, password);
            }

            // execute() blocks until the server replies, which a Worker may do because doWork runs
            // on a background thread.
            Response response = BoilerplateApplication.get(mContext).getHttpClient(pAuth).newCall(request).execute();

            // Only status 200 counts as success; every other code, other 2xx codes included, takes
            // the failure branch.
            if (response.code() == 200) {
                inputStream = response.body().byteStream();
                byte[] buffer = new byte[4096];
                int bytesRead;
                double total = 0;
                // contentLength() is -1 when the server sends no length, and in that case no
                // intermediate progress is posted.
                double contentLength = response.body().contentLength();
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    total += bytesRead;
                    stream.write(buffer, 0, bytesRead);
                    if (contentLength > 0) {
                        // Percentage of bytes read so far; for example, 2048 of 8192 bytes gives
                        // (2048 / 8192) * 100 = 25. The doubles keep the division from truncating
                        // to 0.
                        setProgressAsync(new Data.Builder().putInt(PROGRESS, (int) ((total / contentLength) * 100)).build());
                    }
                }
                // toString() decodes the bytes with the platform's default charset.
                String result = stream.toString();
                // The reply is stored under this work's id, the same value returned as "key"
                // below, so the chained worker can take it.
                UploadDataWorker.putResult(this.getId().toString(), result);
                setProgressAsync(new Data.Builder().putInt(PROGRESS, 100).build());
            } else {
                LogUtil.info(AppHelper.getCurrUser()+" # "+_uids+" # sync event err http "+response.code()+" : "+response.message());
                // The error text is the status code and message joined by " : ", for example "500
                // : Internal Server Error".
                Data rs = new Data.Builder().putString("error", response.code() + " : " + response.message()).build();
                // The body is not read on this path, so the response is closed here.
                response.close();
                if (_uids != null) {
                    try {
                        // Single quotes are doubled in both values because they are spliced into
                        // SQL string literals. Database errors are swallowed, so the failure below
                        // is still returned.
                        KtvDbHelper.getInstance().execMultiSql("update stateflow set action = '" + ReportEntity.Status.ERROR + "', description = '" + rs.getString("error").replace("'", "''") + "'  where eventUid = '" + _uids.replace("'", "''") + "'");
                        KtvDbHelper.getInstance().insertStateDetail(_uids, "ERROR", "Sync Survey (API)", rs.getString("error"));
                    } catch (Exception e) {
                    }
                }
                // No path in doWork returns retry, so an HTTP error ends this run, and WorkManager
                // then marks the workers chained after it as failed.
                return Result.failure(rs);
            }

            // A chain passes this output on as the next worker's input, which is how "key" reaches
            // the result worker, for example SyncUploadLogWorker's takeResult call.
            return Result.success(new Data.Builder().putString("key", this.getId().toString()).putStringArray("events", eventArr.toArray(new String[0])).build());
        } catch (Exception e) {
            // Network, I/O and other runtime errors in the try land here and are recorded the same
            // way as an HTTP error.
            Data rs = new Data.Builder().putString("error", e.toString()).build();
            if (_uids != null) {
                try {
                    LogUtil.info(AppHelper.getCurrUser()+" # "+_uids+" # sync event exc "+rs.getString("error"));
                    KtvDbHelper.getInstance().execMultiSql("update stateflow set action = '" + ReportEntity.Status.ERROR + "', description = '" + rs.getString("error").replace("'", "''") + "'  where eventUid = '" + _uids.replace("'", "''") + "'");
                    KtvDbHelper.getInstance().insertStateDetail(_uids, "ERROR", "Sync Survey (API)", rs.getString("error"));
                } catch (Exception eez) {
                }

            }
            return Result.failure(rs);

        } finally {
            // A stopped run leaves the payload for its rerun; otherwise the upload has ended.
            if (payloadKey != null && !isStopped()) {
                UploadDataWorker.removePayload(payloadKey);
            }
            try {
                stream.close();
            } catch (IOException ioe) {
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ioe) {
                }
            }
        }
    }

    /**
     * Data is capped at 10 KB, so the payload goes in the preferences and only its key goes in the
     * input. The key is a random UUID.
     */
    public static UUID request(String _uri, @Nullable Class<? extends ListenableWorker> resultWorker, String contentType, String _payload) {


        // Every request in the chain waits for a connected network before it runs.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

        String payloadKey = UUID.randomUUID().toString();
        Data rs = new Data.Builder().
                putString(URL, _uri).
                putString(AUTH_USER, DataManager.usernameUploadDataWorker).
                putString(AUTH_PWD, DataManager.passwordUploadDataWorker).
                putString(CONTENT_TYPE, contentType).
                putString(PAYLOAD_KEY, payloadKey + "").
                build();

        // The payload is written before the work is enqueued, so it is in place by the time doWork
        // reads it.
        putPayload(payloadKey+"", _payload);


        OneTimeWorkRequest mainRequest = new OneTimeWorkRequest.Builder(UploadDataWorker.class).
                setConstraints(constraints).
                setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        30,
                        TimeUnit.SECONDS).
                setInputData(rs).
                build();


        // With a result worker, that worker runs only after the upload succeeds and gets the
        // upload's output as its input. The returned id is that of the last request, so a caller
        // can watch the chain's end.
        if (resultWorker != null) {

            OneTimeWorkRequest resultRequest = new OneTimeWorkRequest.Builder(resultWorker).
                    setConstraints(constraints).
                    setBackoffCriteria(
                            BackoffPolicy.EXPONENTIAL,
                            30,
                            TimeUnit.SECONDS).
                    build();

            WorkManager.getInstance(BoilerplateApplication.mContext)
                    .beginWith(mainRequest).then(resultRequest)
                    .enqueue();

            return resultRequest.getId();

        } else {
            WorkManager.getInstance(BoilerplateApplication.mContext)
                    .enqueue(mainRequest);
            return mainRequest.getId();

        }

    }

    /**
     * Sends no content type, so doWork falls back to JSON. The uids string also serves as the
     * unique work name and appears in the tags.
     */
    public static UUID request(String _uri, @Nullable Class<? extends ListenableWorker> resultWorker, String _uids) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        String username = DataManager.usernameUploadDataWorker;
        String password = DataManager.passwordUploadDataWorker;
        BoilerplateApplication.get(BoilerplateApplication.mContext).getComponent().dataManager();


        Data rs = new Data.Builder().
                putString(URL, _uri).
                putString(AUTH_USER, username).
                putString(AUTH_PWD, password).
                putString(EVENT_UID, _uids).
                build();


        OneTimeWorkRequest uploadRequest = new OneTimeWorkRequest.Builder(UploadDataWorker.class).
                setConstraints(constraints).
                setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        30,
                        TimeUnit.SECONDS).
                setInputData(rs).
                addTag(KEY_UPLOAD_TAG).
                addTag(KEY_UPLOAD_TAG + "_" + _uids).
                build();

        // This step is built every time but is enqueued only in the chain that has a result
        // worker.
        OneTimeWorkRequest s3UploadRequest = new OneTimeWorkRequest.Builder(S3UploaderWorker.class).
                setConstraints(constraints).
                setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        30,
                        TimeUnit.SECONDS).
                addTag(KEY_RESULT_TAG).
                addTag(KEY_RESULT_TAG + "_" + _uids).
                build();


        if (resultWorker != null) {

            OneTimeWorkRequest resultRequest = new OneTimeWorkRequest.Builder(resultWorker).
                    setConstraints(constraints).
                    setBackoffCriteria(
                            BackoffPolicy.EXPONENTIAL,
                            30,
                            TimeUnit.SECONDS).
                    addTag(KEY_RESULT_TAG).
                    addTag(KEY_RESULT_TAG + "_" + _uids).
                    build();

            // REPLACE cancels any unfinished chain already enqueued under the same uids and starts
            // this one, so each uids string has at most one pending chain. The S3 step runs after
            // the result worker and receives its output as input.
            WorkManager.getInstance(BoilerplateApplication.mContext)
                    .beginUniqueWork(_uids, ExistingWorkPolicy.REPLACE, uploadRequest)
                    .then(resultRequest)
                    .then(s3UploadRequest)
                    .enqueue();

            return resultRequest.getId();

        } else {
            // Without a result worker only the upload is enqueued, and its own id is returned.
            WorkManager.getInstance(BoilerplateApplication.mContext)
                    .beginUniqueWork(_uids, ExistingWorkPolicy.REPLACE, uploadRequest)
                    .enqueue();
            return uploadRequest.getId();

        }
    }
}
