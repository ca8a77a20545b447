/*
 * Downloads a URL to a new file in the app directory as a background WorkManager job and returns
 * the file's absolute path. request() enqueues a single network-constrained job with the URL and
 * DataManager's static credentials. doWork() names the file from the current time and streams the
 * response body into it through Okio in reads of up to 8192 bytes, reporting percent progress as
 * it goes. It outputs the path under FILE_NAME. On a non-200 status or any exception it deletes
 * the file and fails with the reason under "error".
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
import com.quatalia.farmxtension.util.BasicAuthInterceptor;
import com.quatalia.farmxtension.util.FileUtils;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class DownloadFileWorker extends Worker {
    public final static String URL = "url";
    public final static String AUTH_USER = "auth_user";
    public final static String AUTH_PWD = "auth_pwd";
    /**
     * Used as the output key for the saved path, not as an input.
     */
    public final static String FILE_NAME = "file_name";
    public final static String PROGRESS = "PROGRESS";
    public final static String PROGRESS_TEXT = "PROGRESS_TEXT";
    private Context mContext;

    public DownloadFileWorker(@NonNull Context context,
                              @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;

    }

    /**
     * Returns the id of the enqueued job, which callers observe to read progress and the FILE_NAME
     * output.
     */
    public static UUID request(String url) {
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
        OneTimeWorkRequest downloadFile = new OneTimeWorkRequest.Builder(DownloadFileWorker.class)
                .setConstraints(cons)
                .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL, // Set backoff policy based off network failure responses
                        30L, //30 sec
                        TimeUnit.SECONDS)
                .setInputData(data) //Attach data to tag enqueue to WorkManager
                .build();
            WorkManager.getInstance(BoilerplateApplication.mContext).enqueue(downloadFile);
            return downloadFile.getId();
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        Result result = null;
        String urlString = getInputData().getString(URL);
        String authUser = getInputData().getString(AUTH_USER);
        String authPwd = getInputData().getString(AUTH_PWD);
        // The name comes from the current time in milliseconds, not from the URL or the input
        // data.
        String fileName = "temp_" + System.currentTimeMillis() +".dat";

        Data progress = new Data.Builder()
                .putString(PROGRESS_TEXT, "downloading file " + fileName).build();
        setProgressAsync(progress);
        progress = new Data.Builder().putInt(PROGRESS, 0).build();
        setProgressAsync(progress);

        File videoFile = new File(FileUtils.getAppDir() + "/" + fileName);
        try {

            // Creates the empty file before any request is made. Both failure paths delete it
            // again.
            if(!videoFile.exists()) {
                videoFile.createNewFile();
            }
            // Every '+' in the URL becomes a space before the URL is parsed.
            Request request = new Request.Builder()
                    .url(urlString.replace("+", " "))
                    .build();

            BasicAuthInterceptor interceptor = null;
            // Basic auth is added only when both values are non-empty; otherwise null is passed to
            // getHttpsClient.
            if (authUser.length() > 0 && authPwd.length() > 0) {
                interceptor = new BasicAuthInterceptor(authUser, authPwd);
            }

            Response response = BoilerplateApplication.get(mContext).getHttpsClient(interceptor)
                    .newCall(request).execute();

            ResponseBody body = response.body();

            if (response.code() == 200) {
                double progressCount = 0.0;
                double total = (double) body.contentLength();
                Source source = body.source();
                BufferedSink sink = null;
                try {
                    sink = Okio.buffer(Okio.sink(videoFile));

                    Buffer sinkBuffer = sink.buffer();

                    long bytesRead = 0;
                    // Each read moves up to 8192 bytes from the body straight into the sink's
                    // buffer, and emit then writes that data to the file. Memory use therefore
                    // stays bounded whatever the file size.
                    while ((bytesRead = source.read(sinkBuffer,8192)) != -1) {
                        sink.emit();
                        progressCount += (double) bytesRead;
                        // With a known length, 4096 of 16384 bytes gives 25. When contentLength is
                        // -1, every update is 0 until the final 100.
                        progress = new Data.Builder().putInt(PROGRESS, (int) (total > 0 ? 100.0 * progressCount / total : 0)).build();
                        setProgressAsync(progress);
                    }
                    sink.flush();
                } finally {
                    // Closes the file sink and the body source whether or not copying threw. An
                    // exception still reaches the outer catch, which deletes the partial file.
                    if (sink != null) {
                        sink.close();
                    }
                    source.close();
                }

                progress = new Data.Builder().putInt(PROGRESS, 100).build();
                setProgressAsync(progress);

                Data output = new Data.Builder().putString(FILE_NAME, videoFile.getAbsolutePath()).build();
                result = Result.success(output);

            } else {
                Data output = new Data.Builder()
                        .putString("error", response.code() + " : " + response.message())
                        .build();
                response.close();
                // Removes the file created above, so a failed status leaves no file behind.
                videoFile.delete();
                result = Result.failure(output);
            }

        } catch (Exception e){
            // Any exception, I/O included, becomes a failure rather than a retry.
            Data output = new Data.Builder()
                    .putString("error", e.toString())
                    .build();
            videoFile.delete();
            result = Result.failure(output);
        }

        return result;
    }
}
