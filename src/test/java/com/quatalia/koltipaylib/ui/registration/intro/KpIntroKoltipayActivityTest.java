/*
 * Checks that a signed-in member can reach seller registration from the wallet tab. Tapping the
 * balance area opens a wallet picker dialog, and its register button starts the intro with ACTION
 * set to MERCHANT. The intro's activate button then starts the merchant registration activity. The
 * test first waits for the balance text so the tab has loaded before anything is tapped.
 */
package com.quatalia.koltipaylib.ui.registration.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.ui.registration.merchant_activation.KpMerchantRegistrationNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** I2: with only the member wallet signed in, the wallet picker offers the seller wallet's registration, through its intro. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpIntroKoltipayActivityTest {

    @Test
    public void pickerLeadsToSellerRegistration() throws Exception {
        Wallet.login(false);
        MainActivity2 main = Wallet.main();
        ((BottomNavigationViewEx) main.findViewById(com.quatalia.farmxtension.R.id.bottomNav)).setSelectedItemId(3);
        TextView balance = main.findViewById(R.id.txtReadyBalance);
        // Bottom navigation item 3 is the wallet tab. Its balance text stays empty until the
        // wallet data arrives, so the test polls for up to 20000 ms.
        assertTrue("balance shown", Screens.await(() -> balance.length() > 0, 20000));
        Wallet.tap(main.findViewById(R.id.lySaldo));
        Dialog picker = ShadowDialog.getLatestDialog();
        Wallet.dump(picker, "I2-wallet-picker");
        Wallet.tap(picker.findViewById(R.id.btnRegisterMember));
        Intent next = Screens.nextStarted();
        // The ACTION extra tells the intro which registration its button leads to.
        assertEquals("MERCHANT", next.getStringExtra("ACTION"));
        Activity intro = Screens.open(next);
        Screens.dump(intro, "I2-intro");
        Wallet.tap(intro.findViewById(R.id.btnActive));
        assertEquals(KpMerchantRegistrationNewActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
