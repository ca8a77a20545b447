package com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens;

// Stand-in for the sign-in SDK's Access token.

public class CognitoAccessToken extends CognitoUserToken {
    public CognitoAccessToken(String token) {
        super(token);
    }
}
