/*
 * Runs one forecast download with the DataManager from the application's component. It reads the
 * stored coordinate, calls the weather service for that point synchronously on the worker thread,
 * and hands the forecast list to initForecastFromAPI.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.maps.model.LatLng;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.model.weather.OpenWeatherMap;

import retrofit2.Response;

/**
 * One-off forecast download for the stored location into the forecast table. Retries while no
 * location is known yet.
 */
public class SyncForecastWorker extends Worker {

    public SyncForecastWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        DataManager dataManager = BoilerplateApplication.get(getApplicationContext()).getComponent().dataManager();
        LatLng coordinate = dataManager.getCoordinate(getApplicationContext(), false);
        // LatLng clamps the "no place" 666,666 to 90,-54, so it is compared as a LatLng
        if (coordinate.equals(new LatLng(666.0, 666.0))) {
            // retry reschedules the job with WorkManager's backoff, so it keeps trying until a
            // location has been stored.
            return Result.retry();
        }
        try {
            // execute runs the Retrofit call synchronously, which is allowed here because doWork
            // already runs off the main thread.
            Response<OpenWeatherMap> response = dataManager.requestForecastByLatLon(coordinate.latitude, coordinate.longitude).execute();
            // A reply without a list counts as a failure and is not stored. The error text is the
            // HTTP code and message, for example "200 : OK" when only the list is null.
            if (!response.isSuccessful() || response.body() == null || response.body().list() == null) {
                return Result.failure(new Data.Builder().putString("error", response.code() + " : " + response.message()).build());
            }
            dataManager.initForecastFromAPI(response.body().list());
            return Result.success(new Data.Builder().putString("RESULT", "success").build());
        } catch (Exception e) {
            return Result.failure(new Data.Builder().putString("error", e.toString()).build());
        }
    }
}
