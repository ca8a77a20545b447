package com.quatalia.farmxtension.ui.update_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.signin.SignInSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A5: change password from the account tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordTest {

    @After
    public void restore() throws Exception {
        SignInSteps.restorePassword("agro01", "Agro#2024");
    }

    @Test
    public void accountRowChangesPassword() throws Exception {
        SignInSteps.signIn("agro01", "Agro#2024");
        assertNotNull(SignInSteps.nextStarted(20000));
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) main.findViewById(R.id.bottomNav)).setSelectedItemId(4);
        Screens.idle(200);
        main.findViewById(R.id.btn_account_change_pwd).performClick();
        Intent next = SignInSteps.nextStarted(2000);
        assertEquals(UpdatePasswordActivity.class.getName(), next.getComponent().getClassName());

        UpdatePasswordActivity update = Robolectric.buildActivity(UpdatePasswordActivity.class, next).setup().get();
        ((EditText) update.findViewById(R.id.old_password)).setText("Agro#2024");
        ((EditText) update.findViewById(R.id.new_password)).setText("Agro#2025chg");
        update.findViewById(R.id.btn_register).performClick();
        assertTrue(SignInSteps.waitFor(update::isFinishing, 20000));
        assertTrue(SignInSteps.passwordWorks("agro01", "Agro#2025chg"));
    }
}
