package com.amazonaws.mobileconnectors.cognitoidentityprovider;

// Stand-in for the sign-in SDK's user attributes (sent with sign-up).

import java.util.HashMap;
import java.util.Map;

public class CognitoUserAttributes {
    private final Map<String, String> attributes = new HashMap<>();

    public void addAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
