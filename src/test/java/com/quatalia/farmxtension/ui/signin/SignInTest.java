/*
 * Drives the sign-in screen end to end under Robolectric: each test opens or signs in through the
 * SignInSteps helpers, then checks which screen was started next and what was kept in preferences.
 * Real draw traversals are switched on before every test and off after it, because the ShadowView
 * flag is static and would otherwise carry into later test classes in the same process. In the
 * first-sign-in test, the new-password screen is built by hand from the intent the sign-in
 * started, and its result is fed back with receiveResult, since Robolectric delivers no result
 * between activities on its own.
 */
package com.quatalia.farmxtension.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.synchronize.SyncActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

/**
 * A1 sign in, a wrong password, A2 first sign-in with a new password and the asked attributes.
 * Windows are drawn through a surface and the render thread, as on a device, and the sign-in's
 * window draws frames while the next screen is awaited, so that its circular reveal (a
 * render-thread animation) runs to its end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest {

    @Before
    public void setUp() {
        ShadowView.setUseRealDrawTraversals(true);
    }

    @After
    public void tearDown() {
        // Clearing the flag in @After means that it is also reset when a test fails.
        ShadowView.setUseRealDrawTraversals(false);
    }

    /**
     * Falls back to the empty string, so a missing "user" entry and an empty one both read as "".
     */
    private static String user() {
        return BoilerplateApplication.get(RuntimeEnvironment.getApplication()).getPreferences().getString("user", "");
    }

    @Test
    public void signInStoresUserAndOpensMetadataSync() throws Exception {
        SigninActivity a = SignInSteps.open();
        View screen = a.getWindow().getDecorView();
        Screens.dump(a, "A1-signin");
        SignInSteps.type(screen, a.getString(R.string.signin_hint_username), "farmer01");
        SignInSteps.type(screen, a.getString(R.string.signin_hint_password), "Farmer#2024");
        SignInSteps.tap(screen, a.getString(R.string.signin_btn_sign_in));
        // The sign-in is given a limit of 20000; a null return means no screen was started within
        // it, which the next assertion reports.
        Intent next = SignInSteps.nextStarted(a, 20000);
        assertNotNull("sign-in opened no screen", next);
        assertEquals(SyncActivity.class.getName(), next.getComponent().getClassName());
        // A successful sign-in must leave something under the "jwtToken" setting.
        assertFalse(SignInSteps.storedSetting("jwtToken").isEmpty());
        // The stored user is the failure message, so a failing run prints what was actually kept
        // rather than only the expected name.
        assertTrue(user(), user().contains("farmer01"));
    }

    @Test
    public void wrongPasswordShowsErrorAndStays() throws Exception {
        SignInSteps.signIn("farmer01", "wrong-pass");
        // A wrong password raises a dialog and not a new screen, so the test waits for any latest
        // dialog.
        assertTrue(SignInSteps.waitFor(() -> ShadowDialog.getLatestDialog() != null, 20000));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(SignInSteps.texts(d.getWindow().getDecorView()).contains("Incorrect username or password"));
        // The "" default from user() shows that nothing was kept for the failed user.
        assertEquals("", user());
        // The short limit of 500 is enough here, because the error dialog is already up by this
        // point.
        assertNull(SignInSteps.nextStarted(500));
    }

    @Test
    public void firstSignInSetsNewPasswordAndName() throws Exception {
        SigninActivity signin = SignInSteps.signIn("newuser", "Temp#2024");
        ShadowActivity shadow = shadowOf(signin);
        // peek leaves the queued start in place, so the next line can still take it.
        assertTrue(SignInSteps.waitFor(() -> shadow.peekNextStartedActivityForResult() != null, 20000));
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertEquals(NewPasswordActivity.class.getName(), asked.intent.getComponent().getClassName());
        // Empties the plain start list, so this start is not taken later as the screen that
        // follows the sign-in.
        drainStarts();

        // Building from the intent the sign-in sent gives the new-password screen the same extras.
        Activity np = Robolectric.buildActivity(NewPasswordActivity.class, asked.intent).setup().get();
        ListView list = np.findViewById(R.id.listViewCurrentUserDetails);
        // performItemClick needs a row view; the adapter builds the one for position 0, and 0 is
        // passed as both position and id.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // Clicking the row opens an AlertDialog for that attribute; the cast fails if the latest
        // dialog is of another type.
        AlertDialog attr = (AlertDialog) ShadowDialog.getLatestDialog();
        SignInSteps.first(attr.getWindow().getDecorView(), EditText.class).setText("Rina Dewi S");
        // In this dialog, the neutral button is the one that confirms the typed value.
        attr.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Screens.dump(np, "A2-new-password");
        SignInSteps.type(np.getWindow().getDecorView(), np.getString(R.string.update_password_hint_new), "Fresh#2025");
        SignInSteps.tap(np.getWindow().getDecorView(), np.getString(R.string.update_password_btn));
        // Passes the new-password screen's result code and data back to the sign-in as the answer
        // to its request, which lets the sign-in go on.
        shadow.receiveResult(asked.intent, shadowOf(np).getResultCode(), shadowOf(np).getResultIntent());

        Intent next = SignInSteps.nextStarted(signin, 20000);
        assertNotNull("first sign-in did not go on", next);
        assertEquals(SyncActivity.class.getName(), next.getComponent().getClassName());
        // Afterwards, the new password must be accepted for the same user.
        assertTrue(SignInSteps.passwordWorks("newuser", "Fresh#2025"));
    }

    /**
     * Calls Screens.nextStarted until it returns null, and discards each start it takes.
     */
    private static void drainStarts() {
        while (com.quatalia.farmxtension.Screens.nextStarted() != null) {
            // the same start is also listed among the plain starts
        }
    }
}
