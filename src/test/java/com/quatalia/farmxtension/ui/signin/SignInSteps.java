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
        SigninActivity a = open();
        ((EditText) a.findViewById(R.id.edittext_username)).setText(user);
        ((EditText) a.findViewById(R.id.edittext_password)).setText(password);
        a.findViewById(R.id.button_log_in).performClick();
        return a;
    }

    /** Opens the sign-in screen with the permissions it asks for granted. */
    public static SigninActivity open() {
        StandInServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(SigninActivity.class).setup().get();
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

    /**
     * The next activity the app starts within the time, or null, while the screen's window draws a
     * frame each tick as a display's vsync makes it: Robolectric's render thread has no vsync of its
     * own, so its animations (the sign-in's circular reveal) advance only on frames the window draws.
     */
    public static Intent nextStarted(android.app.Activity screen, long millis) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            screen.getWindow().getDecorView().invalidate();
            return (next[0] = Screens.nextStarted()) != null;
        }, millis);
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

    /** The shown view under the root whose text (or, for a field, label) reads the word, brought into the window as a user scrolls. */
    public static TextView shown(View root, String word) {
        return shown(root, word, false);
    }

    private static TextView shown(View root, String word, boolean field) {
        TextView t = find(root, word, field);
        if (t == null) throw new AssertionError("no shown view reads \"" + word + "\"\n" + texts(root));
        t.requestRectangleOnScreen(new android.graphics.Rect(0, 0, t.getWidth(), t.getHeight()), true);
        int[] at = new int[2];
        t.getLocationInWindow(at);
        int x = at[0] + t.getWidth() / 2, y = at[1] + t.getHeight() / 2;
        if (t.getHeight() == 0 || x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError("\"" + word + "\" lies outside the window at " + x + "," + y);
        }
        return t;
    }

    /** Taps the middle of the shown word as a finger would: the view under it gets the touch. */
    public static void tap(View root, String word) {
        TextView t = shown(root, word);
        int[] at = new int[2], base = new int[2];
        t.getLocationInWindow(at);
        root.getLocationInWindow(base);
        float x = at[0] - base[0] + t.getWidth() / 2f, y = at[1] - base[1] + t.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle(100);
    }

    /** Types into the shown field whose label reads the word. */
    public static void type(View root, String label, String text) {
        shown(root, label, true).setText(text);
    }

    private static TextView find(View v, String word, boolean field) {
        if (!v.isShown()) return null;
        if (v instanceof com.google.android.material.textfield.TextInputLayout
                && word.contentEquals(String.valueOf(((com.google.android.material.textfield.TextInputLayout) v).getHint()))) {
            return ((com.google.android.material.textfield.TextInputLayout) v).getEditText();
        }
        if (v instanceof TextView && (!field && word.contentEquals(((TextView) v).getText())
                || v instanceof EditText && ((TextView) v).getHint() != null && word.contentEquals(((TextView) v).getHint()))) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), word, field);
                if (t != null) return t;
            }
        }
        return null;
    }
}
