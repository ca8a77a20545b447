/*
 * Creates a Retrofit KpEmoneyService for the backend that the static env value set by changeEnv
 * selects. Each call builds a new OkHttp client. Its first interceptor adds an Accept header, and
 * also the basic auth string stored in the wallet preferences when the request has no
 * Authorization header. Bodies are logged except in live. Responses go through the scalars
 * converter and then lenient Gson, and calls can return RxJava 2 types.
 */
package com.quatalia.koltipaylib.util;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.core.KpEmoneyService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds KpEmoneyService against the e-money backend of the app mode set by changeEnv (live,
 * devel or demo, as the host's services). Requests carry the host's basic auth for the e-money
 * API unless the call sets its own Authorization.
 */
public class KpServiceGenerator {

    /**
     * Defaults to demo. changeEnv maps null to demo, and baseUrl picks the demo URL for any value
     * other than live or devel, case ignored.
     */
    private static String sEnv = "demo";

    public static void changeEnv(String env) {
        sEnv = env == null ? "demo" : env;
    }

    public static String getEnv() {
        return sEnv;
    }

    private static String baseUrl() {
        if (sEnv.equalsIgnoreCase("live")) return "https://wallet.api.example/";
        if (sEnv.equalsIgnoreCase("devel")) return "https://wallet-devel.api.example/";
        return "https://wallet-demo.api.example/";
    }

    public static KpEmoneyService changeApiBaseUrl() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Log.d("KpEmoney", message));
        logging.setLevel(sEnv.equalsIgnoreCase("live") ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request original = chain.request();
                    Request.Builder builder = original.newBuilder().header("Accept", "application/json");
                    Context context = KoltiPayApp.getmContext();
                    // An Authorization header the call sets itself is kept. Without an application
                    // context or a stored value, the request goes out without one.
                    if (original.header("Authorization") == null && context != null) {
                        String auth = context.getSharedPreferences(KoltipayManager.PREF_NAME, Context.MODE_PRIVATE)
                                .getString(KoltipayManager.PREF_BASIC_AUTH, null);
                        if (auth != null) builder.header("Authorization", auth);
                    }
                    return chain.proceed(builder.build());
                })
                .addInterceptor(logging)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        Gson gson = new GsonBuilder().setLenient().create();

        // Scalars is registered before Gson, so String bodies pass as raw text rather than being
        // parsed as JSON.
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(KpEmoneyService.class);
    }
}
