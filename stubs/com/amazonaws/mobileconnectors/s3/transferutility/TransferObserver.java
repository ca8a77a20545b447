package com.amazonaws.mobileconnectors.s3.transferutility;

// Stand-in for the storage SDK's transfer observer: keeps the state and tells the listener on the
// main thread; a listener set late still hears the current state.

import android.os.Handler;
import android.os.Looper;

public class TransferObserver {
    private final int id;
    private final String bucket, key;
    private TransferListener listener;
    private TransferState state = TransferState.WAITING;
    private long bytesTransferred, bytesTotal;
    private Exception error;

    TransferObserver(int id, String bucket, String key) {
        this.id = id;
        this.bucket = bucket;
        this.key = key;
    }

    public int getId() {
        return id;
    }

    public String getBucket() {
        return bucket;
    }

    public String getKey() {
        return key;
    }

    public synchronized TransferState getState() {
        return state;
    }

    public synchronized long getBytesTransferred() {
        return bytesTransferred;
    }

    public synchronized long getBytesTotal() {
        return bytesTotal;
    }

    public synchronized void setTransferListener(TransferListener l) {
        listener = l;
        final TransferState now = state;
        final Exception failure = error;
        if (now != TransferState.WAITING) post(() -> {
            if (failure != null) l.onError(id, failure);
            l.onStateChanged(id, now);
        });
    }

    synchronized void progress(long done, long total) {
        bytesTransferred = done;
        bytesTotal = total;
        post(() -> {
            if (listener != null) listener.onProgressChanged(id, done, total);
        });
    }

    synchronized void state(TransferState s, Exception e) {
        state = s;
        error = e;
        post(() -> {
            if (listener == null) return;
            if (e != null) listener.onError(id, e);
            listener.onStateChanged(id, s);
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
