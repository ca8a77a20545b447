package com.google.firebase.iid;

// Stand-in for the push SDK's instance id result.

public interface InstanceIdResult {
    String getId();

    String getToken();
}
