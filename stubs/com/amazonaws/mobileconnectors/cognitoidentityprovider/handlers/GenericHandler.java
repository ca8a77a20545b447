package com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers;

// Stand-in for the sign-in SDK's GenericHandler callback interface.

public interface GenericHandler {
    void onSuccess();

    void onFailure(Exception exception);
}
