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

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.util.AppHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LoginFgSeaweedWorker extends Worker {
    public final static String URL = "url";
    public final static String AUTH_USER = "auth_user";
    public final static String AUTH_PWD = "auth_pwd";
    /** Passwords by work id, kept in this process only and not in WorkManager's database. */
    private static final Map<String, String> PASSWORDS = Collections.synchronizedMap(new HashMap<>());
    private Context mContext;

    public LoginFgSeaweedWorker(@NonNull Context context,
                                @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        mContext = context;
    }

    public static UUID request(String authUser, String authPwd) {

        String urlString = "";
        String appMode = AppHelper.appMode();
        // Both branches set the same host, so the app mode does not change the target.
        switch (appMode){
            case "live":
                urlString = "api.auth-service.example";
                break;
            case "devel":
            default:
                urlString = "api.auth-service.example";
                break;
        }

        Constraints cons = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        Data data = new Data.Builder()
                .putString(URL, urlString)
                .putString(AUTH_USER, authUser)
                .build();
        OneTimeWorkRequest loginWorker = new OneTimeWorkRequest.Builder(LoginFgSeaweedWorker.class)
                .setConstraints(cons)
                .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL, // Set backoff policy based off network failure responses
                        30L, //30 sec
                        TimeUnit.SECONDS)
                .setInputData(data) //Attach data to tag enqueue to WorkManager
                .build();
        // Stored after build, so the key is the work id that doWork later sees through getId().
        PASSWORDS.put(loginWorker.getId().toString(), authPwd);

        WorkManager.getInstance(BoilerplateApplication.mContext).beginWith(loginWorker).enqueue();
        return loginWorker.getId();

    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        Result result = null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        String urlString = getInputData().getString(URL);
        String authUser = getInputData().getString(AUTH_USER);
        // This is null when no entry exists for this id, for example after a process restart.
        String authPwd = PASSWORDS.get(getId().toString());

        HttpUrl httpUrl = new HttpUrl.Builder()
                .scheme("https")
                .host(urlString)
                .addPathSegment("auth-login")
                .addQueryParameter("username", authUser)
                .addQueryParameter("password", authPwd)
                .build();

        // The POST body is empty; all login data travels in the query string.
        RequestBody formBody = RequestBody.create(null, new byte[]{});
        Request request = new Request.Builder()
                .addHeader("accept"," */*")
                .url(httpUrl)
                .method("POST", formBody)
                .build();

        // A new client is created for each run, without the app's shared clients or interceptors.
        OkHttpClient client = new OkHttpClient();

        try {

            Response response = client.newCall(request).execute();

            if (response.code() == 200) {
                Data responData = new Data.Builder()
                        .putString("data", response.body().string())
                        .build();

                JsonObject convertedObject = new Gson().fromJson(responData.getString("data"), JsonObject.class);
                // The reply must contain error_message. An empty value means success, and any
                // other text fails with that text under "error". If the field is missing, get
                // returns null and getAsString throws, which lands in the general catch.
                String responeMessage = convertedObject.get("error_message").getAsString();

                if (responeMessage.equalsIgnoreCase("")) {
                    // The success output is the raw reply under "data".
                    result = Result.success(responData);
                } else {
                    Data output = new Data.Builder()
                            .putString("error", responeMessage)
                            .build();
                    result = Result.failure(output);
                }
            } else {
                Data output = new Data.Builder()
                        .putString("error", response.code() + " : " + response.message())
                        .build();
                result = Result.failure(output);
                response.close();
            }

        } catch (IOException e){
            // Network I/O errors retry with the exponential backoff set in request().
            result = Result.retry();
        } catch (Exception e){
            Data output = new Data.Builder()
                    .putString("error", e.toString())
                    .build();
            result = Result.failure(output);
        }finally {
            // Keeps the password while a retry is pending, because the rerun has the same work id
            // and must find the entry again. Success and failure both remove it.
            if (!Result.retry().equals(result)) { PASSWORDS.remove(getId().toString()); }
            try {
                if (outputStream != null) { outputStream.close(); }
            } catch (IOException ignore) {
            }
        }

        return result;
    }

}
