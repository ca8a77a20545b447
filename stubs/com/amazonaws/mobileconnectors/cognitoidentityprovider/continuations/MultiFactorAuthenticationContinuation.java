package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

// Stand-in for the sign-in SDK's MFA-code continuation; the stand-in server never asks for a code,
// so it only carries the code as an answer to the challenge.

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails;

public class MultiFactorAuthenticationContinuation implements CognitoIdentityProviderContinuation<CognitoUserCodeDeliveryDetails> {
    private final ChallengeContinuation challenge;
    private final CognitoUserCodeDeliveryDetails details;

    public MultiFactorAuthenticationContinuation(ChallengeContinuation challenge, CognitoUserCodeDeliveryDetails details) {
        this.challenge = challenge;
        this.details = details;
    }

    @Override
    public CognitoUserCodeDeliveryDetails getParameters() {
        return details;
    }

    public void setMfaCode(String code) {
        challenge.setChallengeResponse("SMS_MFA_CODE", code);
    }

    @Override
    public void continueTask() {
        challenge.continueTask();
    }
}
