package com.amazonaws.services.s3.model;

// Stand-in for the storage SDK's delete request.

public class DeleteObjectRequest {
    /**
     * There are no setters here, unlike the SDK class.
     */
    private final String bucketName, key;

    public DeleteObjectRequest(String bucketName, String key) {
        this.bucketName = bucketName;
        this.key = key;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getKey() {
        return key;
    }
}
