package com.quatalia.farmxtension.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.ui.signin.SigninActivity;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A4: register from the sign-in screen, phone checked by the server, sign-up confirmed with the sent code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterTest {

    /**
     * This is the picker's +62 followed by the number typed in the successful test, 81298765432,
     * which gives the full number the server and the result use.
     */
    private static final String PHONE = "+6281298765432";

    /**
     * Declared boolean so it can sit on the right of || in an assertion; it is reached only when
     * the wait fails, and it always throws, listing the latest dialog's texts.
     */
    private static boolean fail(android.app.Dialog shown) {
        throw new AssertionError("phone check did not pass: " + (shown == null ? "" : SignInSteps.texts(shown.getWindow().getDecorView())));
    }

    /** The register screen as the sign-in screen's "register" link opens it, first step filled and sent. */
    private static RegisterActivity firstStep(String phone) throws Exception {
        StandInServer.start();
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        SignInSteps.tap(signin.getWindow().getDecorView(), signin.getString(R.string.signin_link_register));
        // The register screen is opened from the intent the link started, not built directly, so
        // the link's own start is also checked.
        RegisterActivity reg = Screens.open(Screens.nextStarted());
        View page = reg.getWindow().getDecorView();
        Screens.dump(reg, "A4-register-1");
        SignInSteps.tap(page, reg.getString(R.string.register_btn_next)); // too early: the message says what is missing
        // The latest dialog is taken to be the one the early Next raised; it must read
        // register_fill_in and close on OK.
        Dialog missing = ShadowDialog.getLatestDialog();
        Wallet.dump(missing, "A4-register-missing");
        SignInSteps.shown(missing.getWindow().getDecorView(), reg.getString(R.string.register_fill_in));
        SignInSteps.tap(missing.getWindow().getDecorView(), reg.getString(R.string.dialog_action_ok));
        assertFalse(missing.isShowing());
        SignInSteps.type(page, reg.getString(R.string.register_hint_fullname), "Budi Santoso");
        // Typing the number without its country code relies on the picker's default.
        SignInSteps.type(page, reg.getString(R.string.register_hint_phone), phone); // the country picker starts on Indonesia +62
        SignInSteps.type(page, reg.getString(R.string.register_hint_password), "Budi#2024");
        SignInSteps.tap(page, reg.getString(R.string.register_btn_next));
        return reg;
    }

    @Test
    public void registeredPhoneIsRefused() throws Exception {
        // This number is expected to be known to the server, so the check should end in a dialog
        // rather than the next step.
        RegisterActivity reg = firstStep("81234500001");

        assertTrue(SignInSteps.waitFor(() -> ShadowDialog.getLatestDialog() != null && SignInSteps.texts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("already registered"), 20000));
        // The second step's info layout must stay hidden after a refusal.
        assertEquals(View.GONE, reg.findViewById(R.id.layout_reg_info).getVisibility());
    }

    @Test
    public void registerAndConfirmCreatesAccountThatSignsIn() throws Exception {
        RegisterActivity reg = firstStep("81298765432");
        // The info layout turning visible marks a passed phone check; if it does not turn visible,
        // fail reports the dialog's texts instead.
        assertTrue(SignInSteps.waitFor(() -> reg.findViewById(R.id.layout_reg_info).getVisibility() == View.VISIBLE, 20000)
                || fail(ShadowDialog.getLatestDialog()));

        Screens.dump(reg, "A4-register-2");
        SignInSteps.tap(reg.getWindow().getDecorView(), reg.getString(R.string.register_btn_register));
        // This waits up to 20000 ms for the next started activity, since it follows a server call.
        Intent confirmIntent = SignInSteps.nextStarted(20000);
        assertEquals(SignUpConfirm.class.getName(), confirmIntent.getComponent().getClassName());
        SignUpConfirm confirm = Screens.open(confirmIntent);
        Screens.dump(confirm, "A4-confirm-code");
        // The code is looked up by the full number with +62, because that is the name under which
        // the account was signed up.
        SignInSteps.type(confirm.getWindow().getDecorView(), confirm.getString(R.string.confirm_code_hint_code), StandInServer.lastCode(PHONE));
        SignInSteps.tap(confirm.getWindow().getDecorView(), confirm.getString(R.string.confirm_code_btn));
        assertTrue(SignInSteps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("sign-up not confirmed", SignInSteps.waitFor(confirm::isFinishing, 5000));

        // The confirm screen's result intent is handed back to the register screen by hand, since
        // Robolectric does not pass results between activities.
        shadowOf(reg).receiveResult(confirmIntent, Activity.RESULT_OK, shadowOf(confirm).getResultIntent());
        assertTrue(reg.isFinishing());
        Intent result = shadowOf(reg).getResultIntent();
        // The name extra is the full phone number, not the typed full name, and it is paired with
        // the chosen password.
        assertEquals(PHONE, result.getStringExtra("name"));
        assertEquals("Budi#2024", result.getStringExtra("password"));
        assertTrue("the new account does not sign in", SignInSteps.passwordWorks(PHONE, "Budi#2024"));
    }
}
