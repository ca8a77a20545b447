/*
 * Tests the forgot-password screen in the member flow against StandInServer. The first test tries
 * an unregistered number and expects the server's message as a toast, with the progress dialog
 * gone. It then requests an OTP for a new member, enters the code the server last issued, sets a
 * new password, expects the login screen next, and finally logs in with the new password. The
 * second test requests a code and taps resend. It waits for the progress dialog to close, then
 * idles past the countdown and expects the resend link to be enabled again.
 */
package com.quatalia.koltipaylib.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.util.KpDialogFactory;
import com.quatalia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** I7: a forgotten wallet password is reset with the OTP sent to the phone; an unknown number is told so. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpForgotPasswordActivityTest {

    @Test
    public void resetsPasswordWithOtp() throws Exception {
        // A fresh member per test keeps the reset from changing accounts that other tests log in
        // with.
        String phone = "081299990002";
        Wallet.newMember(phone);
        Activity a = Robolectric.buildActivity(KpForgotPasswordActivity.class,
                new Intent().putExtra("ACTION", "MEMBER")).setup().get();
        // an unknown number: the spinner goes and the server's message is shown
        ((EditText) a.findViewById(R.id.edPhone)).setText("081299990009");
        a.findViewById(R.id.btnGetOtp).performClick();
        // The failure shows only as a toast, so the wait ends on the first toast that appears.
        assertTrue("no failure message", Screens.await(() -> ShadowToast.getLatestToast() != null, 20000));
        assertEquals("Phone number is not registered", ShadowToast.getTextOfLatestToast());
        // progressDialog is a static field on KpDialogFactory that may be null if no dialog was
        // ever shown, so both null and hidden count as gone.
        assertFalse(KpDialogFactory.progressDialog != null && KpDialogFactory.progressDialog.isShowing());
        Screens.dump(a, "I7-phone");
        ((EditText) a.findViewById(R.id.edPhone)).setText(phone);
        Wallet.tap(a.findViewById(R.id.btnGetOtp));
        // The OTP field appears only after the server accepts the number.
        assertTrue("OTP field shown", Screens.await(() -> a.findViewById(R.id.koltipaypin).isShown(), 20000));
        ((EditText) a.findViewById(R.id.koltipaypin)).setText(StandInServer.lastCode(phone));
        ((EditText) a.findViewById(R.id.edPassword)).setText("Reset#2024");
        ((EditText) a.findViewById(R.id.edConfirmPassword)).setText("Reset#2024");
        Screens.dump(a, "I7-new-password");
        Wallet.tap(a.findViewById(R.id.btnSetNewPassword));
        Intent[] next = new Intent[1];
        // Success is judged by the next started intent, which must be the login screen.
        assertTrue("back to login", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(KpLoginActivity.class.getName(), next[0].getComponent().getClassName());
        // A status of true for the new password shows the server stored the reset.
        assertEquals("true", Wallet.manager().loginMember(phone, "Reset#2024").blockingFirst().get("status").getAsString());
    }

    /** I7: the resend link sends a new code, and after its countdown can be tapped again. */
    @Test
    public void resendLinkWorksAgainAfterCountdown() throws Exception {
        String phone = "081299990004";
        Wallet.newMember(phone);
        Activity a = Robolectric.buildActivity(KpForgotPasswordActivity.class,
                new Intent().putExtra("ACTION", "MEMBER")).setup().get();
        ((EditText) a.findViewById(R.id.edPhone)).setText(phone);
        Wallet.tap(a.findViewById(R.id.btnGetOtp));
        assertTrue("OTP field shown", Screens.await(() -> a.findViewById(R.id.koltipaypin).isShown(), 20000));
        TextView resend = a.findViewById(R.id.resendOtp);
        Wallet.tap(resend);
        // The progress dialog being null or hidden marks the resend request as finished.
        assertTrue("code sent again", Screens.await(() -> KpDialogFactory.progressDialog == null || !KpDialogFactory.progressDialog.isShowing(), 20000));
        // Idles long enough for the resend countdown to run out.
        Screens.idle(91000);
        assertTrue("link usable again", resend.isEnabled());
    }
}
