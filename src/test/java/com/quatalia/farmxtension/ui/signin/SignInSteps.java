package com.quatalia.farmxtension.ui.signin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.standin.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Shared steps of the account tests: the sign-in screen filled and sent, waiting, screen text. */
public final class SignInSteps {
    private SignInSteps() {
    }

    /** Opens the sign-in screen (permissions granted), types the user and password and taps login. */
    public static SigninActivity signIn(String user, String password) {
        StandInServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SigninActivity a = Robolectric.buildActivity(SigninActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edittext_username)).setText(user);
        ((EditText) a.findViewById(R.id.edittext_password)).setText(password);
        a.findViewById(R.id.button_log_in).performClick();
        return a;
    }

    /** Pumps the main looper (with its clock) until the condition holds; false when the time is up. */
    public static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Screens.idle(50);
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** The next activity the app starts within the time, or null. */
    public static Intent nextStarted(long millis) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Screens.nextStarted()) != null, millis);
        return next[0];
    }

    /** All texts shown under the view, one per line. */
    public static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** The first view of the class under the view, or null. */
    public static <T extends View> T first(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = first(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** A setting as stored in the ktv_setting table (not the helper's cache), or null. */
    public static String storedSetting(String key) {
        try (android.database.Cursor c = com.quatalia.farmxtension.data.local.KtvDbHelper.getInstance().getDb()
                .rawQuery("select setting_value from ktv_setting where setting_key = ?", new String[]{key})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** One call to the stand-in sign-in service; returns the HTTP status. */
    public static int cognito(String action, com.google.gson.JsonObject body) throws java.io.IOException {
        java.util.Map<String, String> h = new java.util.HashMap<>();
        h.put("Content-Type", "application/x-amz-json-1.1");
        h.put("X-Amz-Target", "AWSCognitoIdentityProviderService." + action);
        return (Integer) StandInServer.call("POST", "https://cognito-idp.ap-southeast-1.amazonaws.com/", h,
                body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8))[0];
    }

    /** Whether the sign-in service accepts the password now. */
    public static boolean passwordWorks(String user, String password) throws java.io.IOException {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject(), p = new com.google.gson.JsonObject();
        p.addProperty("USERNAME", user);
        p.addProperty("PASSWORD", password);
        body.addProperty("AuthFlow", "USER_PASSWORD_AUTH");
        body.add("AuthParameters", p);
        return cognito("InitiateAuth", body) == 200;
    }

    /** Puts a user's password back (reset with the code the service sends), for the users other tests share. */
    public static void restorePassword(String user, String password) throws java.io.IOException {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("Username", user);
        cognito("ForgotPassword", body);
        body.addProperty("ConfirmationCode", StandInServer.lastCode(user));
        body.addProperty("Password", password);
        cognito("ConfirmForgotPassword", body);
    }
}
