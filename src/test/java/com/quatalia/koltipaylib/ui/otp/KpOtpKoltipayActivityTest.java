/*
 * Tests that the OTP screen refuses a wrong code. The member token is set to its key name, and a
 * password login makes StandInServer issue a code. The OTP activity is then built with the extras
 * the login screen passes. A wrong code must show the refusal toast, start nothing and leave the
 * token unchanged. The sent code must then replace the token.
 */
package com.quatalia.koltipaylib.ui.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Rule of I6: a code other than the one sent is refused and keeps no session; the sent code still works after. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpOtpKoltipayActivityTest {

    @Test
    public void wrongOtpKeepsNoSession() throws Exception {
        KoltipayManager m = Wallet.manager();
        m.setKoltpayToken("token_Member", "token_Member");
        m.loginMember(Wallet.MEMBER, "Wallet#2024").blockingFirst();
        // Read right after the login, so this is the code that this login caused.
        String sent = StandInServer.lastCode(Wallet.MEMBER);
        // The phone extra is the member number with country code 62 in place of the leading 0. The
        // wrong code is whichever of 000000 and 111111 differs from the sent one.
        Activity otp = Robolectric.buildActivity(KpOtpKoltipayActivity.class, new Intent().putExtra("otp", "from_login_member")
                .putExtra("phone", "6281234500001").putExtra("password", "Wallet#2024")).setup().get();
        ((EditText) otp.findViewById(R.id.otpNumber)).setText(sent.equals("000000") ? "111111" : "000000");
        Wallet.tap(otp.findViewById(R.id.btnSubmit));
        assertTrue("refused", Screens.await(() -> "Wrong OTP code".equals(ShadowToast.getTextOfLatestToast()), 20000));
        // No started intent means the screen stayed where it was.
        assertNull(Screens.nextStarted());
        // The token still equals its key name, so the refused code stored nothing.
        assertEquals("token_Member", m.getKoltipayToken("token_Member"));
        ((EditText) otp.findViewById(R.id.otpNumber)).setText(sent); // the sent code still opens the session
        // A plain click is enough, since the earlier Wallet.tap already checked the button.
        otp.findViewById(R.id.btnSubmit).performClick();
        // The token changing from its key name shows the session was opened.
        assertTrue("signed in", Screens.await(() -> !"token_Member".equals(m.getKoltipayToken("token_Member")), 20000));
    }
}
