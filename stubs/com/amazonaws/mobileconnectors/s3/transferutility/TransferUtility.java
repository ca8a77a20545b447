package com.amazonaws.mobileconnectors.s3.transferutility;

// Stand-in for the storage SDK's transfer utility: uploads PUT the file to the stand-in server,
// downloads GET it back, each on its own thread.

import android.content.Context;

import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {
    private static final AtomicInteger ids = new AtomicInteger();
    private final AmazonS3Client client;
    private final String defaultBucket;

    private TransferUtility(AmazonS3 client, String defaultBucket) {
        this.client = (AmazonS3Client) client;
        this.defaultBucket = defaultBucket;
    }

    public static Builder builder() {
        return new Builder();
    }

    public TransferObserver upload(String bucket, String key, File file, CannedAccessControlList acl) {
        TransferObserver o = new TransferObserver(ids.incrementAndGet(), bucket, key);
        // The access-control list is ignored here, unlike the SDK, which applies it to the
        // uploaded object.
        start(o, () -> {
            byte[] bytes = Files.readAllBytes(file.toPath());
            // Progress is reported only at zero and at the full length, whereas the SDK reports it
            // as bytes go out.
            o.progress(0, bytes.length);
            client.send("PUT", client.url(bucket, key), bytes);
            o.progress(bytes.length, bytes.length);
        });
        return o;
    }

    public TransferObserver upload(String bucket, String key, File file) {
        return upload(bucket, key, file, CannedAccessControlList.Private);
    }

    public TransferObserver upload(String key, File file) {
        return upload(defaultBucket, key, file);
    }

    public TransferObserver download(String bucket, String key, File file) {
        TransferObserver o = new TransferObserver(ids.incrementAndGet(), bucket, key);
        start(o, () -> {
            byte[] bytes = client.send("GET", client.url(bucket, key), null);
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            o.progress(bytes.length, bytes.length);
        });
        return o;
    }

    public TransferObserver download(String key, File file) {
        return download(defaultBucket, key, file);
    }

    private interface Work {
        void run() throws Exception;
    }

    private static void start(TransferObserver o, Work w) {
        new Thread(() -> {
            o.state(TransferState.IN_PROGRESS, null);
            try {
                w.run();
                o.state(TransferState.COMPLETED, null);
            } catch (Exception e) {
                o.state(TransferState.FAILED, e);
            }
        }, "transfer-" + o.getId()).start();
    }

    public static class Builder {
        private AmazonS3 client;
        private String bucket;

        /**
         * The context is ignored and build() never asks for one, unlike the SDK's builder, which
         * fails when no context was set.
         */
        public Builder context(Context context) {
            return this;
        }

        public Builder s3Client(AmazonS3 client) {
            this.client = client;
            return this;
        }

        public Builder defaultBucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        public TransferUtility build() {
            return new TransferUtility(client, bucket);
        }
    }
}
