/*
 * Sign-up callbacks: success with delivery details, or failure.
 */
package com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers;

// Stand-in for the sign-in SDK's SignUpHandler callback interface.

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;

public interface SignUpHandler {
    void onSuccess(CognitoUser user, boolean signUpConfirmationState, CognitoUserCodeDeliveryDetails cognitoUserCodeDeliveryDetails);

    void onFailure(Exception exception);
}
