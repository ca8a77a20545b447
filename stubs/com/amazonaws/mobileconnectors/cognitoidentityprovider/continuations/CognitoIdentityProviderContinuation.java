package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

// Stand-in for the sign-in SDK's continuation interface.

public interface CognitoIdentityProviderContinuation<T> {
    T getParameters();

    void continueTask();
}
