/*
 * Uploads one file from the app directory as a multipart POST in a WorkManager background job and
 * hands the server's reply back to later code. The static request overloads build the input Data,
 * require a connected network and enqueue the job, optionally chained before a follow-up worker.
 * doWork reads that Data, sends the file with optional basic auth, buffers a 200 reply, stores it
 * in a static map under the job's id, and returns that id as output when the JSON field success is
 * true. A caller or the follow-up worker then fetches the reply once through takeResult.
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
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.BasicAuthInterceptor;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.LogUtil;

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

public class UploadFileWorker extends Worker {
    public static String TAG = UploadFileWorker.class.getSimpleName();
    public static final String URL = "url";
    public static final String AUTH_USER = "auth_user";
    public static final String AUTH_PWD = "auth_pwd";
    /**
     * Input key for the file name; the file is looked up under FileUtils.getAppDir(), and the same
     * name is sent as the form part's filename.
     */
    public static final String FILE_NAME = "file";
    public static final String PROGRESS = "PROGRESS";
    public static final String PROGRESS_TEXT = "PROGRESS_TEXT";
    private Context mContext;
    /**
     * Replies keyed by work id string, shared by every instance of this class. Entries stay until
     * takeResult removes them, and all access goes through the two synchronized methods.
     */
    private static HashMap<String, String> RESULT = new HashMap<String, String>();

    public UploadFileWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
        // Gives observers a progress of 0 before doWork starts.
        setProgressAsync(new Data.Builder().putInt(PROGRESS, 0).build());
    }

    private static synchronized void putResult(String k, String v) {
        RESULT.put(k, v);
    }

    /**
     * Reads and removes the reply for a work id under one class lock, so a second call for the
     * same id, or a call before the upload stored anything, returns null.
     */
    public static synchronized String takeResult(String k) {
        String ret = RESULT.get(k);
        RESULT.remove(k);
        return ret;
    }

    @NonNull
    @Override
    public Result doWork() {

        // getString returns null for an absent key; a null url, user or pwd then throws at replace
        // or length() below, and the catch turns that into a failure.
        String url = getInputData().getString(URL);
        String user = getInputData().getString(AUTH_USER);
        String pwd = getInputData().getString(AUTH_PWD);
        String filename = getInputData().getString(FILE_NAME);
        setProgressAsync(new Data.Builder().putString(PROGRESS_TEXT, "uploading file ").build());

        setProgressAsync(new Data.Builder().putInt(PROGRESS, 0).build());

        LogUtil.info(AppHelper.getCurrUser()+" # # upload file: "+filename+" "+url);

        InputStream in = null;
        Response response = null;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {

            AppHelper.appMode();

            String fcmId = PreferencesHelper.getInstance().getString("fcmId", "");

            MediaType MEDIA_TYPE = MediaType.parse("application/octet-stream");
            // The whole file goes out as one form part named file with a generic binary content
            // type.
            MultipartBody postBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", filename,
                    RequestBody.create(MEDIA_TYPE, new File(FileUtils.getAppDir(), filename))).build();

            // Each plus sign in the URL is turned into a space before OkHttp parses it.
            Request.Builder builder = new Request.Builder()
                    .url(url.replace("+", " "))
                    .post(postBuilder);

            // every input data entry except the credentials is also sent as a request header
            for (String key : getInputData().getKeyValueMap().keySet()) {
                // The url and file entries are not skipped, so they are sent as headers as well.
                if (AUTH_USER.equals(key) || AUTH_PWD.equals(key)) {
                    continue;
                }
                builder.addHeader(key, getInputData().getKeyValueMap().get(key).toString());
            }

            Request request = builder.build();

            // Basic auth is attached only when both credentials are non-empty; otherwise null is
            // passed and the client is fetched without it.
            BasicAuthInterceptor basicAuthInterceptor = user.length() > 0 && pwd.length() > 0 ? new BasicAuthInterceptor(user, pwd) : null;
            response = BoilerplateApplication.get(mContext).getHttpClient(basicAuthInterceptor).newCall(request).execute();

            // Only status 200 is read; any other code, including other 2xx codes, fails with "code
            // : message", for example "404 : Not Found".
            if (response.code() == 200) {

                in = response.body().byteStream();

                byte[] kilobyte = new byte[4096];
                double downloadedLength = 0;
                // contentLength is -1 when the length is unknown, and the check below then skips
                // progress updates.
                double contentLength = response.body().contentLength();

                int readCount = 0;
                while ((readCount = in.read(kilobyte)) != -1) {
                    downloadedLength += (double) (readCount);
                    buffer.write(kilobyte, 0, readCount);

                    if (contentLength > 0) {
                        // Truncated percentage read so far: 3000 of 8000 bytes gives 37.5,
                        // reported as 37.
                        setProgressAsync(new Data.Builder().putInt(PROGRESS, (int) (downloadedLength / contentLength * 100)).build());
                    }
                }
                // Decoded with the platform default charset.
                String json = buffer.toString();

                // Stored before parsing, so the raw reply can be fetched by work id even when it
                // is not valid JSON or reports success false.
                putResult(getId().toString(), json);

                JSONObject parsedData = new JSONObject(json);

                // getBoolean throws when success is missing or cannot be read as a boolean, and
                // the catch reports that as a failure.
                if (parsedData.getBoolean("success")) {
                    setProgressAsync(new Data.Builder().putInt(PROGRESS, 100).build());

                    // The work id is sent out as key, so a chained worker receives it in its input
                    // and can pass it to takeResult.
                    Data outputData = new Data.Builder().putString("key",getId().toString()).build();
                    return Result.success(outputData);
                } else {
                    // The status here was 200, so the error text starts with "200 : " even though
                    // the server reported no success.
                    Data outputData = new Data.Builder().putString("error", response.code() + " : " + response.message()).build();
                    return Result.failure(outputData);
                }

            } else {
                Data outputData = new Data.Builder().putString("error", response.code() + " : " + response.message()).build();
                return Result.failure(outputData);
            }

        } catch (Exception e) {

            // Network, file, JSON and null-input errors all end here as a failure carrying the
            // exception text.
            Data outputData = new Data.Builder().putString("error", e.toString()).build();
            return Result.failure(outputData);
        } finally {
            // Runs on every return path, so the body stream and response are released after
            // failures too.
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
            if (response != null) {
                response.close();
            }
        }

    }

    /**
     * Uses the account credentials held in DataManager. When then is given, that worker runs only
     * after the upload succeeds and its id is returned; otherwise the upload's own id is returned.
     * Both jobs wait for a connected network and use exponential backoff starting at 30 seconds.
     */
    public static UUID request(String url, Class<? extends androidx.work.ListenableWorker> then, String filename) {

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        Data inputData = new Data.Builder()
                .putString(UploadFileWorker.URL, url)
                .putString(UploadFileWorker.AUTH_USER, DataManager.userNameApiWs)
                .putString(UploadFileWorker.AUTH_PWD, DataManager.passwordApiWs)
                .putString(UploadFileWorker.FILE_NAME, filename)
                .build();

        OneTimeWorkRequest uploadWork = new OneTimeWorkRequest.Builder(UploadFileWorker.class)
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

            // Chaining passes the upload's output Data, including key, into the follow-up worker's
            // input.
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
     * Same flow as the overload above but with caller-supplied credentials; passing empty strings
     * sends the request without basic auth.
     */
    public static UUID request(String url, Class<? extends androidx.work.ListenableWorker> then, String filename, String user, String pwd) {

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        Data inputData = new Data.Builder()
                .putString(UploadFileWorker.URL, url)
                .putString(UploadFileWorker.AUTH_USER, user)
                .putString(UploadFileWorker.AUTH_PWD, pwd)
                .putString(UploadFileWorker.FILE_NAME, filename)
                .build();

        OneTimeWorkRequest uploadWork = new OneTimeWorkRequest.Builder(UploadFileWorker.class)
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

    /**
     * Uses the caller's Data unchanged, so it must hold the URL, AUTH_USER, AUTH_PWD and FILE_NAME
     * keys; any further entries are sent as request headers by doWork.
     */
    public static UUID request(Class<? extends androidx.work.ListenableWorker> then, Data inputData) {

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest uploadWork = new OneTimeWorkRequest.Builder(UploadFileWorker.class)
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
