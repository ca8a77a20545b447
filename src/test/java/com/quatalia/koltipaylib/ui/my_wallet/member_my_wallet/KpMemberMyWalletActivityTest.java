/*
 * Tests the screens reached from the member's wallet. After the member logs in, the settings menu
 * item must start the settings screen, and its terms row must start the terms screen. The URL that
 * screen's WebView last loaded is requested from StandInServer directly and must return 200 with
 * the terms text. The change-password row must then start KpChangePasswordActivity in the member
 * flow. A second test opens the merchant terms screen from its static intent factory and checks
 * the HTML it passed to the WebView.
 */
package com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.ui.login.KpChangePasswordActivity;
import com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet.KpMerchantTermsAndConditionHcActivity;
import com.quatalia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;

/** I10: my wallet opens the settings, which lead to the terms and to the password change. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpMemberMyWalletActivityTest {

    @Test
    public void walletSettingsLeadOn() throws Exception {
        Wallet.login(false);
        Activity wallet = Robolectric.buildActivity(KpMemberMyWalletActivity.class).setup().get();
        Screens.dump(wallet, "I10-my-wallet");
        // clickMenuItem fires the options item directly, without opening the menu.
        shadowOf(wallet).clickMenuItem(R.id.action_setting);
        Intent next = Screens.nextStarted();
        assertEquals(KpMemberKoltipaySettingActivity.class.getName(), next.getComponent().getClassName());
        Activity settings = Screens.open(next);
        Screens.dump(settings, "I10-settings");
        // The settings activity is built and kept by the test, so its rows can still be tapped
        // after another screen opens.
        Wallet.tap(settings.findViewById(R.id.lyTor));
        next = Screens.nextStarted();
        assertEquals(KpMemberTermsAndConditionActivity.class.getName(), next.getComponent().getClassName());
        Activity terms = Screens.open(next);
        // the page the terms screen opens is served
        Object[] page = StandInServer.call("GET", shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl(), null, null);
        assertEquals(200, page[0]);
        assertTrue(new String((byte[]) page[1], StandardCharsets.UTF_8).contains("terms and conditions"));
        Wallet.tap(settings.findViewById(R.id.lyChangePassword));
        next = Screens.nextStarted();
        assertEquals(KpChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        // The member flow is passed as ACTION MEMBER.
        assertEquals("MEMBER", next.getStringExtra("ACTION"));
    }

    /** The merchant terms screen started by its one-argument intent shows the terms. */
    @Test
    public void merchantTermsShown() throws Exception {
        Wallet.manager();
        // getStartIntent takes only a context.
        Activity terms = Screens.open(KpMerchantTermsAndConditionHcActivity.getStartIntent(RuntimeEnvironment.getApplication()));
        // The terms arrive as HTML data rather than a URL, so the last loadDataWithBaseURL call is
        // read.
        assertTrue(shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("Terms of use"));
    }
}
