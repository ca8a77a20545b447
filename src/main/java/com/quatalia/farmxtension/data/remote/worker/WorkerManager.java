package com.quatalia.farmxtension.data.remote.worker;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.quatalia.farmxtension.data.Constants;
import com.quatalia.farmxtension.data.local.PreferencesHelper;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Queues the forecast workers: one-off downloads and the self-rescheduling daily DiligentWorker.
 */
public class WorkerManager extends AndroidViewModel {

    private final WorkManager mWorkManager;

    public WorkerManager(@NonNull Application application) {
        super(application);
        mWorkManager = WorkManager.getInstance(application);
    }

    private static Constraints networkConstraints() {
        return new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }

    /**
     * One-off work under the given tag; with a name it is unique and replaces earlier work of
     * that name. time and repeat reach the worker as input strings.
     */
    public void addWork(String name, String tag, String time, String repeat, Class<? extends ListenableWorker> worker) {
        Data data = new Data.Builder()
                .putString("tag", tag)
                .putString("time", time)
                .putString("repeat", repeat)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker)
                .setConstraints(networkConstraints())
                .addTag(tag)
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build();
        if (name == null || name.isEmpty()) {
            mWorkManager.enqueue(request);
        } else {
            mWorkManager.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request);
        }
    }

    /**
     * Runs DiligentWorker at the next hour:WORK_TIME_MINUTE. A repeat call comes from the
     * running worker itself, so it is appended after it instead of replacing it.
     */
    public void scheduleDiligentWorker(String tag, int hour, boolean repeat) {
        Calendar now = Calendar.getInstance();
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, hour);
        next.set(Calendar.MINUTE, Constants.WORK_TIME_MINUTE);
        next.set(Calendar.SECOND, 0);
        if (!next.after(now)) {
            next.add(Calendar.HOUR_OF_DAY, 24);
        }

        Data data = new Data.Builder()
                .putString("tag", tag)
                .putInt("time", hour)
                .putBoolean("repeat", repeat)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DiligentWorker.class)
                .setInitialDelay(next.getTimeInMillis() - now.getTimeInMillis(), TimeUnit.MILLISECONDS)
                .setConstraints(networkConstraints())
                .addTag(tag)
                .setInputData(data)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build();
        mWorkManager.enqueueUniqueWork(tag, repeat ? ExistingWorkPolicy.APPEND_OR_REPLACE : ExistingWorkPolicy.REPLACE, request);
        // ForecastActivity queues the downloads again only while this key is empty
        PreferencesHelper.getInstance().put(Constants.WORKER_KEY, tag);
    }

    public void cancelWorkByTag(String tag) {
        mWorkManager.cancelAllWorkByTag(tag);
    }
}
