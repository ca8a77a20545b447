/*
 * Collects the verification code and new password, then continueTask passes them to
 * confirmPassword, starting a new thread when runInBackground is set.
 */
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

// Stand-in for the sign-in SDK's password-reset continuation: the code sent and the new password
// go to the stand-in server on continueTask.

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler;

public class ForgotPasswordContinuation implements CognitoIdentityProviderContinuation<CognitoUserCodeDeliveryDetails> {
    private final CognitoUser user;
    private final CognitoUserCodeDeliveryDetails details;
    private final boolean runInBackground;
    private final ForgotPasswordHandler handler;
    private String password, code;

    public ForgotPasswordContinuation(CognitoUser user, CognitoUserCodeDeliveryDetails details, boolean runInBackground,
                                      ForgotPasswordHandler handler) {
        this.user = user;
        this.details = details;
        this.runInBackground = runInBackground;
        this.handler = handler;
    }

    @Override
    public CognitoUserCodeDeliveryDetails getParameters() {
        return details;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerificationCode(String code) {
        this.code = code;
    }

    @Override
    public void continueTask() {
        if (runInBackground) new Thread(() -> user.confirmPassword(code, password, handler, true)).start();
        else user.confirmPassword(code, password, handler, false);
    }
}
