package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

// Stand-in for the sign-in SDK's MFA-choice challenge; the stand-in server never asks for it.

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.google.gson.JsonObject;

public class ChooseMfaContinuation extends ChallengeContinuation {
    public ChooseMfaContinuation(CognitoUser user, String challengeName, String session, JsonObject parameters,
                                 boolean runInBackground, AuthenticationHandler handler) {
        super(user, challengeName, session, parameters, runInBackground, handler);
    }
}
