/*
 * Walks the forgot-password path through the UI, starting from the forgot-password link on
 * SigninActivity. ForgetPasswordActivity takes a username and requests a code. SetPasswordActivity
 * then takes the code read back from StandInServer and a new password. Each next screen is built
 * by hand from the Intent the previous one started. The test waits for the server to drop the used
 * code and checks that only the new password signs in.
 */
package com.quatalia.farmxtension.ui.forget_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.ui.signin.SigninActivity;
import com.quatalia.standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A3: forgot password from the sign-in screen, then the sent code and a new password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForgetPasswordTest {

    /**
     * JUnit runs this after the test even when the test fails midway, so the account is set back
     * to the password other tests sign in with.
     */
    @After
    public void restore() throws Exception {
        SignInSteps.restorePassword("agro01", "Agro#2024");
    }

    @Test
    public void resetWithSentCodeSetsNewPassword() throws Exception {
        StandInServer.start();
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        SignInSteps.tap(signin.getWindow().getDecorView(), signin.getString(R.string.signin_link_forgot_password));
        Intent next = shadowOf(signin).getNextStartedActivity();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, next).setup().get();
        Screens.dump(forget, "A3-forgot-password");
        SignInSteps.type(forget.getWindow().getDecorView(), forget.getString(R.string.enter_email_or_username), "agro01");
        SignInSteps.tap(forget.getWindow().getDecorView(), forget.getString(R.string.forgot_btn_send_code));

        // The code page starts only after the server answers, so this waits up to 20 seconds for a
        // started activity instead of reading the next one at once as was done for the first
        // screen.
        Intent codePage = SignInSteps.nextStarted(20000);
        assertEquals(SetPasswordActivity.class.getName(), codePage.getComponent().getClassName());
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, codePage).setup().get();
        View page = set.getWindow().getDecorView();
        Screens.dump(set, "A3-set-password");
        // The code typed in is the latest one the server recorded for this user.
        SignInSteps.type(page, set.getString(R.string.set_password_hint_code), StandInServer.lastCode("agro01"));
        SignInSteps.type(page, set.getString(R.string.set_password_hint_new), "Agro#2025new");
        SignInSteps.tap(page, set.getString(R.string.set_password_btn));

        // The server dropping its recorded code is taken as the sign that the reset was accepted,
        // so the password checks below run only after that.
        assertTrue(SignInSteps.waitFor(() -> StandInServer.lastCode("agro01") == null, 20000));
        assertTrue(SignInSteps.passwordWorks("agro01", "Agro#2025new"));
        assertFalse(SignInSteps.passwordWorks("agro01", "Agro#2024"));
    }
}
