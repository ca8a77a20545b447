package com.amazonaws.mobileconnectors.cognitoidentityprovider;

// Stand-in for the sign-in SDK's user pool: talks the sign-in service's JSON protocol to the
// stand-in server (stubs/com/quatalia/standin) and keeps the tokens in the SDK's preferences file.

import android.content.Context;
import android.content.SharedPreferences;

import com.amazonaws.AmazonClientException;
import com.amazonaws.AmazonServiceException;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoAccessToken;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoRefreshToken;
import com.amazonaws.regions.Regions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatalia.standin.StandInServer;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class CognitoUserPool {
    private final Context context;
    private final String userPoolId, clientId, endpoint;

    /**
     * clientSecret is ignored, so no SECRET_HASH is ever sent; the SDK computes one from the
     * secret and adds it to its requests when a secret is set.
     */
    public CognitoUserPool(Context context, String userPoolId, String clientId, String clientSecret, Regions region) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.userPoolId = userPoolId;
        this.clientId = clientId;
        this.endpoint = "https://cognito-idp." + region.getName() + ".amazonaws.com/";
    }

    public CognitoUserPool(Context context, String userPoolId, String clientId, String clientSecret) {
        this(context, userPoolId, clientId, clientSecret, Regions.fromName(userPoolId.contains("_") ? userPoolId.split("_")[0] : "us-east-1"));
    }

    public String getUserPoolId() {
        return userPoolId;
    }

    public String getClientId() {
        return clientId;
    }

    public CognitoUser getUser(String userId) {
        return new CognitoUser(this, userId);
    }

    public CognitoUser getUser() {
        return new CognitoUser(this, null);
    }

    /** The user who signed in last on this device (user id null when nobody did). */
    public CognitoUser getCurrentUser() {
        return new CognitoUser(this, prefs().getString(key("LastAuthUser"), null));
    }

    public void signUpInBackground(final String userId, final String password, final CognitoUserAttributes attributes,
                                   Map<String, String> validationData, final SignUpHandler handler) {
        CognitoUser.run(true, () -> {
            try {
                JsonObject body = new JsonObject();
                body.addProperty("ClientId", clientId);
                body.addProperty("Username", userId);
                body.addProperty("Password", password);
                JsonArray attrs = new JsonArray();
                if (attributes != null) for (Map.Entry<String, String> a : attributes.getAttributes().entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("Name", a.getKey());
                    o.addProperty("Value", a.getValue());
                    attrs.add(o);
                }
                // Only the attributes are sent; validationData is dropped, while the SDK sends it
                // as ValidationData with the sign-up.
                body.add("UserAttributes", attrs);
                JsonObject r = call("SignUp", body);
                CognitoUserCodeDeliveryDetails d = CognitoUserCodeDeliveryDetails.from(r.getAsJsonObject("CodeDeliveryDetails"));
                CognitoUser.callback(true, () -> handler.onSuccess(getUser(userId), r.get("UserConfirmed").getAsBoolean(), d));
            } catch (Exception e) {
                CognitoUser.callback(true, () -> handler.onFailure(e));
            }
        });
    }

    /** One call to the sign-in service; a refusal becomes an AmazonServiceException like the SDK's. */
    JsonObject call(String action, JsonObject body) {
        Object[] r;
        try {
            Map<String, String> h = new HashMap<>();
            h.put("Content-Type", "application/x-amz-json-1.1");
            h.put("X-Amz-Target", "AWSCognitoIdentityProviderService." + action);
            r = StandInServer.call("POST", endpoint, h, body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new AmazonClientException("Unable to execute HTTP request: " + e.getMessage(), e);
        }
        JsonObject out = StandInServer.parse((byte[]) r[1]);
        int code = (Integer) r[0];
        if (code >= 400) {
            AmazonServiceException e = new AmazonServiceException(out.get("message").getAsString());
            e.setErrorCode(out.get("__type").getAsString());
            e.setStatusCode(code);
            e.setServiceName("AmazonCognitoIdentityProvider");
            throw e;
        }
        return out;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("CognitoIdentityProviderCache", Context.MODE_PRIVATE);
    }

    private String key(String name) {
        return "CognitoIdentityProvider." + clientId + "." + name;
    }

    CognitoUserSession cachedSession(String userId) {
        SharedPreferences p = prefs();
        String id = p.getString(key(userId + ".idToken"), null);
        if (userId == null || id == null) return null;
        return new CognitoUserSession(new CognitoIdToken(id), new CognitoAccessToken(p.getString(key(userId + ".accessToken"), null)),
                new CognitoRefreshToken(p.getString(key(userId + ".refreshToken"), null)));
    }

    void cacheSession(String userId, CognitoUserSession s) {
        SharedPreferences.Editor e = prefs().edit().putString(key("LastAuthUser"), userId)
                .putString(key(userId + ".idToken"), s.getIdToken().getJWTToken())
                .putString(key(userId + ".accessToken"), s.getAccessToken().getJWTToken());
        if (s.getRefreshToken().getToken() != null) e.putString(key(userId + ".refreshToken"), s.getRefreshToken().getToken());
        e.apply();
    }

    void clearSession(String userId) {
        prefs().edit().remove(key("LastAuthUser")).remove(key(userId + ".idToken")).remove(key(userId + ".accessToken"))
                .remove(key(userId + ".refreshToken")).apply();
    }
}
