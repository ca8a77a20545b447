/*
 * Downloads a JSON response over HTTPS in the background through WorkManager and hands the text to
 * a later job through a process-wide map rather than through WorkManager's Data. request() builds
 * a network-constrained one-time job carrying the URL and the DataManager credentials, and can
 * chain a follow-up worker after it. doWork() streams the body into memory, reports percent
 * progress, stores the text in RESULT under its own work id and returns that id as output "key".
 * takeResult hands a stored text over once and removes the entry.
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

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.BasicAuthInterceptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

public class DownloadDataWorkerSikkaProduct extends Worker {
    public final static String URL = "url";
    public final static String AUTH_USER = "auth_user";
    public final static String AUTH_PWD = "auth_pwd";
    public final static String PROGRESS = "PROGRESS";
    public final static String PROGRESS_TEXT = "PROGRESS_TEXT";
    private Context mContext;

    /**
     * Shared by every instance and thread in the process and keyed by work id as text. It is
     * written only through putResult and drained only through takeResult, both synchronized on the
     * class. Entries that are never taken stay until the process ends.
     */
    private static HashMap<String, String> RESULT = new HashMap<>();
    public static String TAG = DownloadDataWorkerSikkaProduct.class.getSimpleName();

    public DownloadDataWorkerSikkaProduct(@NonNull Context context,
                                          @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;

        // Set initial progress to 0
        Data initial = new Data.Builder().putInt(PROGRESS, 0).build();
        // Publishes 0 before doWork runs, so observers see a progress value from the start.
        setProgressAsync(initial);

    }

    private static synchronized void putResult(String key, String result) {
        RESULT.put(key, result);
    }

    /**
     * Returns the id to observe. That is the download job's id when nextJobClass is null, and
     * otherwise the follow-up job's id, so the caller watches the end of the chain. Credentials
     * are read from DataManager's static fields at call time and placed in the job's input.
     */
    public static UUID request(String url, Class<? extends ListenableWorker> nextJobClass) {
        String username = DataManager.username;
        String password = DataManager.password;

        Constraints cons = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        Data data = new Data.Builder()
                .putString(URL, url)
                .putString(AUTH_USER, username)
                .putString(AUTH_PWD, password)
                .build();
        OneTimeWorkRequest getData = new OneTimeWorkRequest.Builder(DownloadDataWorkerSikkaProduct.class)
                .setConstraints(cons)
                .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL, // Set backoff policy based off network failure responses
                        30L, //30 sec
                        TimeUnit.SECONDS)
                .setInputData(data) //Attach data to tag enqueue to WorkManager
                .build();

        if (nextJobClass == null) {
            WorkManager.getInstance(BoilerplateApplication.mContext).enqueue(getData);
            return getData.getId();
        } else {
            // The follow-up job gets no input of its own. WorkManager feeds it the download job's
            // output, which holds the result key, and it runs only after the download succeeds.
            OneTimeWorkRequest parseData = new OneTimeWorkRequest.Builder(nextJobClass)
                    .setConstraints(cons)
                    .setBackoffCriteria(
                            BackoffPolicy.EXPONENTIAL, // Set backoff policy based off network failure responses
                            30L, //30 sec
                            TimeUnit.SECONDS)
                    .build();
            WorkManager.getInstance(BoilerplateApplication.mContext).beginWith(getData).then(parseData).enqueue();
            return parseData.getId();
        }
    }

    /**
     * Reads and removes in one synchronized step, so a key yields its text once. A second call or
     * an unknown key returns null.
     */
    public static synchronized String takeResult(String key){
        String result = RESULT.get(key);
        RESULT.remove(key);
        return result;
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        Result result = null;
        String urlString = getInputData().getString(URL);
        String authUser = getInputData().getString(AUTH_USER);
        String authPwd = getInputData().getString(AUTH_PWD);

        Data progress = new Data.Builder()
                .putString(PROGRESS_TEXT, "downloading data ").build();
        setProgressAsync(progress);
        progress = new Data.Builder().putInt(PROGRESS, 0).build();
        setProgressAsync(progress);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        InputStream inputStream = null;

        try {

            // The target header is "production" when appMode equals "live" ignoring case. Any
            // other mode is sent as returned, so "devel" stays "devel".
            Request request = new Request.Builder()
                    .addHeader("commodity", "COCOATRACE")
                    .addHeader("target", AppHelper.appMode().toLowerCase().equals("live") ? "production" : AppHelper.appMode())
                    .addHeader("username", AppHelper.getCurrUser())
                    .addHeader("token", AppHelper.getCognitoJwtToken())
                    .addHeader("Accept", "application/json")
                    .url(urlString)
                    .build();

            BasicAuthInterceptor interceptor = null;
            // Basic auth is added only when both the user and the password are non-empty;
            // otherwise null is passed to getHttpsClient. A null input value throws
            // NullPointerException here, and the catch turns it into a failure result.
            if (authUser.length() > 0 && authPwd.length() > 0) {
                interceptor = new BasicAuthInterceptor(authUser, authPwd);
            }

            Response response = BoilerplateApplication.get(mContext).getHttpsClient(interceptor).newCall(request).execute();

            if (response.code() == 200) {
                inputStream = response.body().byteStream();
                byte[] buffer = new byte[4096];
                double progressCount = 0.0;
                // contentLength is -1 when the server sends no length. In that case total is not
                // positive, so only the final 100 is reported.
                double total = (double) response.body().contentLength();

                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    progressCount += (double) read;
                    outputStream.write(buffer, 0, read);
                    if (total > 0) {
                        // This is the percent of bytes read so far, truncated. For example, 12288
                        // of 20000 bytes gives 61.44, which is reported as 61.
                        progress = new Data.Builder().putInt(PROGRESS, (int) (progressCount / total * 100)).build();
                        setProgressAsync(progress);
                    }
                }

                // Decodes all the bytes with the platform default charset and stores the text
                // under this worker's id, which is passed on as output "key".
                putResult(this.getId().toString(), outputStream.toString());
                progress = new Data.Builder().putInt(PROGRESS, 100).build();
                setProgressAsync(progress);

                Data output = new Data.Builder().putString("key", this.getId().toString()).build();
                result = Result.success(output);

            } else {
                Data output = new Data.Builder()
                        .putString("error", response.code() + " : " + response.message())
                        .build();
                // Only this branch closes the response directly. On success the body stream is
                // closed in finally instead.
                response.close();
                result = Result.failure(output);
            }

        } catch (Exception e){
            // Any exception, network errors included, ends as a failure with its text under
            // "error". This worker never returns retry.
            Data output = new Data.Builder()
                    .putString("error", e.toString())
                    .build();
            result = Result.failure(output);
        } finally {
            // Closing is best effort. Errors from close are ignored so they cannot replace the
            // result already chosen.
            try {
                if (outputStream != null) { outputStream.close(); }
            } catch (IOException ignore) {
            }

            try {
                if (inputStream != null) { inputStream.close(); }
            } catch (IOException ignore) {
            }
        }

        return result;
    }
}
