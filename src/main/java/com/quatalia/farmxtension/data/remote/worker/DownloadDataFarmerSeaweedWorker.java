/*
 * Downloads the farmer data from a host chosen by app mode in the background, reporting byte
 * progress as it goes. request picks the host and server id, packs them with the user's token into
 * input Data, and enqueues the work, optionally followed by a second worker. The response can
 * exceed WorkManager's Data size limit, so doWork keeps the downloaded text in the static RESULT
 * map under its own work id and emits only that id as "key". A consumer then passes the key to
 * takeResult to claim the text once.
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

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.util.AppHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadDataFarmerSeaweedWorker extends Worker {

    public static final String URL ="url";
    public static final String TOKEN = "token";
    public static final String SERVER_ID = "server_id";
    public static final String PROGRESS_TEXT = "PROGRESS_TEXT";
    public static final String PROGRESS = "PROGRESS";
    private Context mContext;
    /**
     * Process-wide store shared by every instance and by takeResult; entries stay until taken.
     */
    private static HashMap<String, String> RESULT = new HashMap<>();

    private static void putResult(String key, String val){
        RESULT.put(key, val);
    }


    public DownloadDataFarmerSeaweedWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        mContext = context;

        setProgressAsync(new Data.Builder().putInt(PROGRESS, 0).build());
    }

    /**
     * Returns the UUID of the last request enqueued: the follow-up worker's when nextWorker is
     * given, otherwise this download's.
     */
    public static UUID request(Class<? extends ListenableWorker> nextWorker){
        final String mAppMode = AppHelper.appMode();
        String server_id = "";
        // Only "live" switches to the live host; "devel" and every other mode keep this default
        // host and differ only in server_id.
        String host = "farmer-api-demo.example";

        if(mAppMode.equals("live")){
            server_id = "<LIVE_SERVER_ID>";
            host = "farmer-api.example";
        }else if(mAppMode.equals("devel")){
            server_id = "<DEVEL_SERVER_ID>";
        }else{
            server_id = "<DEMO_SERVER_ID>";
        }

        DataManager  mDataManager = BoilerplateApplication.get(BoilerplateApplication.mContext).getComponent().dataManager();
        String url = "https://"+host+"/farmer/download";

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        // The token is read from the current user when the work is enqueued, not when it runs.
        Data data = new Data.Builder()
                .putString(URL, url)
                .putString(TOKEN, mDataManager.getUser().token())
                .putString(SERVER_ID, server_id)
                .build();

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DownloadDataFarmerSeaweedWorker.class)
                .setConstraints(constraints)
                .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        30,
                        TimeUnit.SECONDS)
                .setInputData(data)
                .build();
        // The follow-up has no input of its own. WorkManager gives a dependent request the
        // parent's output Data, so it receives the "key" written by doWork. It runs only after
        // this download succeeds, under the same network constraint and backoff.
        if(nextWorker!=null){
            OneTimeWorkRequest nextRequest = new OneTimeWorkRequest.Builder(nextWorker)
                    .setConstraints(constraints)
                    .setBackoffCriteria(
                            BackoffPolicy.EXPONENTIAL,
                            30,
                            TimeUnit.SECONDS)
                    .build();
            WorkManager.getInstance(BoilerplateApplication.mContext).beginWith(request).then(nextRequest).enqueue();
            return nextRequest.getId();
        }else{
            WorkManager.getInstance(BoilerplateApplication.mContext).enqueue(request);
            return request.getId();
        }
    }

    /**
     * Returns the stored payload and removes it, so a second call with the same key, or a key
     * never stored, yields null.
     */
    public static String takeResult(String key){
        String result =  RESULT.get(key);
        RESULT.remove(key);
        return result;
    }

    @NonNull
    @Override
    public Result doWork() {
        String url = getInputData().getString(URL);
        String serverId = getInputData().getString(SERVER_ID);
        String token = getInputData().getString(TOKEN);

        setProgressAsync(new Data.Builder().putString(PROGRESS_TEXT, "downloading data ").build());
        setProgressAsync(new Data.Builder().putInt(PROGRESS, 0).build());

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        InputStream is = null;

        try {
            Request request = new Request.Builder()
                    .addHeader("accept", " */*")
                    .addHeader("token", token)
                    .addHeader("server_id", serverId)
                    .url(url)
                    .build();

            OkHttpClient client = new OkHttpClient();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Each run builds its own client with a Chucker interceptor and 100-second connect,
            // read and write timeouts.
            builder.addInterceptor(new ChuckerInterceptor(BoilerplateApplication.mContext));
            builder.connectTimeout(100, TimeUnit.SECONDS);
            builder.readTimeout(100, TimeUnit.SECONDS);
            builder.writeTimeout(100, TimeUnit.SECONDS);
            client = builder.build();
            Response response = client.newCall(request).execute();
            if(response.code() == HttpURLConnection.HTTP_OK){
                is = response.body().byteStream();
                byte[] buff = new byte[1024 * 4];
                double downloaded = 0.0;
                double progress = 0.0;
                // contentLength is -1 when the server sends no length. The check below then skips
                // progress updates while the bytes are still read in 4 KB chunks.
                double contentLength = response.body().contentLength();
                while (true) {
                    int readed = is.read(buff);
                    if (readed == -1) {
                        break;
                    }
                    downloaded += readed;
                    baos.write(buff, 0, readed);
                    // Percent done so far, truncated when published: after 8192 of 32768 bytes,
                    // 8192 / 32768 * 100 gives 25.
                    progress = downloaded / contentLength;
                    progress = progress*100;
                    if (contentLength > 0) {
                        setProgressAsync(new Data.Builder().putInt(PROGRESS, (int)progress).build());
                    }
                }

                // The bytes are decoded with the platform's default charset.
                final String payload = baos.toString();
                // Stored under this run's id, the same value written as "key" in the output below.
                putResult(getId().toString(), payload);
                setProgressAsync(new Data.Builder().putInt(PROGRESS, 100).build());
                Data outputData = new Data.Builder()
                        .putString("key", getId().toString())
                        .build();
                return Result.success(outputData);
            }else{
                // Only HTTP 200 is accepted. Other statuses close the response and fail with "code
                // : message", exceptions fail with their toString, and no path returns retry.
                response.close();
                return Result.failure(
                        new Data.Builder().putString("error", response.code()+" : "+response.message()).build()
                );
            }
        } catch (Exception e) {
            return Result.failure(
                    new Data.Builder().putString("error", e.toString()).build()
            );
        }finally {
            // Both streams are closed on every exit, and errors from closing are ignored.
            try {
                baos.close();
            } catch (IOException e) {

            }
            if(is!=null){
                try {
                    is.close();
                } catch (IOException e) {

                }
            }
        }
    }
}
