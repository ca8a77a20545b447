/*
 * Builds and caches one shared Retrofit instance with Gson conversion, a Chucker inspection
 * interceptor and HTTP logging. Both getters read and replace the same static field. The
 * no-argument getter keeps whatever instance exists, while the base-URL getter rebuilds whenever
 * the cached base URL differs. Because of this, call order decides which base URL later
 * no-argument calls receive.
 */
package com.quatalia.farmxtension.ui.sna;

import android.content.pm.ApplicationInfo;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.quatalia.farmxtension.BoilerplateApplication;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static final String BASE_URL = "http://live3.farmapp.example:8280/services/api_ktv/cocoatrace/";
    /**
     * Holds the last client built by either method, not necessarily one for BASE_URL.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getRetrofitClient() {
        // Builds only when nothing is cached. If getRetrofitClient(other) ran first, this returns
        // that client for the other URL.
        if (retrofit == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new ChuckerInterceptor(BoilerplateApplication.mContext));

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            // The body, including headers, is logged only when the app is debuggable; otherwise
            // logging is NONE, while Chucker still captures traffic.
            httpLoggingInterceptor.setLevel((BoilerplateApplication.mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                    ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            builder.addInterceptor(httpLoggingInterceptor);

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit;
    }

    public static Retrofit getRetrofitClient(String baseUrl) {
        // Compares against the normalized base URL string, so only an exact text match reuses the
        // cache. Retrofit also rejects a base URL whose path lacks a trailing slash.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new ChuckerInterceptor(BoilerplateApplication.mContext));

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel((BoilerplateApplication.mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                    ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            builder.addInterceptor(httpLoggingInterceptor);

            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return retrofit;
    }
}
