/*
 * Downloads a URL in a background job and passes the body to a follow-up worker through a static
 * in-memory map rather than through WorkManager Data. enqueue builds the download request and can
 * chain a second request after it. doWork fetches the body, stores it with putResult under the
 * work id, and emits that id as output, which WorkManager passes as input to the chained worker.
 * The map lives only in this process, and each body stays in memory until takeResult removes it.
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
import java.io.InputStream;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;

/**
 * GETs a URL with basic auth. On HTTP 200 the body is kept in memory under this work's id, and
 * the id goes out as "key" to the next worker of the chain, which reads it with takeResult
 * (Data is capped at 10 KB).
 */
public class DownloadDataWorker extends Worker {
    public final static String URL = "url";
    public final static String AUTH_USER = "auth_user";
    public final static String AUTH_PWD = "auth_pwd";
    public final static String PROGRESS = "PROGRESS";
    public final static String PROGRESS_TEXT = "PROGRESS_TEXT";

    /**
     * Shared by every instance and subclass. All access goes through the two synchronized static
     * methods, so concurrent workers do not corrupt the map.
     */
    private static final HashMap<String, String> RESULT = new HashMap<>();
    private Context mContext;

    public DownloadDataWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
        // Reports 0 percent as soon as the worker is created, so observers see a value before
        // doWork starts.
        setProgressAsync(new Data.Builder().putInt(PROGRESS, 0).build());
    }

    /**
     * Returns null for an unknown or already taken key, so each result can be read only once.
     */
    public static synchronized String takeResult(String key) {
        return key == null ? null : RESULT.remove(key);
    }

    /**
     * Package-private so sibling workers can place a body under a key; an existing entry under the
     * same key is overwritten.
     */
    static synchronized void putResult(String key, String value) {
        RESULT.put(key, value);
    }

    public static UUID request(String url, Class<? extends ListenableWorker> nextJobClass) {
        // The DataManager credentials are read at call time and copied into the request's input
        // Data, so later changes do not affect work already queued.
        return enqueue(DownloadDataWorker.class, url, DataManager.username, DataManager.password, nextJobClass);
    }

    /**
     * Returns the id of the next job when one is given (it finishes once the data is stored),
     * otherwise the download's own id.
     */
    static UUID enqueue(Class<? extends DownloadDataWorker> downloader, String url, String user, String pwd,
                        Class<? extends ListenableWorker> nextJobClass) {
        // The chained request reuses this constraint object, so it also waits for a connection.
        Constraints cons = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        Data data = new Data.Builder()
                .putString(URL, url)
                .putString(AUTH_USER, user)
                .putString(AUTH_PWD, pwd)
                .build();
        OneTimeWorkRequest getData = new OneTimeWorkRequest.Builder(downloader)
                .setConstraints(cons)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
                .setInputData(data)
                .build();

        WorkManager workManager = WorkManager.getInstance(BoilerplateApplication.mContext);
        // Without a follow-up class the download runs alone. With one, beginWith/then starts the
        // second request only after the download succeeds, and a failed download fails the whole
        // chain.
        if (nextJobClass == null) {
            workManager.enqueue(getData);
            return getData.getId();
        }
        OneTimeWorkRequest parseData = new OneTimeWorkRequest.Builder(nextJobClass)
                .setConstraints(cons)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
                .build();
        workManager.beginWith(getData).then(parseData).enqueue();
        return parseData.getId();
    }

    @NonNull
    @Override
    public Result doWork() {
        // A null URL makes the replace call below throw, and the catch turns that into a failure
        // result.
        String urlString = getInputData().getString(URL);
        String authUser = getInputData().getString(AUTH_USER);
        String authPwd = getInputData().getString(AUTH_PWD);

        setProgressAsync(new Data.Builder().putString(PROGRESS_TEXT, "downloading data ").build());

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            // Every plus sign in the URL becomes a space before OkHttp parses it; for example
            // a=b+c becomes a=b c, which OkHttp then encodes.
            Request request = new Request.Builder()
                    .addHeader("Accept", "application/json")
                    .addHeader("target", AppHelper.appMode())
                    .url(urlString.replace("+", " "))
                    .build();

            // Basic auth is added only when both user and password are non-empty; otherwise
            // getHttpsClient receives a null interceptor.
            BasicAuthInterceptor interceptor = null;
            if (authUser != null && authPwd != null && authUser.length() > 0 && authPwd.length() > 0) {
                interceptor = new BasicAuthInterceptor(authUser, authPwd);
            }

            // try-with-resources closes the response, and with it the body stream, on every path,
            // including the early non-200 return.
            try (Response response = BoilerplateApplication.get(mContext).getHttpsClient(interceptor).newCall(request).execute()) {
                if (response.code() != 200) {
                    return Result.failure(new Data.Builder()
                            .putString("error", response.code() + " : " + response.message())
                            .build());
                }
                InputStream inputStream = response.body().byteStream();
                byte[] buffer = new byte[4096];
                // contentLength is -1 when the server sends no length. Then no percentage is
                // published and progress jumps from 0 to 100 at the end. With total 8192, one
                // 4096-byte read gives 4096/8192*100 = 50.
                double total = (double) response.body().contentLength();
                double progressCount = 0.0;
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    progressCount += read;
                    outputStream.write(buffer, 0, read);
                    if (total > 0) {
                        setProgressAsync(new Data.Builder().putInt(PROGRESS, (int) (progressCount / total * 100)).build());
                    }
                }
            }

            // The body is stored before the success output is returned, so the chained worker can
            // find it by this work's id.
            putResult(getId().toString(), outputStream.toString("UTF-8"));
            setProgressAsync(new Data.Builder().putInt(PROGRESS, 100).build());
            return Result.success(new Data.Builder().putString("key", getId().toString()).build());
        } catch (Exception e) {
            // Any exception becomes a failure carrying its text under error. Failure does not
            // trigger the exponential backoff, which applies only to Result.retry.
            return Result.failure(new Data.Builder().putString("error", e.toString()).build());
        }
    }
}
