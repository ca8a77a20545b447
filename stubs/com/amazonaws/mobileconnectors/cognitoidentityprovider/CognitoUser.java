package com.amazonaws.mobileconnectors.cognitoidentityprovider;

// Stand-in for the sign-in SDK's user: sign-in with the password checked by the stand-in server,
// the new-password challenge, sign-up confirmation, password reset and change. The *InBackground
// methods work on a thread and call back on the main thread, as the SDK does.

import android.os.Handler;
import android.os.Looper;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.NewPasswordContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.VerificationHandler;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoAccessToken;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoRefreshToken;
import com.google.gson.JsonObject;

import java.util.Map;

public class CognitoUser {
    private final CognitoUserPool pool;
    private String userId;

    CognitoUser(CognitoUserPool pool, String userId) {
        this.pool = pool;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPoolId() {
        return pool.getUserPoolId();
    }

    static void run(boolean background, Runnable r) {
        if (background) new Thread(r, "cognito").start(); else r.run();
    }

    static void callback(boolean background, Runnable r) {
        if (background) new Handler(Looper.getMainLooper()).post(r); else r.run();
    }

    public void getSessionInBackground(AuthenticationHandler handler) {
        run(true, () -> getSession(handler, true));
    }

    public void getSession(AuthenticationHandler handler) {
        getSession(handler, false);
    }

    private void getSession(AuthenticationHandler handler, boolean bg) {
        CognitoUserSession cached = pool.cachedSession(userId);
        if (cached != null && cached.isValid()) {
            callback(bg, () -> handler.onSuccess(cached, null));
            return;
        }
        if (cached != null && cached.getRefreshToken().getToken() != null) {
            try {
                JsonObject body = body("REFRESH_TOKEN_AUTH");
                body.getAsJsonObject("AuthParameters").addProperty("REFRESH_TOKEN", cached.getRefreshToken().getToken());
                CognitoUserSession s = session(pool.call("InitiateAuth", body), cached.getRefreshToken().getToken());
                pool.cacheSession(userId, s);
                callback(bg, () -> handler.onSuccess(s, null));
                return;
            } catch (Exception ignored) {
                // an expired refresh token asks for the password again
            }
        }
        AuthenticationContinuation c = new AuthenticationContinuation(this, bg, handler);
        callback(bg, () -> handler.getAuthenticationDetails(c, userId));
    }

    /** Called by AuthenticationContinuation.continueTask with the details the app set. */
    public void authenticate(AuthenticationDetails details, AuthenticationHandler handler, boolean bg) {
        run(bg, () -> {
            try {
                if (details == null) throw new IllegalArgumentException("authentication details are required");
                userId = details.getUserId();
                // Sends the password itself with the USER_PASSWORD_AUTH flow, while the SDK's
                // default details use USER_SRP_AUTH, which proves the password without sending it.
                JsonObject body = body("USER_PASSWORD_AUTH");
                body.getAsJsonObject("AuthParameters").addProperty("USERNAME", details.getUserId());
                body.getAsJsonObject("AuthParameters").addProperty("PASSWORD", details.getPassword());
                signedIn(pool.call("InitiateAuth", body), handler, bg);
            } catch (Exception e) {
                callback(bg, () -> handler.onFailure(e));
            }
        });
    }

    /** Called by ChallengeContinuation.continueTask with the app's answers. */
    public void respondToChallenge(String challenge, String session, Map<String, String> responses, AuthenticationHandler handler, boolean bg) {
        run(bg, () -> {
            try {
                JsonObject body = new JsonObject(), r = new JsonObject();
                body.addProperty("ClientId", pool.getClientId());
                body.addProperty("ChallengeName", challenge);
                body.addProperty("Session", session);
                r.addProperty("USERNAME", userId);
                for (Map.Entry<String, String> e : responses.entrySet()) r.addProperty(e.getKey(), e.getValue());
                body.add("ChallengeResponses", r);
                signedIn(pool.call("RespondToAuthChallenge", body), handler, bg);
            } catch (Exception e) {
                callback(bg, () -> handler.onFailure(e));
            }
        });
    }

    private void signedIn(JsonObject r, AuthenticationHandler handler, boolean bg) {
        if (r.has("ChallengeName")) {
            String name = r.get("ChallengeName").getAsString();
            // Any challenge other than NEW_PASSWORD_REQUIRED, SMS_MFA included, goes to
            // authenticationChallenge with a plain ChallengeContinuation; the SDK sends SMS and
            // software-token MFA to getMFACode with a MultiFactorAuthenticationContinuation
            // instead.
            ChallengeContinuation c = "NEW_PASSWORD_REQUIRED".equals(name)
                    ? new NewPasswordContinuation(this, name, r.get("Session").getAsString(), r.getAsJsonObject("ChallengeParameters"), bg, handler)
                    : new ChallengeContinuation(this, name, r.get("Session").getAsString(), r.getAsJsonObject("ChallengeParameters"), bg, handler);
            callback(bg, () -> handler.authenticationChallenge(c));
            return;
        }
        CognitoUserSession s = session(r, null);
        pool.cacheSession(userId, s);
        callback(bg, () -> handler.onSuccess(s, null));
    }

    private JsonObject body(String flow) {
        JsonObject body = new JsonObject();
        body.addProperty("AuthFlow", flow);
        body.addProperty("ClientId", pool.getClientId());
        body.add("AuthParameters", new JsonObject());
        return body;
    }

    private static CognitoUserSession session(JsonObject r, String refresh) {
        JsonObject a = r.getAsJsonObject("AuthenticationResult");
        return new CognitoUserSession(new CognitoIdToken(a.get("IdToken").getAsString()), new CognitoAccessToken(a.get("AccessToken").getAsString()),
                new CognitoRefreshToken(a.has("RefreshToken") ? a.get("RefreshToken").getAsString() : refresh));
    }

    public void signOut() {
        pool.clearSession(userId);
    }

    public void changePasswordInBackground(String oldPassword, String newPassword, GenericHandler handler) {
        run(true, () -> {
            try {
                CognitoUserSession s = pool.cachedSession(userId);
                JsonObject body = new JsonObject();
                body.addProperty("AccessToken", s == null ? "" : s.getAccessToken().getJWTToken());
                body.addProperty("PreviousPassword", oldPassword);
                body.addProperty("ProposedPassword", newPassword);
                pool.call("ChangePassword", body);
                callback(true, handler::onSuccess);
            } catch (Exception e) {
                callback(true, () -> handler.onFailure(e));
            }
        });
    }

    public void forgotPasswordInBackground(ForgotPasswordHandler handler) {
        run(true, () -> {
            try {
                JsonObject r = pool.call("ForgotPassword", named());
                ForgotPasswordContinuation c = new ForgotPasswordContinuation(this,
                        CognitoUserCodeDeliveryDetails.from(r.getAsJsonObject("CodeDeliveryDetails")), true, handler);
                callback(true, () -> handler.getResetCode(c));
            } catch (Exception e) {
                callback(true, () -> handler.onFailure(e));
            }
        });
    }

    public void confirmPasswordInBackground(String code, String newPassword, ForgotPasswordHandler handler) {
        run(true, () -> confirmPassword(code, newPassword, handler, true));
    }

    public void confirmPassword(String code, String newPassword, ForgotPasswordHandler handler, boolean bg) {
        try {
            JsonObject body = named();
            body.addProperty("ConfirmationCode", code);
            body.addProperty("Password", newPassword);
            pool.call("ConfirmForgotPassword", body);
            callback(bg, handler::onSuccess);
        } catch (Exception e) {
            callback(bg, () -> handler.onFailure(e));
        }
    }

    public void confirmSignUpInBackground(String code, boolean forcedAliasCreation, GenericHandler handler) {
        run(true, () -> {
            try {
                JsonObject body = named();
                body.addProperty("ConfirmationCode", code);
                body.addProperty("ForceAliasCreation", forcedAliasCreation);
                pool.call("ConfirmSignUp", body);
                callback(true, handler::onSuccess);
            } catch (Exception e) {
                callback(true, () -> handler.onFailure(e));
            }
        });
    }

    public void resendConfirmationCodeInBackground(VerificationHandler handler) {
        run(true, () -> {
            try {
                JsonObject r = pool.call("ResendConfirmationCode", named());
                CognitoUserCodeDeliveryDetails d = CognitoUserCodeDeliveryDetails.from(r.getAsJsonObject("CodeDeliveryDetails"));
                callback(true, () -> handler.onSuccess(d));
            } catch (Exception e) {
                callback(true, () -> handler.onFailure(e));
            }
        });
    }

    private JsonObject named() {
        JsonObject body = new JsonObject();
        body.addProperty("ClientId", pool.getClientId());
        body.addProperty("Username", userId);
        return body;
    }
}
