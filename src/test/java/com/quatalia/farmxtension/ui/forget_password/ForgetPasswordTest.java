package com.quatalia.farmxtension.ui.forget_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.ui.signin.SigninActivity;
import com.quatalia.standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A3: forgot password from the sign-in screen, then the sent code and a new password. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    @After
    public void restore() throws Exception {
        SignInSteps.restorePassword("agro01", "Agro#2024");
    }

    @Test
    public void resetWithSentCodeSetsNewPassword() throws Exception {
        StandInServer.start();
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        signin.findViewById(R.id.txt_forgot_password).performClick();
        Intent next = shadowOf(signin).getNextStartedActivity();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, next).setup().get();
        ((EditText) forget.findViewById(R.id.input_email)).setText("agro01");
        forget.findViewById(R.id.btn_register).performClick();

        Intent codePage = SignInSteps.nextStarted(20000);
        assertEquals(SetPasswordActivity.class.getName(), codePage.getComponent().getClassName());
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, codePage).setup().get();
        ((EditText) set.findViewById(R.id.editTextForgotPasswordCode)).setText(StandInServer.lastCode("agro01"));
        ((EditText) set.findViewById(R.id.editTextForgotPasswordPass)).setText("Agro#2025new");
        set.findViewById(R.id.ForgotPassword_button).performClick();

        assertTrue(SignInSteps.waitFor(() -> StandInServer.lastCode("agro01") == null, 20000));
        assertTrue(SignInSteps.passwordWorks("agro01", "Agro#2025new"));
        assertFalse(SignInSteps.passwordWorks("agro01", "Agro#2024"));
    }
}
