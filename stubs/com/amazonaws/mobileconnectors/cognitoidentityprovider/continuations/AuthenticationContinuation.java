/*
 * Stores the details the app sets, and continueTask hands them, the handler and background flag to
 * authenticate.
 */
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

// Stand-in for the sign-in SDK's authentication continuation: the app sets the details, then
// continueTask signs in against the stand-in server.

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;

public class AuthenticationContinuation implements CognitoIdentityProviderContinuation<String> {
    private final CognitoUser user;
    private final boolean runInBackground;
    private final AuthenticationHandler handler;
    private AuthenticationDetails details;

    public AuthenticationContinuation(CognitoUser user, boolean runInBackground, AuthenticationHandler handler) {
        this.user = user;
        this.runInBackground = runInBackground;
        this.handler = handler;
    }

    @Override
    public String getParameters() {
        return "AuthenticationDetails";
    }

    public void setAuthenticationDetails(AuthenticationDetails details) {
        this.details = details;
    }

    @Override
    public void continueTask() {
        user.authenticate(details, handler, runInBackground);
    }
}
