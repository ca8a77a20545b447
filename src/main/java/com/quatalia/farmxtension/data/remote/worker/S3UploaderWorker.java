/*
 * Uploads pending resource files to S3 in one pass. doWork first reads every TO_POST row of
 * ktv_resource_stateflow into memory, then handles the rows one at a time. Each file is looked up
 * in the app directory and then in the download directory under its bucket folder. It is uploaded
 * through S3Util, and awaitTransfer blocks the worker thread until the transfer ends or times out.
 * Each attempted row is written back with its final state, and the job reports counts.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.S3Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Uploads the images and signatures of ktv_resource_stateflow that are not yet on S3 (action
 * TO_POST) and marks each uploaded one SYNCED with its transfer state and id. Output: total,
 * success, failed and missing (file not found) counts.
 */
public class S3UploaderWorker extends Worker {
    /**
     * Per-file wait limit. A transfer still running after it keeps the last state seen and is
     * counted as failed.
     */
    private static final long UPLOAD_TIMEOUT_MINUTES = 5;

    public S3UploaderWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static UUID request() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(S3UploaderWorker.class)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(BoilerplateApplication.mContext).enqueue(request);
        return request.getId();
    }

    @NonNull
    @Override
    public Result doWork() {
        KtvDbHelper db = KtvDbHelper.getInstance();
        List<String[]> pending = new ArrayList<>();
        // Rows are copied out first so the cursor is closed before the long uploads and the row
        // updates below.
        try (Cursor c = db.getDb().rawQuery(
                "SELECT event_uid, dataelement_uid, bucket, filename FROM ktv_resource_stateflow WHERE action = ?",
                new String[]{"TO_POST"})) {
            while (c.moveToNext()) {
                pending.add(new String[]{c.getString(0), c.getString(1), c.getString(2), c.getString(3)});
            }
        }

        int success = 0, failed = 0, missing = 0;
        for (String[] row : pending) {
            // A null bucket puts the file directly in the base directory, since the folder becomes
            // the base path plus "/".
            String bucket = row[2] != null ? row[2] : "";
            File file = new File(FileUtils.getAppDir() + "/" + bucket, row[3]);
            // The download directory is tried only when the app directory has no such file.
            if (!file.exists()) file = new File(FileUtils.getDirDownload() + "/" + bucket, row[3]);
            // Missing files are counted and skipped without touching their row, so they stay
            // TO_POST and are tried again on the next run.
            if (!file.exists()) {
                missing++;
                continue;
            }
            TransferObserver observer = S3Util.getInstance().upload(bucket, row[3], file);
            TransferState state = awaitTransfer(observer);
            boolean done = state == TransferState.COMPLETED;
            // A failed or timed-out upload keeps action TO_POST so the next run retries it. The
            // transfer state and observer id are stored either way.
            db.updateStatusResource(row[0], row[1], done ? "SYNCED" : "TO_POST", String.valueOf(state),
                    System.currentTimeMillis(), observer.getId());
            if (done) success++;
            else failed++;
        }

        // Success is returned even when uploads fail, so the backoff never retries this job;
        // failures show only in the counts.
        return Result.success(new Data.Builder()
                .putInt("total", pending.size())
                .putInt("success", success)
                .putInt("failed", failed)
                .putInt("missing", missing)
                .build());
    }

    /**
     * Turns the asynchronous transfer callbacks into a blocking wait with a one-shot latch. The
     * single-element array lets the listener hand the latest state back to this method.
     */
    private static TransferState awaitTransfer(TransferObserver observer) {
        CountDownLatch latch = new CountDownLatch(1);
        final TransferState[] result = {observer.getState()};
        observer.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                result[0] = state;
                if (state == TransferState.COMPLETED || state == TransferState.FAILED || state == TransferState.CANCELED) {
                    latch.countDown();
                }
            }

            @Override
            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            }

            @Override
            public void onError(int id, Exception ex) {
                result[0] = TransferState.FAILED;
                latch.countDown();
            }
        });
        // A transfer already completed before the listener was attached may send no further
        // callback, so it returns at once instead of waiting out the timeout.
        if (result[0] == TransferState.COMPLETED) return result[0];
        try {
            latch.await(UPLOAD_TIMEOUT_MINUTES, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the stop stays visible to the caller; the last known
            // state is then returned.
            Thread.currentThread().interrupt();
        }
        return result[0];
    }
}
