/*
 * Tests the wallet change-password screen and the success page it leads to. One test creates a
 * fresh member and fills in the old, new and confirm passwords. It submits, follows the success
 * page, closes it, and logs in with the new password to show the change reached StandInServer. Two
 * more tests build the success page straight from extras: one re-creates the page and checks that
 * its texts survive, the other presses back and expects MainActivity2 to start while the page
 * finishes.
 */
package com.quatalia.koltipaylib.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.ui.my_wallet.KpSuccessPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** I8: the signed-in member changes the wallet password from the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpChangePasswordActivityTest {

    @Test
    public void changesPassword() throws Exception {
        // The test uses a number of its own, so changing the password leaves Wallet.MEMBER, which
        // other tests log in with, untouched.
        String phone = "081299990003";
        // newMember signs up with Temp#2024a, which is the old password typed below.
        Wallet.newMember(phone);
        Activity a = Robolectric.buildActivity(KpChangePasswordActivity.class,
                new Intent().putExtra("ACTION", "MEMBER")).setup().get();
        ((EditText) a.findViewById(R.id.edOldPassword)).setText("Temp#2024a");
        ((EditText) a.findViewById(R.id.edNewPassword)).setText("Chan#2024b");
        ((EditText) a.findViewById(R.id.edConfirmPassword)).setText("Chan#2024b");
        Screens.dump(a, "I8-change-password");
        Wallet.tap(a.findViewById(R.id.btnNext));
        Intent[] next = new Intent[1];
        // The lambda stores each intent it sees so it can be checked after the wait. A one-element
        // array is used because a lambda cannot assign a local variable.
        assertTrue("success page", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(KpSuccessPageActivity.class.getName(), next[0].getComponent().getClassName());
        Activity done = Screens.open(next[0]);
        Screens.dump(done, "I8-success");
        Wallet.tap(done.findViewById(R.id.btnClose));
        // A status of true from a login with the new password shows the server now holds the
        // change.
        assertEquals("true", Wallet.manager().loginMember(phone, "Chan#2024b").blockingFirst().get("status").getAsString());
    }

    /** The success page, turned (re-created), still shows its title and text. */
    @Test
    public void successPageKeepsItsTextsWhenTurned() {
        // Starts the server and sets MainActivity2 as the return class that the success page uses.
        Wallet.manager();
        ActivityController<KpSuccessPageActivity> c = Robolectric.buildActivity(KpSuccessPageActivity.class, new Intent()
                .putExtra("title", "Kata Sandi Berhasil Diubah!")
                .putExtra("desc", "Anda sudah bisa masuk menggunakan kata sandi baru Anda")).setup();
        // recreate runs the destroy-and-create cycle, so the title and description must come back
        // on the new instance.
        c.recreate();
        assertEquals("Kata Sandi Berhasil Diubah!", ((TextView) c.get().findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Anda sudah bisa masuk menggunakan kata sandi baru Anda",
                ((TextView) c.get().findViewById(R.id.tvDesc)).getText().toString());
    }

    /** Left with back, the success page leads to the wallet's return screen and leaves the back stack. */
    @Test
    public void successPageLeftWithBackLeavesTheBackStack() {
        Wallet.manager();
        Activity done = Robolectric.buildActivity(KpSuccessPageActivity.class, new Intent()
                .putExtra("title", "Kata Sandi Berhasil Diubah!")).setup().get();
        done.onBackPressed();
        // The screen started is the return class that Wallet.manager set.
        assertEquals(MainActivity2.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue("success page still on the back stack", done.isFinishing());
    }
}
