/*
 * Declares Retrofit endpoints for manual, news and video lists, plus a Creator that builds the
 * service. Each endpoint is a POST with an Authorization header and a raw JSON string body.
 * newService picks one of three HTTPS base URLs from AppHelper.appMode() and logs full bodies in
 * every mode. Authorization and Jwt are redacted in both the logging interceptor and Chucker. A
 * network interceptor sets JSON headers and adds the mode and Cognito JWT. The client is wrapped
 * by RetrofitUrlManager, and responses arrive as Gson JsonObject values through RxJava2
 * Observables.
 */
package com.quatalia.farmxtension.data.remote;

import android.util.Log;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.MyGsonTypeAdapterFactory;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface NestleNewsAndVideoService {

    /**
     * The paths have no leading slash, so they are appended under the base URL's path instead of
     * replacing it.
     */
    @POST("api/index.php/farmer-apps/manual")
    @Headers({"Accept: application/json"})
    Observable<JsonObject> getManual(@Header("Authorization") String authorization, @Body String body);

    @POST("api/index.php/farmer-apps/news")
    @Headers({"Accept: application/json"})
    Observable<JsonObject> getNews(@Header("Authorization") String authorization, @Body String body);

    @POST("api/index.php/farmer-apps/video")
    @Headers({"Accept: application/json"})
    Observable<JsonObject> getVideos(@Header("Authorization") String authorization, @Body String body);


    /**
     *
     * This builds the http client which handles all our calls.
     */
    class Creator {

        public static NestleNewsAndVideoService newService() {
            String appMode = AppHelper.appMode();
            String baseUrl = "https://demo.tracing.example/";

            // "live" and "devel" each get their own host. Any other mode keeps the initial
            // default, and a null mode throws here.
            if (appMode.equals("live"))
                baseUrl = "https://live.tracing.example/";
            else if (appMode.equals("devel"))
                baseUrl = "https://devel.tracing.example/";

            // Http logging interceptor so we can see a verbose network output log.
            HttpLoggingInterceptor httpLogginInterceptor = new HttpLoggingInterceptor(message -> Log.d(HttpLoggingInterceptor.class.getSimpleName(), message));
            // BODY logging stays on even in "live" mode. The two redactHeader calls make the
            // logger print a placeholder instead of those header values.
            httpLogginInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpLogginInterceptor.redactHeader("Authorization");
            httpLogginInterceptor.redactHeader("Jwt");

            // setup okhttp3
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

            // adds headers to all requests, also attaches logging interceptor
            httpClientBuilder
                    .addInterceptor(new ChuckerInterceptor(BoilerplateApplication.mContext).redactHeaders("Authorization", "Jwt"))
                    .addInterceptor(httpLogginInterceptor)
                    .networkInterceptors()
                    .add(chain -> {
                        // This is a network interceptor and runs after Chucker and the logger, so
                        // the Jwt it adds is never seen by them, whatever their redaction
                        // settings.
                        Request original = chain.request();
                        Request.Builder builder = original.newBuilder();
                        builder.addHeader("Accept", "application/json");
                        // Every endpoint here is a POST, so each request gets Content-Type set to
                        // JSON, which replaces any earlier value.
                        if (original.method().equalsIgnoreCase("post") || original.method().equalsIgnoreCase("put")) {
                            builder.header("Content-Type", "application/json");
                        }
                        String target = AppHelper.appMode();
                        String token = AppHelper.getCognitoJwtToken();
                        // header() removes all Accept values, including the two already present,
                        // and leaves one.
                        builder.header("Accept", "application/json");
                        builder.header("target", AppHelper.appMode());
                        // The token and mode are fetched on every request. A null value makes
                        // OkHttp's header() throw.
                        builder.header("Jwt", AppHelper.getCognitoJwtToken());
                        return chain.proceed(builder.build());
                    });
            // Connect and write time out after 10 seconds, and reads after 30.
            httpClientBuilder.connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);

            /**
             * Added to add interceptor on any base url
             */
            OkHttpClient httpClient = RetrofitUrlManager.getInstance().with(httpClientBuilder).build();

            // build our gson to parse json
            Gson gson = new GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .registerTypeAdapterFactory(MyGsonTypeAdapterFactory.create())
                    .setDateFormat("yyyy-MM-dd HH:mm:ss")
                    .generateNonExecutableJson()
                    .create();

            // build retrofit client
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClient)
                    .build();

            // return our service
            return retrofit.create(NestleNewsAndVideoService.class);
        }
    }
}
