package com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers;

// Stand-in for the sign-in SDK's VerificationHandler callback interface.

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;

public interface VerificationHandler {
    void onSuccess(CognitoUserCodeDeliveryDetails verificationCodeDeliveryMedium);

    void onFailure(Exception exception);
}
