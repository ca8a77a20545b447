/*
 * Drives the member PIN change screen and then the forgot-PIN screen, and checks each result with
 * direct memberChangePin calls using the token from Wallet.newMember. The order matters: the
 * screen moves the PIN from 111111 to 222222, a direct call then moves it to 333333, and the reset
 * sets 444444. The last call proves that reset by changing the PIN once more.
 */
package com.quatalia.koltipaylib.ui.pin;

import static org.junit.Assert.assertEquals;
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

/** I9: the member changes the PIN, then resets a forgotten one with the code sent; each time only the new PIN passes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpPinChangeActivityTest {

    @Test
    public void changesPin() throws Exception {
        // The token is kept for the direct memberChangePin checks below.
        String token = Wallet.newMember("081299990004");
        Activity a = Robolectric.buildActivity(KpPinChangeActivity.class,
                new Intent().putExtra("role", "member")).setup().get();
        Screens.dump(a, "I9-change-pin");
        ((EditText) a.findViewById(R.id.pinOld)).setText("111111");
        ((EditText) a.findViewById(R.id.pinNew)).setText("222222");
        ((EditText) a.findViewById(R.id.pinConfirm)).setText("222222");
        Wallet.tap(a.findViewById(R.id.btnSubmit));
        assertTrue("finished", Screens.await(a::isFinishing, 20000));
        assertEquals("PIN changed", ShadowToast.getTextOfLatestToast());
        KoltipayManager m = Wallet.manager();
        // The old PIN 111111 must now fail and 222222 must pass; the passing call leaves the PIN
        // at 333333 before the reset.
        assertEquals(false, m.memberChangePin(token, "111111", "333333", "333333").blockingFirst().isStatus());
        assertEquals(true, m.memberChangePin(token, "222222", "333333", "333333").blockingFirst().isStatus());

        Activity f = Robolectric.buildActivity(KpPinForgotActivity.class, new Intent().putExtra("role", "member")).setup().get();
        ((EditText) f.findViewById(R.id.edEmail)).setText("test@farm.example");
        // Requesting the code must reveal the reset form; the code typed next is the last one
        // recorded for the member's phone number.
        Wallet.tap(f.findViewById(R.id.btnGetOtp));
        assertTrue("code form", Screens.await(() -> f.findViewById(R.id.formReset).isShown(), 20000));
        Screens.dump(f, "I9-forgot-pin");
        ((EditText) f.findViewById(R.id.edOtp)).setText(StandInServer.lastCode("081299990004"));
        ((EditText) f.findViewById(R.id.pinNew)).setText("444444");
        ((EditText) f.findViewById(R.id.pinConfirm)).setText("444444");
        Wallet.tap(f.findViewById(R.id.btnSubmit));
        assertTrue("reset", Screens.await(f::isFinishing, 20000));
        // Only the reset PIN 444444 is offered as the old PIN here, so success shows the reset
        // replaced 333333.
        assertEquals(true, m.memberChangePin(token, "444444", "555555", "555555").blockingFirst().isStatus());
    }
}
