package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.maps.model.LatLng;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.model.weather.OpenWeatherMap;

import retrofit2.Response;

/**
 * Forecast refresh that reschedules itself through WorkerManager, whether or not the fetch
 * stored anything; an exception retries it instead.
 */
public class DiligentWorker extends Worker {

    private static String TAG = "DiligentWorker";

    public DiligentWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        DataManager mDataManager = BoilerplateApplication.get(context).getComponent().dataManager();
        WorkerUtils.makeStatusNotification(
                context.getString(R.string.forecast_notification_message_start),
                context);

        try{
            String tag = getInputData().getString("tag");
            // The hour is read as an int, defaulting to 0 when absent.
            int time = getInputData().getInt("time",0);
            getInputData().getBoolean("repeat", false);


            LatLng coordinate = mDataManager.getCoordinate(context, false);
            // This retry returns before the rescheduling below, so only this path and an exception
            // skip it.
            // LatLng clamps the "no place" 666,666 to 90,-54, so it is compared as a LatLng.
            if(coordinate.equals(new LatLng(666.0, 666.0))){
                return Result.retry();
            }else{
                Response<OpenWeatherMap> responseForecast = mDataManager.requestForecastByLatLon(coordinate.latitude, coordinate.longitude).execute();
                if(responseForecast.isSuccessful()){
                    if(responseForecast.body()!=null && responseForecast.body().list()!=null){
                        mDataManager.initForecastFromAPI(responseForecast.body().list());
                    }
                }
            }

            WorkerManager workerManager = new WorkerManager(BoilerplateApplication.get(BoilerplateApplication.mContext));
            // Also reached after an unsuccessful or empty forecast response.
            workerManager.scheduleDiligentWorker(tag, time, true);
        }catch (Exception e){
            // Exceptions are logged and the work is retried, so the periodic refresh continues.
            e.printStackTrace();
            return Result.retry();
        }


        Data outputData = new Data.Builder()
                .putString("RESULT", "success")
                .build();
        return Result.success(outputData);
    }
}
