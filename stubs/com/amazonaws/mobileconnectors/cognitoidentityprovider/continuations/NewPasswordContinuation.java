/*
 * Parses the userAttributes and requiredAttributes JSON strings, strips the userAttributes. prefix
 * from required names, and records answers as userAttributes.-prefixed or NEW_PASSWORD responses.
 */
package com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations;

// Stand-in for the sign-in SDK's new-password challenge (first sign-in with a temporary password).

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewPasswordContinuation extends ChallengeContinuation {
    public NewPasswordContinuation(CognitoUser user, String challengeName, String session, JsonObject parameters,
                                   boolean runInBackground, AuthenticationHandler handler) {
        super(user, challengeName, session, parameters, runInBackground, handler);
    }

    public Map<String, String> getCurrentUserAttributes() {
        Map<String, String> m = new HashMap<>();
        String json = parameters.get("userAttributes");
        if (json != null) for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) m.put(e.getKey(), e.getValue().getAsString());
        return m;
    }

    public List<String> getRequiredAttributes() {
        List<String> list = new ArrayList<>();
        String json = parameters.get("requiredAttributes");
        if (json != null) for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) list.add(e.getAsString().replaceFirst("^userAttributes\\.", ""));
        return list;
    }

    public void setUserAttribute(String name, String value) {
        setChallengeResponse("userAttributes." + name, value);
    }

    public void setPassword(String password) {
        setChallengeResponse("NEW_PASSWORD", password);
    }
}
