package com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens;

// Stand-in for the sign-in SDK's Refresh token.

public class CognitoRefreshToken extends CognitoUserToken {
    public CognitoRefreshToken(String token) {
        super(token);
    }
}
