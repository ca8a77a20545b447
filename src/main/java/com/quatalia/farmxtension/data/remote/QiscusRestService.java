/*
 * Declares Retrofit endpoints for a chat REST API: login-or-register, and posting a system event
 * message. Each takes headers from the caller and a raw JSON string body. newQiscusRest uses one
 * fixed HTTPS base URL, and the app mode only decides whether bodies are logged. Before the
 * interceptors are added, it tries to pin the client to a TLSv1.2 socket factory backed by the
 * platform's default X509 trust manager. The network interceptor adds only JSON headers, with no
 * mode or JWT, so any credentials must come from the header map the caller passes.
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

import java.security.KeyStore;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface QiscusRestService {
    /**
     * The header map is sent along with the fixed Accept header. The String body is written
     * verbatim by the scalars converter, registered ahead of Gson.
     */
    @POST("login_or_register")
    @Headers({"Accept: application/json"})
    Observable<JsonObject> loginOrRegisterChat(@HeaderMap Map<String, String> header, @Body String body);

    @POST("post_system_event_message")
    @Headers({"Accept: application/json"})
    Observable<JsonObject> systemEventMessage(@HeaderMap Map<String, String> header, @Body String body);

    class Creator {

        /**
         * The base URL is a constant, and the app mode has no effect on which host is used.
         */
        public static QiscusRestService newQiscusRest() {
            String baseUrl = "https://api.qiscus.com/api/v2.1/rest/";

            // Http logging interceptor so we can see a verbose network output log.
            final HttpLoggingInterceptor httpLogginInterceptor = new HttpLoggingInterceptor(message -> Log.d(HttpLoggingInterceptor.class.getSimpleName(), message));
            // The constant comes first in equals, so a null mode gives BODY logging instead of a
            // NullPointerException. Only "live" turns logging off.
            httpLogginInterceptor.setLevel("live".equals(AppHelper.appMode()) ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY);

            // setup okhttp3
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

            // The constant URL starts with "https", so this block runs on every call.
            if (baseUrl.toLowerCase().startsWith("https")) {
                try {
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    // Passing a null KeyStore makes the factory load the platform's default
                    // trusted CA certificates.
                    trustManagerFactory.init((KeyStore) null);
                    TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                    // OkHttp's sslSocketFactory(factory, trustManager) needs the X509TrustManager
                    // itself. This check guarantees the cast below, and the exception it throws
                    // ends up in the catch.
                    if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                        throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
                    }
                    X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
                    // init gets no key managers, so no client certificate is offered. Its null
                    // SecureRandom means the default random source is used.
                    SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                    sslContext.init(null, new TrustManager[]{trustManager}, null);
                    SSLSocketFactory sslSocketFactoryCompat = sslContext.getSocketFactory();
                    // This replaces OkHttp's default socket factory with the TLSv1.2 one and keeps
                    // the same trust manager for checking certificates.
                    httpClientBuilder.sslSocketFactory(sslSocketFactoryCompat, trustManager);

                } catch (Exception e) {
                    // On any failure in this block, the stack trace is printed and the builder
                    // keeps its default socket factory, so the client is still built.
                    e.printStackTrace();
                }
            }


            // adds headers to all requests, also attaches logging interceptor
            httpClientBuilder
                    .addInterceptor(new ChuckerInterceptor(BoilerplateApplication.mContext))
                    .addInterceptor(httpLogginInterceptor)
                    .networkInterceptors()
                    .add(chain -> {
                        // As a network interceptor it runs after Chucker and the logger. It adds
                        // nothing beyond the JSON Accept and Content-Type headers.
                        Request original = chain.request();
                        Request.Builder builder = original.newBuilder();
                        // addHeader appends rather than replaces. With the @Headers Accept on both
                        // endpoints, the request carries Accept twice.
                        builder.addHeader("Accept", "application/json");
                        if (original.method().equalsIgnoreCase("post") || original.method().equalsIgnoreCase("put")) {
                            builder.header("Content-Type", "application/json");
                        }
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
            return retrofit.create(QiscusRestService.class);
        }
    }
}
