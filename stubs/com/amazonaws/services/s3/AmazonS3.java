package com.amazonaws.services.s3;

// Stand-in for the storage SDK's client interface (only deleteObject is used).

import com.amazonaws.services.s3.model.DeleteObjectRequest;

public interface AmazonS3 {
    void deleteObject(DeleteObjectRequest request);
}
