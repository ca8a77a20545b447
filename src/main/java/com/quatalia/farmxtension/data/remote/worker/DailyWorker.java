/*
 * Fetches a weather forecast for the device's coordinate, stores it, and can reschedule itself for
 * the same hour the next day. The input Data carries the tag, the hour and a repeat flag as
 * strings. After a stored forecast with repeat "true", rescheduleWork builds the next run with
 * that same input, so the chain continues only through successful runs. Retries caused by a
 * missing coordinate, an empty body or an HTTP error rerun the current request with a one-minute
 * exponential backoff and do not reschedule.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.maps.model.LatLng;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.model.weather.OpenWeatherMap;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

public class DailyWorker extends Worker {

    private Context mContext;

    public DailyWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);

        mContext = context;
    }

    /**
     * Computes the delay to the next time the clock reads hour time at mm:00:10, today or tomorrow
     * if that moment has passed. Example: at 15:30 with time 6, today's 06:00:10 is already before
     * now, so 24 hours are added and the delay is about 14 h 30 m 10 s.
     */
    private void rescheduleWork(String tag, int time) {
        Calendar calendar = Calendar.getInstance();
        long nowMills = calendar.getTimeInMillis();
        Calendar nextTime = Calendar.getInstance();
        nextTime.set(Calendar.HOUR_OF_DAY, time);
        nextTime.set(Calendar.MINUTE,0);
        nextTime.set(Calendar.SECOND,10);
        if(nextTime.before(calendar)){
            nextTime.add(Calendar.HOUR_OF_DAY, 24);
        }
        long nextTimeMills = nextTime.getTimeInMillis();
        long duration = nextTimeMills-nowMills;

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        Data data = new Data.Builder()
                .putString("tag", tag)
                .putString("time", String.valueOf(time))
                .putString("repeat", "true")
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DailyWorker.class)
                .setInitialDelay(duration, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .addTag(tag)
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build();

        // A new call with the same tag replaces any run still queued under that name.
        WorkManager.getInstance(mContext).enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, request);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();
        String tag = inputData.getString("tag");
        String time_ = inputData.getString("time");
        String repeat = inputData.getString("repeat");

        // Missing input defaults to hour 0 and no repeat. A non-numeric time fails only later, in
        // Integer.valueOf, and is handled by the catch.
        if(TextUtils.isEmpty(time_)) time_ = "0";
        if(TextUtils.isEmpty(repeat)) repeat = "false";

        DataManager mDataManager = BoilerplateApplication.get(mContext).getComponent().dataManager();
        LatLng coordinate = mDataManager.getCoordinate(mContext, false);

        try {
            // LatLng clamps the "no place" 666,666 to 90,-54, so it is compared as a LatLng and
            // retried instead of being sent to the forecast API.
            if(coordinate.equals(new LatLng(666.0, 666.0))){
                return Result.retry();
            }else{
                Response<OpenWeatherMap> responseForecast = mDataManager.requestForecastByLatLon(coordinate.latitude, coordinate.longitude).execute();
                if(responseForecast.isSuccessful()){
                    if(responseForecast.body()!=null && responseForecast.body().list()!=null){
                        mDataManager.initForecastFromAPI(responseForecast.body().list());
                        if("true".equalsIgnoreCase(repeat)){
                            rescheduleWork(tag, Integer.valueOf(time_));
                        }
                        return Result.success();
                    }else{
                        return Result.retry();
                    }
                }else{
                    if(responseForecast.errorBody()!=null){
                        // The error body is read and discarded before retrying.
                        responseForecast.errorBody().string();
                    }
                    return Result.retry();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            return Result.failure();
        }
    }
}
