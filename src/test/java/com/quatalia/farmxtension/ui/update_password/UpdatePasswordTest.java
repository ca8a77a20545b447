/*
 * Changes agro01's password through the main screen's account tab and, in a second test, checks
 * that a retype that differs from the new password is refused with the confirm-password message
 * and leaves the old password working. Fields and buttons are found by their hint and label
 * strings through SignInSteps. restore() runs after each test, so a changed password does not leak
 * into other tests that sign in as agro01.
 */
package com.quatalia.farmxtension.ui.update_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.signin.SignInSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A5: change password from the account tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdatePasswordTest {

    @After
    public void restore() throws Exception {
        SignInSteps.restorePassword("agro01", "Agro#2024");
    }

    @Test
    public void accountRowChangesPassword() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Both taps go through visible text: first the account tab label, then the change-password
        // row.
        SignInSteps.tap(main.getWindow().getDecorView(), main.getString(R.string.navi_lbl_account));
        SignInSteps.tap(main.getWindow().getDecorView(), main.getString(R.string.account_row_change_password));
        // Waits up to 2000 ms for an activity start and then checks that it targets
        // UpdatePasswordActivity.
        Intent next = SignInSteps.nextStarted(2000);
        assertEquals(UpdatePasswordActivity.class.getName(), next.getComponent().getClassName());

        // The screen is built with the received intent, so it starts as it would from the account
        // row.
        UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class, next).setup().get();
        View page = update.getWindow().getDecorView();
        Screens.dump(update, "A5-change-password");
        SignInSteps.type(page, update.getString(R.string.update_password_hint_old), "Agro#2024");
        SignInSteps.type(page, update.getString(R.string.update_password_hint_new), "Agro#2025chg");
        SignInSteps.type(page, update.getString(R.string.update_password_hint_retype), "Agro#2025chg");
        SignInSteps.tap(page, update.getString(R.string.update_password_btn));
        // Finishing within 20 s means the change was accepted; passwordWorks then confirms the new
        // password signs in.
        assertTrue(SignInSteps.waitFor(update::isFinishing, 20000));
        assertTrue(SignInSteps.passwordWorks("agro01", "Agro#2025chg"));
    }

    @Test
    public void mistypedRetypeKeepsOldPassword() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        // This test opens the screen without an intent, directly after sign-in.
        UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class).setup().get();
        View page = update.getWindow().getDecorView();
        SignInSteps.type(page, update.getString(R.string.update_password_hint_old), "Agro#2024");
        SignInSteps.type(page, update.getString(R.string.update_password_hint_new), "Agro#2025chg");
        // The retype differs from the new password by its last character.
        SignInSteps.type(page, update.getString(R.string.update_password_hint_retype), "Agro#2025chh");
        SignInSteps.tap(page, update.getString(R.string.update_password_btn));
        Dialog error = ShadowDialog.getLatestDialog();
        // The error dialog's message must equal the confirm-password hint string in the current
        // locale.
        assertEquals(update.getString(R.string.kp_register_hint_pass_konfirm),
                ((TextView) error.findViewById(R.id.txt_msg)).getText().toString());
        // The old password must still work, so a refused change writes nothing.
        assertTrue(SignInSteps.passwordWorks("agro01", "Agro#2024"));
    }
}
