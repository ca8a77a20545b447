// Stand-in for the support chat SDK's FreshchatConfig (not served here): the app's account and the features offered.
package com.freshchat.consumer.sdk;

public class FreshchatConfig {
    final String appId;
    final String appKey;
    /**
     * These are only stored here, where the SDK uses the domain and switches for its servers and
     * chat screen.
     */
    String domain;
    boolean cameraCaptureEnabled;
    boolean gallerySelectionEnabled;
    boolean responseExpectationEnabled;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public FreshchatConfig setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public FreshchatConfig setCameraCaptureEnabled(boolean enabled) {
        cameraCaptureEnabled = enabled;
        return this;
    }

    public FreshchatConfig setGallerySelectionEnabled(boolean enabled) {
        gallerySelectionEnabled = enabled;
        return this;
    }

    public FreshchatConfig setResponseExpectationEnabled(boolean enabled) {
        responseExpectationEnabled = enabled;
        return this;
    }
}
