/*
 * Posts an analytics JSON payload to a server endpoint as background work. The static request
 * method finds a JWT and a URL for the current environment on the caller's thread, packs them with
 * the payload into the work's input Data, and enqueues a one-time request that waits for a network
 * connection. WorkManager later runs doWork on its own thread, which reads those three values
 * back, sends the POST, and turns the HTTP status and JSON reply into success or failure output
 * carrying an "error" string.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.AppHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AnalyticsWorker extends Worker {

    /**
     * Keys shared by request and doWork; the values written under them are what the enqueuing side
     * hands to the running worker.
     */
    public static final String URL = "url";
    public static final String AUTH_JWT = "auth_jwt";
    public static final String PAYLOAD = "payload";
    private Context mContext;

    public AnalyticsWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
        mContext = context;
    }

    public static UUID request(String payload){
        final String mAppMode = AppHelper.appMode();

        // The stored Cognito token is tried first and the current session's ID token is the
        // fallback; if neither exists, auth_jwt stays empty or null and is still enqueued.
        String auth_jwt = AppHelper.getCognitoJwtToken();
        if(TextUtils.isEmpty(auth_jwt)){
            if(AppHelper.getCurrSession()!=null && AppHelper.getCurrSession().getIdToken()!=null){
                auth_jwt = AppHelper.getCurrSession().getIdToken().getJWTToken();
            }
        }

        // The setting holds a {SUBDOMAIN} placeholder: "live" fills it with app, "devel" with
        // devel, and any other mode with demo.
        String sync_upload_analytic_url = KtvDbHelper.getKtvSetting("sync_upload_analytic_url");
        String url = sync_upload_analytic_url;
        if(mAppMode.equals("live")){
            url = sync_upload_analytic_url.replace("{SUBDOMAIN}","app");
        }else if(mAppMode.equals("devel")){
            url = sync_upload_analytic_url.replace("{SUBDOMAIN}","devel");
        }else{
            url = sync_upload_analytic_url.replace("{SUBDOMAIN}","demo");
        }

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        Data data = new Data.Builder()
                .putString(URL, url)
                .putString(AUTH_JWT, auth_jwt)
                .putString(PAYLOAD, payload)
                .build();

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AnalyticsWorker.class)
                .setConstraints(constraints)
                .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        30,
                        TimeUnit.SECONDS)
                .setInputData(data)
                .build();
        WorkManager.getInstance(BoilerplateApplication.mContext).beginWith(request).enqueue();
        // The returned UUID lets callers observe this request's state and its output Data.
        return request.getId();
    }


    @NonNull
    @Override
    public Result doWork() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        String url = getInputData().getString(URL);
        String payload = getInputData().getString(PAYLOAD);
        String auth_jwt = getInputData().getString(AUTH_JWT);
        
        RequestBody body = RequestBody.create(payload, MediaType.parse("application/json; charset=utf-8"));
        Request request = new Request.Builder()
                .addHeader("Accept", "application/json")
                .addHeader("Authorization", auth_jwt)
                .url(url)
                .method("POST", body)
                .build();

        OkHttpClient client = BoilerplateApplication.get(mContext).getHttpClient(null);
        try {
            Response response = client.newCall(request).execute();
            // Only HTTP 200 counts; any other status, including other 2xx codes, closes the
            // response and fails with "code : message".
            if(response.code() == HttpURLConnection.HTTP_OK){
                // The body is read once here, and the same string is both parsed below and
                // returned as success output under "data".
                String out = response.body().string();
                Data outputData = new Data.Builder()
                        .putString("data", out)
                        .build();

                Gson gson = new Gson();
                JsonObject jsonObject = gson.fromJson(outputData.getString("data"), JsonObject.class);
                // An "errors" object takes precedence and its "detail" string becomes the failure
                // message. A reply whose data.type is "analytics" in any letter case succeeds. A
                // 200 reply matching neither falls through to the "Unknown Error" failure at the
                // end. A shape that breaks these lookups, such as "errors" not being an object,
                // throws and is reported by the catch.
                if(jsonObject.has("errors")){
                    return Result.failure(
                            new Data.Builder().putString("error", jsonObject.get("errors").getAsJsonObject().get("detail").getAsString()).build()
                    );
                }else if(jsonObject.has("data") && jsonObject.get("data").getAsJsonObject().get("type").getAsString().equalsIgnoreCase("analytics")){
                    return Result.success(outputData);
                }
            }else{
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
            try {
                baos.close();
            } catch (IOException e) {

            }
        }

        return Result.failure(
                new Data.Builder().putString("error", "Unknown Error").build()
        );
    }
}
