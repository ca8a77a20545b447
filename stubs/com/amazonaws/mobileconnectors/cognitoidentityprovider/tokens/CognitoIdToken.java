package com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens;

// Stand-in for the sign-in SDK's Id token.

public class CognitoIdToken extends CognitoUserToken {
    public CognitoIdToken(String token) {
        super(token);
    }
}
