package com.amazonaws.mobile.client;

// Stand-in for the mobile client, used only as the credentials provider of the IoT client: the
// credentials are fresh device credentials made once per process (the stand-in server needs no keys).

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;

public class AWSMobileClient implements AWSCredentialsProvider {
    private static AWSMobileClient instance;
    private AWSCredentials credentials;

    public static synchronized AWSMobileClient getInstance() {
        if (instance == null) instance = new AWSMobileClient();
        return instance;
    }

    @Override
    public synchronized AWSCredentials getCredentials() {
        if (credentials == null) refresh();
        return credentials;
    }

    @Override
    public synchronized void refresh() {
        credentials = new BasicAWSCredentials("device-" + Long.toHexString(System.nanoTime()), Long.toHexString(Double.doubleToLongBits(Math.random())));
    }
}
