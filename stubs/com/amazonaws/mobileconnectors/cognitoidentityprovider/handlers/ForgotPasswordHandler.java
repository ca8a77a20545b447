package com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers;

// Stand-in for the sign-in SDK's ForgotPasswordHandler callback interface.

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation;

public interface ForgotPasswordHandler {
    void onSuccess();

    void getResetCode(ForgotPasswordContinuation continuation);

    void onFailure(Exception exception);
}
