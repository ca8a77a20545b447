package com.quatalia.farmxtension.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.regions.Regions;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.local.PreferencesHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds the Cognito user pool, the signed-in user's session and token, the app mode and the
 * attributes asked at the first sign-in.
 */
public class AppHelper {
    private static final String TAG = "AppHelper";

    private static CognitoUserPool userPool;
    private static CognitoUserSession currSession;
    private static String internalToken;

    private static String passwordForFirstTimeLogin;
    private static Map<String, String> firstTimeLogInUserAttributes;

    /**
     * Builds the user pool from the pool id, client id and client secret of the current mode.
     */
    public static void init(Context context, String poolId, String clientId, String clientSecret) {
        userPool = new CognitoUserPool(context, poolId, clientId, clientSecret, Regions.AP_SOUTHEAST_1);
    }

    public static CognitoUserPool getPool() {
        return userPool;
    }

    /**
     * "live", "devel" or "demo", as chosen in the server dialog.
     */
    public static String appMode() {
        SharedPreferences preferences = BoilerplateApplication.mContext
                .getSharedPreferences(PreferencesHelper.PREF_FILE_NAME, Context.MODE_PRIVATE);
        return preferences.getString("mode", DataManager.defaultMode);
    }

    /**
     * A random id made at the first call and kept in the preferences, so it names this install.
     */
    public static synchronized String appUniqID() {
        SharedPreferences preferences = BoilerplateApplication.mContext
                .getSharedPreferences(PreferencesHelper.PREF_FILE_NAME, Context.MODE_PRIVATE);
        String id = preferences.getString(DeviceUtils.PREF_INSTALL_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(DeviceUtils.PREF_INSTALL_ID, id).apply();
        }
        return id;
    }

    public static String getCurrUser() {
        return getCurrUser(true);
    }

    /**
     * The user name of the last signed-in user, read from the pool; with fromPool false the kept
     * session's user name is used when there is one.
     */
    public static String getCurrUser(boolean fromPool) {
        if (!fromPool && currSession != null && currSession.getUsername() != null) {
            return currSession.getUsername();
        }
        if (userPool == null) return null;
        CognitoUser user = userPool.getCurrentUser();
        return user != null ? user.getUserId() : null;
    }

    public static CognitoUserSession getCurrSession() {
        return currSession;
    }

    /**
     * The id token of the current session. When none is kept, the session is read synchronously
     * from the pool's cached tokens (refreshed over the network if they expired); without a
     * session the token stored at sign-in ("jwtToken" setting) is used.
     */
    public static synchronized String getCognitoJwtToken() {
        if (internalToken != null && currSession != null && currSession.isValid()) {
            return internalToken;
        }
        CognitoUser user = userPool != null ? userPool.getCurrentUser() : null;
        if (user != null && user.getUserId() != null) user.getSession(new AuthenticationHandler() {
            @Override
            public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
                currSession = userSession;
                if (userSession != null && userSession.getIdToken() != null) {
                    internalToken = userSession.getIdToken().getJWTToken();
                }
            }

            @Override
            public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation, String userId) {
                // No password here: without valid cached tokens there is no session.
            }

            @Override
            public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
            }

            @Override
            public void authenticationChallenge(ChallengeContinuation continuation) {
            }

            @Override
            public void onFailure(Exception exception) {
                Log.e(TAG, "getSession failed: " + formatException(exception));
            }
        });
        if (internalToken == null) {
            String stored = KtvDbHelper.getKtvSetting("jwtToken");
            if (stored != null && !stored.isEmpty()) return stored;
        }
        // callers put it in a header, which takes no null (e.g. the phone check before sign-up)
        return internalToken == null ? "" : internalToken;
    }

    /**
     * Forgets the kept session and token (sign-in and sign-out).
     */
    public static synchronized void clearInternalToken() {
        internalToken = null;
        currSession = null;
    }

    /**
     * The exception's message without the "(Service: ...; Status Code: ...)" part the SDK adds.
     */
    public static String formatException(Exception exception) {
        Log.e(TAG, " -- Error: " + exception);
        String message = exception.getMessage();
        if (message == null || message.isEmpty()) {
            return "Internal Error";
        }
        return message.split("\\(")[0].trim();
    }

    /**
     * Keeps the required attributes (with their current values, or empty) for the first-sign-in
     * screen.
     */
    public static void setUserAttributeForDisplayFirstLogIn(Map<String, String> currAttributes, List<String> requiredAttributes) {
        firstTimeLogInUserAttributes = new HashMap<>();
        if (requiredAttributes != null) {
            for (String attribute : requiredAttributes) {
                String value = currAttributes != null ? currAttributes.get(attribute) : null;
                firstTimeLogInUserAttributes.put(attribute, value != null ? value : "");
            }
        }
        passwordForFirstTimeLogin = null;
    }

    public static void setUserAttributeForFirstTimeLogin(String attributeName, String attributeValue) {
        if (firstTimeLogInUserAttributes == null) {
            firstTimeLogInUserAttributes = new HashMap<>();
        }
        firstTimeLogInUserAttributes.put(attributeName, attributeValue);
    }

    public static Map<String, String> getUserAttributesForFirstTimeLogin() {
        return firstTimeLogInUserAttributes;
    }

    public static void setPasswordForFirstTimeLogin(String password) {
        passwordForFirstTimeLogin = password;
    }

    public static String getPasswordForFirstTimeLogin() {
        return passwordForFirstTimeLogin;
    }

    /**
     * Any environment other than "demo" or "devel", null included, selects the app value. The same
     * rule applies to the getters below.
     */
    public static String getpid1(Context c, String envi) {
        if ("demo".equals(envi)) return c.getString(R.string.cog_pid_demo1);
        if ("devel".equals(envi)) return c.getString(R.string.cog_pid_dev1);
        return c.getString(R.string.cog_pid_app1);
    }

    public static String getpid3(Context c, String envi) {
        if ("demo".equals(envi)) return c.getString(R.string.cog_pid_demo3);
        if ("devel".equals(envi)) return c.getString(R.string.cog_pid_dev3);
        return c.getString(R.string.cog_pid_app3);
    }

    public static String getcid1(Context c, String envi) {
        if ("demo".equals(envi)) return c.getString(R.string.cog_cid_demo1);
        if ("devel".equals(envi)) return c.getString(R.string.cog_cid_dev1);
        return c.getString(R.string.cog_cid_app1);
    }

    public static String getcid3(Context c, String envi) {
        if ("demo".equals(envi)) return c.getString(R.string.cog_cid_demo3);
        if ("devel".equals(envi)) return c.getString(R.string.cog_cid_dev3);
        return c.getString(R.string.cog_cid_app3);
    }

    public static String getcse1(Context c, String envi) {
        if ("demo".equals(envi)) return c.getString(R.string.cog_cse_demo1);
        if ("devel".equals(envi)) return c.getString(R.string.cog_cse_dev1);
        return c.getString(R.string.cog_cse_app1);
    }

    public static String getcse3(Context c, String envi) {
        if ("demo".equals(envi)) return c.getString(R.string.cog_cse_demo3);
        if ("devel".equals(envi)) return c.getString(R.string.cog_cse_dev3);
        return c.getString(R.string.cog_cse_app3);
    }
}
