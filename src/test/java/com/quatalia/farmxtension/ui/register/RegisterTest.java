package com.quatalia.farmxtension.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.hbb20.CountryCodePicker;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.ui.signin.SigninActivity;
import com.quatalia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A4: register from the sign-in screen, phone checked by the server, sign-up confirmed with the sent code. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private static final String PHONE = "+6281298765432";

    private static boolean fail(android.app.Dialog shown) {
        throw new AssertionError("phone check did not pass: " + (shown == null ? "" : SignInSteps.texts(shown.getWindow().getDecorView())));
    }

    /** The register screen as the sign-in screen's "register" link opens it, first step filled and sent. */
    private static RegisterActivity firstStep(String phone) throws Exception {
        StandInServer.start();
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        signin.findViewById(R.id.txt_register).performClick();
        RegisterActivity reg = Screens.open(Screens.nextStarted());
        ((EditText) reg.findViewById(R.id.input_fullname)).setText("Budi Santoso");
        ((CountryCodePicker) reg.findViewById(R.id.ccp)).setCountryForPhoneCode(62);
        ((EditText) reg.findViewById(R.id.input_phone)).setText(phone);
        ((EditText) reg.findViewById(R.id.input_password)).setText("Budi#2024");
        reg.findViewById(R.id.btn_next).performClick();
        return reg;
    }

    @Test
    public void registeredPhoneIsRefused() throws Exception {
        RegisterActivity reg = firstStep("81234500001");

        assertTrue(SignInSteps.waitFor(() -> ShadowDialog.getLatestDialog() != null && SignInSteps.texts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("already registered"), 20000));
        assertEquals(View.GONE, reg.findViewById(R.id.layout_reg_info).getVisibility());
    }

    @Test
    public void registerAndConfirmCreatesAccountThatSignsIn() throws Exception {
        RegisterActivity reg = firstStep("81298765432");
        assertTrue(SignInSteps.waitFor(() -> reg.findViewById(R.id.layout_reg_info).getVisibility() == View.VISIBLE, 20000)
                || fail(ShadowDialog.getLatestDialog()));

        reg.findViewById(R.id.btn_register).performClick();
        Intent confirmIntent = SignInSteps.nextStarted(20000);
        assertEquals(SignUpConfirm.class.getName(), confirmIntent.getComponent().getClassName());
        SignUpConfirm confirm = Screens.open(confirmIntent);
        ((EditText) confirm.findViewById(R.id.editTextConfirmCode)).setText(StandInServer.lastCode(PHONE));
        confirm.findViewById(R.id.confirm_button).performClick();
        assertTrue(SignInSteps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("sign-up not confirmed", SignInSteps.waitFor(confirm::isFinishing, 5000));

        shadowOf(reg).receiveResult(confirmIntent, Activity.RESULT_OK, shadowOf(confirm).getResultIntent());
        assertTrue(reg.isFinishing());
        Intent result = shadowOf(reg).getResultIntent();
        assertEquals(PHONE, result.getStringExtra("name"));
        assertEquals("Budi#2024", result.getStringExtra("password"));
        assertTrue("the new account does not sign in", SignInSteps.passwordWorks(PHONE, "Budi#2024"));
    }
}
