package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

// Stand-in for the sign-in SDK's authentication details (user id and password).

import java.util.Map;

public class AuthenticationDetails {
    private final String userId;
    private String password;

    /**
     * validationData is ignored, unlike the SDK's class, which keeps it.
     */
    public AuthenticationDetails(String userId, String password, Map<String, String> validationData) {
        this.userId = userId;
        this.password = password;
    }

    public String getUserId() {
        return userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
