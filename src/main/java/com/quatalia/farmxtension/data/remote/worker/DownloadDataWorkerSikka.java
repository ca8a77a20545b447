/*
 * Runs the same download as DownloadDataWorker but queues it under this subclass with
 * DataManager's API WS credentials instead of the general username and password.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.quatalia.farmxtension.data.DataManager;

import java.util.UUID;

/**
 * DownloadDataWorker for the person/SME/application web services, which take the API WS
 * credentials.
 */
public class DownloadDataWorkerSikka extends DownloadDataWorker {

    public DownloadDataWorkerSikka(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static UUID request(String url, Class<? extends ListenableWorker> nextJobClass) {
        // Results go into the same shared map and are read with DownloadDataWorker.takeResult.
        return enqueue(DownloadDataWorkerSikka.class, url, DataManager.userNameApiWs, DataManager.passwordApiWs, nextJobClass);
    }
}
