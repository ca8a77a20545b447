/*
 * Wraps an Amazon S3 client and a TransferUtility, both built in the AP_SOUTHEAST_1 region from
 * two keys read from the DataManager. A static instance is shared through getInstance and init,
 * which rebuild it whenever it is missing or its construction failed. Every upload, download and
 * delete resolves its bucket to the app root "app_code/mode" or the marketplace root, with an
 * optional sub-folder appended after one trailing slash is trimmed. Uploads are always stored with
 * a public-read ACL.
 */
package com.quatalia.farmxtension.util;

import android.content.Context;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.DeleteObjectRequest;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;

import java.io.File;

public class S3Util {

    /**
     * Needed by getRootPath to read the app_code string resource, so it must be set before any
     * transfer call.
     */
    private Context mContex;
    private TransferUtility transferUtility;
    private AmazonS3 client;
    /**
     * Rebuilt by getInstance and init when it is null or when an earlier construction failed,
     * which shows as a null transferUtility.
     */
    private static S3Util instance;

    //Account Configuration
    public S3Util(Context context) {
        mContex = context;
        // Any exception is printed and swallowed, which leaves client and transferUtility null;
        // getInstance and init then retry construction on their next call.
        try {
            DataManager dataManager = BoilerplateApplication.get(mContex).getComponent().dataManager();
            BasicAWSCredentials CREDENTIAL = new BasicAWSCredentials(dataManager.getK1(), dataManager.getK2());
            client = new AmazonS3Client(CREDENTIAL, Region.getRegion(Regions.AP_SOUTHEAST_1));
            // The default bucket is the app root, but every method here passes its bucket
            // explicitly.
            transferUtility = TransferUtility.builder().context(context).defaultBucket(getRootPath()).s3Client(client).build();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the application-wide BoilerplateApplication.mContext, whereas init uses the context the
     * caller passes.
     */
    public static S3Util getInstance() {
        if (instance == null || instance.transferUtility == null) {
            instance = new S3Util(BoilerplateApplication.mContext);
        }
        return instance;
    }

    public static void init(Context context) {
        if (instance == null || instance.transferUtility == null) {
            instance = new S3Util(context);
        }
    }

    /**
     * Delete image from amazon server
     *
     * @param key file name example: image.jpg
     */
    public void deleteImage(String key) {
        try {
            // Only AmazonServiceException is caught; client-side failures that are not service
            // errors propagate to the caller.
            client.deleteObject(new DeleteObjectRequest(getRootPath(), key));
        } catch (AmazonServiceException e) {
            e.printStackTrace();
        }
    }

    /**
     * Download from the app's root folder
     *
     * @param key    file name example: image.jpg
     */
    public TransferObserver download(String key, File toFile) {
        return transferUtility.download(getRootPath(), key, toFile);
    }

    public TransferObserver downloadFullBucketPath(String bucketPath, String key, File toFile) {
        // Only one trailing slash is removed, so "a/b//" becomes "a/b/" and is used as the bucket
        // path as written, with no root prefix.
        if (bucketPath.endsWith("/")) {
            bucketPath = bucketPath.substring(0, bucketPath.length() - 1);
        }
        return transferUtility.download(bucketPath, key, toFile);
    }

    public TransferObserver downloadMP(String bucketPath, String key, File toFile) {
        if (bucketPath.endsWith("/")) {
            bucketPath = bucketPath.substring(0, bucketPath.length() - 1);
        }

        // A blank sub-path downloads straight from the marketplace root; otherwise, in live mode,
        // "lots/" resolves to the bucket "supplychaintrace-marketplace/app/lots".
        if (bucketPath.trim().length() == 0) {
            return transferUtility.download(getRootPathMP(), key, toFile);
        } else {
            return transferUtility.download(getRootPathMP() + "/" + bucketPath, key, toFile);
        }
    }

    /**
     * Joins the app_code string resource and AppHelper.appMode() with a slash, mapping the mode
     * "live" in any case to "app", so live mode with app code X gives "X/app".
     */
    public String getRootPath() {
        String version = AppHelper.appMode();

        if ("live".equalsIgnoreCase(version)) {
            version = "app";
        }

        return mContex.getString(R.string.app_code) + "/" + version;
    }


    /**
     * Same mode mapping as getRootPath, but under a fixed marketplace prefix instead of the app
     * code.
     */
    public String getRootPathMP() {
        String version = AppHelper.appMode();

        if ("live".equalsIgnoreCase(version)) {
            version = "app";
        }

        return "supplychaintrace-marketplace" + "/" + version;
    }

    /**
     * Upload to the app's root folder
     *
     * @param key    file name example: image.jpg
     */
    public TransferObserver upload(String key, File toFile) {
        // The PublicRead ACL lets anyone fetch the uploaded object without credentials.
        return transferUtility.upload(getRootPath(), key, toFile, CannedAccessControlList.PublicRead);
    }

    public TransferObserver uploadMP(String key, File toFile) {
        return transferUtility.upload(getRootPathMP(), key, toFile, CannedAccessControlList.PublicRead);
    }

    /**
     * Download from a sub folder of the app's root folder
     *
     * @param key        file name example: image.jpg
     */
    public TransferObserver download(String bucketPath, String key, File toFile) {
        if (bucketPath.endsWith("/")) {
            bucketPath = bucketPath.substring(0, bucketPath.length() - 1);
        }
        // The blank test trims the path, but a non-blank path is appended untrimmed, so " img"
        // resolves to root + "/ img".
        if (bucketPath.trim().length() == 0) {
            return transferUtility.download(getRootPath(), key, toFile);
        } else {
            return transferUtility.download(getRootPath() + "/" + bucketPath, key, toFile);
        }
    }


    public TransferObserver upload(String bucketPath, String key, File toFile) {

        if (bucketPath.endsWith("/")) {
            bucketPath = bucketPath.substring(0, bucketPath.length() - 1);
        }
        // Resolves the bucket exactly as download(bucketPath, ...) does, so a file uploaded here
        // can be read back with the same bucketPath and key.
        if (bucketPath.trim().length() == 0) {
            return transferUtility.upload(getRootPath(), key, toFile, CannedAccessControlList.PublicRead);
        } else {
            return transferUtility.upload(getRootPath() + "/" + bucketPath, key, toFile, CannedAccessControlList.PublicRead);
        }
    }


    /**
     * Delete from a sub folder of the app's root folder
     *
     * @param key        file name example: image.jpg
     */
    public void deleteImage(String bucketPath, String key) {
        try {
            // The bucket is resolved as in upload(bucketPath, ...), so the same arguments delete
            // the object uploaded there; a null bucketPath throws NullPointerException, which is
            // not caught.
            if (bucketPath.endsWith("/")) {
                bucketPath = bucketPath.substring(0, bucketPath.length() - 1);
            }

            if (bucketPath.trim().length() == 0) {
                client.deleteObject(new DeleteObjectRequest(getRootPath(), key));
            } else {
                client.deleteObject(new DeleteObjectRequest(getRootPath() + "/" + bucketPath, key));
            }

        } catch (AmazonServiceException e) {
            e.printStackTrace();
        }
    }
}
