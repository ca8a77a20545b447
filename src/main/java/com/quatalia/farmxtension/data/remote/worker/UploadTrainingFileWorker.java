/*
 * Uploads one file from the app directory as a multipart form part named filezip in a WorkManager
 * job and keeps the server's reply for later retrieval. request builds the input Data with the
 * file name under file_name, requires a connected network and enqueues the job, optionally chained
 * before a follow-up worker. doWork posts the file, with basic auth when both credentials are
 * non-empty, buffers a 200 reply, stores it in a static map under the job's id, and succeeds with
 * that id as key when the JSON field success is true. takeResult hands each stored reply out once.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.BasicAuthInterceptor;
import com.quatalia.farmxtension.util.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class UploadTrainingFileWorker extends Worker {
    public static String TAG = UploadTrainingFileWorker.class.getSimpleName();
    public static final String URL = "url";
    public static final String AUTH_USER = "auth_user";
    public static final String AUTH_PWD = "auth_pwd";
    /**
     * Differs from UploadFileWorker's "file" key, so input Data built for one worker does not
     * supply the file name to the other.
     */
    public static final String FILE_NAME = "file_name";
    public static final String PROGRESS = "PROGRESS";
    public static final String PROGRESS_TEXT = "PROGRESS_TEXT";
    private Context mContext;
    /**
     * Replies keyed by work id string, shared by every instance of this class and kept until
     * takeResult removes them; both accessors lock on the class.
     */
    private static HashMap<String, String> RESULT = new HashMap<String, String>();

    public UploadTrainingFileWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
        setProgressAsync(new Data.Builder().putInt(PROGRESS, 0).build());
    }

    private static synchronized void putResult(String k, String v) {
        RESULT.put(k, v);
    }

    /**
     * Reads and removes in one locked step, so a repeated call, or one made before the upload
     * stored a reply, returns null.
     */
    public static synchronized String takeResult(String k) {
        String ret = RESULT.get(k);
        RESULT.remove(k);
        return ret;
    }

    @NonNull
    @Override
    public Result doWork() {

        // getString returns null for an absent key; a null url, user or pwd then throws below, and
        // the catch reports it as a failure.
        String url = getInputData().getString(URL);
        String user = getInputData().getString(AUTH_USER);
        String pwd = getInputData().getString(AUTH_PWD);
        String fileName = getInputData().getString(FILE_NAME);
        setProgressAsync(new Data.Builder().putString(PROGRESS_TEXT, "uploading file ").build());

        setProgressAsync(new Data.Builder().putInt(PROGRESS, 0).build());

        InputStream in = null;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {

            AppHelper.appMode();

            final String fcmId = PreferencesHelper.getInstance().getString("fcmId", "");

            MediaType MEDIA_TYPE = MediaType.parse("application/octet-stream");
            MultipartBody postBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("filezip", fileName,
                    RequestBody.create(MEDIA_TYPE, new File(FileUtils.getAppDir(), fileName))).build();

            // No input entries are copied into headers here; the request carries only the form
            // body and, when set, basic auth.
            Request request = new Request.Builder()
                    .url(url.replace("+", " "))
                    .post(postBuilder)
                    .build();

            // Both credentials must be non-empty for basic auth; otherwise null is passed and the
            // client is fetched without it.
            BasicAuthInterceptor basicAuthInterceptor = user.length() > 0 && pwd.length() > 0 ? new BasicAuthInterceptor(user, pwd) : null;
            Response response = BoilerplateApplication.get(mContext).getHttpClient(basicAuthInterceptor).newCall(request).execute();

            // Any status other than 200 fails with "code : message", for example "500 : Internal
            // Server Error".
            if (response.code() == 200) {

                in = response.body().byteStream();

                byte[] kilobyte = new byte[4096];
                double downloadedLength = 0;
                // contentLength is -1 when unknown, which turns off the progress updates below.
                double contentLength = response.body().contentLength();

                int readCount = 0;
                while ((readCount = in.read(kilobyte)) != -1) {
                    downloadedLength += (double) (readCount);
                    buffer.write(kilobyte, 0, readCount);

                    if (contentLength > 0) {
                        // Truncated percentage: 4096 of 10000 bytes gives 40.96, reported as 40.
                        setProgressAsync(new Data.Builder().putInt(PROGRESS, (int) (downloadedLength / contentLength * 100)).build());
                    }
                }
                // Decoded with the platform default charset.
                String json = buffer.toString();

                // Stored before parsing, so the raw reply can be fetched by work id even if
                // parsing throws or success is false.
                putResult(getId().toString(), json);

                JSONObject parsedData = new JSONObject(json);

                // getBoolean throws when success is missing or not readable as a boolean, which
                // ends in the catch below.
                if (parsedData.getBoolean("success")) {
                    setProgressAsync(new Data.Builder().putInt(PROGRESS, 100).build());

                    // The work id goes out as key for takeResult, and a chained worker receives it
                    // as input.
                    Data outputData = new Data.Builder().putString("key",getId().toString()).build();
                    return Result.success(outputData);
                } else {
                    Data outputData = new Data.Builder().putString("error", response.code() + " : " + response.message()).build();
                    return Result.failure(outputData);
                }

            } else {
                // Code and message are still read from the Response object after closing it.
                response.close();
                Data outputData = new Data.Builder().putString("error", response.code() + " : " + response.message()).build();
                return Result.failure(outputData);
            }

        } catch (Exception e) {

            // File, network, JSON and null-input errors all become a failure carrying the
            // exception text.
            Data outputData = new Data.Builder().putString("error", e.toString()).build();
            return Result.failure(outputData);
        } finally {
            try {
                buffer.close();
            } catch (IOException e) {
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }

    }

    /**
     * Writes a fixed credential pair into the input Data. Returns the follow-up job's id when then
     * is given, else the upload's id; both jobs need a connected network and back off
     * exponentially from 30 seconds.
     */
    public static UUID request(String url, Class<? extends androidx.work.ListenableWorker> then, String filename) {

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        Data inputData = new Data.Builder()
                .putString(URL, url)
                .putString(AUTH_USER, "YOUR_API_USER")
                .putString(AUTH_PWD, "YOUR_API_PASSWORD")
                .putString(FILE_NAME, filename)
                .build();

        OneTimeWorkRequest uploadWork = new OneTimeWorkRequest.Builder(UploadTrainingFileWorker.class)
                .setConstraints(constraints)
                .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        30,
                        TimeUnit.SECONDS)
                .setInputData(inputData)
                .build();

        if(then != null) {

            OneTimeWorkRequest subscribeWork = new OneTimeWorkRequest.Builder(then)
                    .setConstraints(constraints)
                    .setBackoffCriteria(
                            BackoffPolicy.EXPONENTIAL,
                            30,
                            TimeUnit.SECONDS)
                    .build();

            // The follow-up worker runs only after the upload succeeds and receives its output
            // Data, including key, as input.
            WorkManager.getInstance(BoilerplateApplication.mContext)
                    .beginWith(uploadWork)
                    .then(subscribeWork)
                    .enqueue();

            return subscribeWork.getId();
        }
        else {
            WorkManager.getInstance(BoilerplateApplication.mContext).enqueue(uploadWork);

            return uploadWork.getId();
        }
    }

    /**
     * Same flow with caller-supplied credentials; empty strings send the upload without basic
     * auth.
     */
    public static UUID request(String url, Class<? extends androidx.work.ListenableWorker> then, String filename, String user, String pwd) {

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        Data inputData = new Data.Builder()
                .putString(URL, url)
                .putString(AUTH_USER, user)
                .putString(AUTH_PWD, pwd)
                .putString(FILE_NAME, filename)
                .build();

        OneTimeWorkRequest uploadWork = new OneTimeWorkRequest.Builder(UploadTrainingFileWorker.class)
                .setConstraints(constraints)
                .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        30,
                        TimeUnit.SECONDS)
                .setInputData(inputData)
                .build();

        if(then != null) {

            OneTimeWorkRequest subscribeWork = new OneTimeWorkRequest.Builder(then)
                    .setConstraints(constraints)
                    .setBackoffCriteria(
                            BackoffPolicy.EXPONENTIAL,
                            30,
                            TimeUnit.SECONDS)
                    .build();

            WorkManager.getInstance(BoilerplateApplication.mContext)
                    .beginWith(uploadWork)
                    .then(subscribeWork)
                    .enqueue();

            return subscribeWork.getId();
        }
        else {
            WorkManager.getInstance(BoilerplateApplication.mContext).enqueue(uploadWork);

            return uploadWork.getId();
        }
    }

}
