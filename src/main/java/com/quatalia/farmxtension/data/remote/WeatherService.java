/*
 * Declares Retrofit endpoints for OpenWeatherMap current weather and forecasts, looked up by city
 * name or by coordinates, plus a Creator that builds the service. Each request passes the units
 * and API key as query parameters. Current weather comes back as a raw JsonObject through an
 * RxJava2 Observable, while forecasts return a Call that Gson maps into the OpenWeatherMap model.
 * newWeatherService builds a plain OkHttp client with Chucker and body logging only. It sets no
 * header interceptor, RetrofitUrlManager or timeout overrides, so OkHttp's default timeouts apply.
 */
package com.quatalia.farmxtension.data.remote;

import android.util.Log;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.model.weather.OpenWeatherMap;
import com.quatalia.farmxtension.util.MyGsonTypeAdapterFactory;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherService {

    /**
     * Retrofit URL-encodes each query value and leaves out any parameter whose argument is null,
     * instead of sending it empty.
     */
    @GET("weather")
    Observable<JsonObject> requestWeather(
            @Query("units") String units,
            @Query("appid") String key,
            @Query("q") String query);

    /**
     * The doubles are boxed and turned into text with toString, so 1.5 is sent as "lat=1.5". As
     * primitives they are never null and always appear, while a null lang is left out.
     */
    @GET("weather")
    Observable<JsonObject> requestWeatherByLatLon(
            @Query("units") String units,
            @Query("appid") String key,
            @Query("lat") double latitude,
            @Query("lon") double longitude,
            @Query("lang") String lang);

    /**
     * This returns a Call instead of an Observable, so the caller runs it with execute() or
     * enqueue(). The response body is converted by Gson into OpenWeatherMap.
     */
    @GET("forecast")
    Call<OpenWeatherMap> requestForcecastByCity(
            @Query("units") String units,
            @Query("appid") String key,
            @Query("q") String query);

    @GET("forecast")
    Call<OpenWeatherMap> requestForcecastByLatLon(
            @Query("units") String units,
            @Query("appid") String key,
            @Query("lat") double latitude,
            @Query("lon") double longitude,
            @Query("lang") String lang);


    class Creator {

        public static WeatherService newWeatherService() {
            // The trailing slash keeps "weather" and "forecast" under the data/2.5 path when
            // Retrofit resolves them.
            String baseUrl = "https://api.openweathermap.org/data/2.5/";

            // Http logging interceptor so we can see a verbose network output log.
            final HttpLoggingInterceptor httpLogginInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    Log.d(HttpLoggingInterceptor.class.getSimpleName(), message);
                }
            });
            // Bodies are logged fully regardless of the app mode.
            httpLogginInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            // Http client
            OkHttpClient httpClient = null;

            // The constant URL starts with "https", so this branch runs, and both branches build
            // the same client. If the build threw, httpClient would stay null and Retrofit's
            // client(null) would throw below.
            if (baseUrl.toLowerCase().startsWith("https")) {
                try {
                    httpClient = new OkHttpClient()
                            .newBuilder()
                            .addInterceptor(new ChuckerInterceptor(BoilerplateApplication.mContext))
                            .addInterceptor(httpLogginInterceptor)
                            .build();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                httpClient = new OkHttpClient()
                        .newBuilder()
                        .addInterceptor(new ChuckerInterceptor(BoilerplateApplication.mContext))
                        .addInterceptor(httpLogginInterceptor)
                        .build();
            }


            // Build gson
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(MyGsonTypeAdapterFactory.create())
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .generateNonExecutableJson()
                    .create();

            // Build retrofit client
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClient)
                    .build();

            // Only the Gson converter is registered, with no field naming policy, so model fields
            // are matched to JSON keys by name as they stand. No scalars converter is needed,
            // because every method sends only query parameters.
            return retrofit.create(WeatherService.class);
        }
    }
}
