package com.amazonaws.services.s3;

// Stand-in for the storage SDK's client: objects live on the stand-in server
// (https://s3.<region>.amazonaws.com/<bucket>/<key>, path style).

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.model.DeleteObjectRequest;
import com.quatalia.standin.StandInServer;

public class AmazonS3Client implements AmazonS3 {
    private final String endpoint;

    public AmazonS3Client(AWSCredentials credentials, Region region) {
        endpoint = "https://s3." + region.getName() + ".amazonaws.com/";
    }

    /** The URL of an object; a bucket may carry a folder ("bucket/folder"). */
    public String url(String bucket, String key) {
        return endpoint + (bucket == null || bucket.isEmpty() ? "" : bucket.replaceAll("/+$", "") + "/") + key.replaceAll("^/+", "").replace(" ", "%20");
    }

    /** Sends one request and returns the body; a status of 400 or more throws. */
    public byte[] send(String method, String url, byte[] body) {
        try {
            Object[] r = StandInServer.call(method, url, null, body);
            if ((Integer) r[0] >= 400) throw new AmazonClientException("S3 " + method + " " + url + ": HTTP " + r[0]);
            return (byte[]) r[1];
        } catch (java.io.IOException e) {
            throw new AmazonClientException("Unable to execute HTTP request: " + e.getMessage(), e);
        }
    }

    @Override
    public void deleteObject(DeleteObjectRequest request) {
        send("DELETE", url(request.getBucketName(), request.getKey()), null);
    }
}
