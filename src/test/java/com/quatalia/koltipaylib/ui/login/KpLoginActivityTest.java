/*
 * Tests the wallet login reached from the host app. The first test starts with the member token
 * set to its own key name, opens the wallet tab of MainActivity2 and taps the login button. It
 * enters an Indonesian phone number and the password, reveals the password, and moves on to the
 * OTP screen. There it resends the code, types the code StandInServer last sent, and expects
 * MainActivity2 to start again with a new token whose profile loads. It ends by capturing the
 * login screen in the Indonesian locale. The second test reaches the login through the
 * forgot-password up button and checks that the OTP intent names the member flow.
 */
package com.quatalia.koltipaylib.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.otp.KpOtpKoltipayActivity;
import com.quatalia.standin.StandInServer;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** I6: wallet login with phone and password, then the OTP from the SMS, keeps the member session. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpLoginActivityTest {

    @Test
    public void loginWithOtpKeepsMemberSession() throws Exception {
        KoltipayManager m = Wallet.manager();
        // The token's value equals its key name. A later assertion that the token differs from it
        // proves the login stored a new one.
        m.setKoltpayToken("token_Member", "token_Member");
        MainActivity2 main = Wallet.main();
        ((BottomNavigationViewEx) main.findViewById(R.id.bottomNav)).setSelectedItemId(3);
        Screens.idle(100);
        Screens.dump(main, "I6-wallet-signed-out");
        Wallet.tap(main.findViewById(R.id.btnLoginKoltipay));
        // Screens.open builds the activity from the intent that MainActivity2 started.
        Activity login = Screens.open(Screens.nextStarted());
        Screens.dump(login, "I6-login");
        while (Screens.nextStarted() != null) ; // what the host screen started meanwhile
        ((CountryCodePicker) login.findViewById(R.id.ccp)).setCountryForNameCode("ID");
        ((EditText) login.findViewById(R.id.edPhone)).setText("81234500001");
        ((EditText) login.findViewById(R.id.edPassword)).setText("Wallet#2024");
        SignInSteps.tap(login.getWindow().getDecorView(), login.getString(R.string.kp_show)); // the word beside the eye shows the password
        // A null transformation method means the text is drawn unmasked.
        assertNull("password still masked", ((EditText) login.findViewById(R.id.edPassword)).getTransformationMethod());
        Wallet.tap(login.findViewById(R.id.btnNext));
        Intent[] next = new Intent[1];
        assertTrue("OTP screen opened", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        // Phone and password were accepted, so the OTP screen is started next.
        assertEquals(KpOtpKoltipayActivity.class.getName(), next[0].getComponent().getClassName());

        Activity otp = Screens.open(next[0]);
        Screens.dump(otp, "I6-otp");
        TextView resend = otp.findViewById(R.id.resendOtp), sent = otp.findViewById(R.id.statusOtp);
        assertEquals("Send the code again", resend.getText().toString()); // the link says what it does, and does it
        Wallet.tap(resend);
        // statusOtp gaining text marks the reply to the resend.
        assertTrue("code sent again", Screens.await(() -> sent.length() > 0, 20000));
        ((EditText) otp.findViewById(R.id.otpNumber)).setText(StandInServer.lastCode(Wallet.MEMBER));
        Wallet.tap(otp.findViewById(R.id.btnSubmit));
        assertTrue("back to the host", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        // After a correct code the flow returns to MainActivity2.
        assertEquals(MainActivity2.class.getName(), next[0].getComponent().getClassName());
        // The stored token no longer equals the value set at the start.
        assertNotEquals("token_Member", m.getKoltipayToken("token_Member"));
        // The profile call accepts the new token and returns data.
        assertNotNull(m.getMemberProfile(m.getKoltipayToken("token_Member"), "", "", "").blockingFirst().getDatas());
        // Switches the app locale to Indonesian ("in"), then re-opens the login from its own
        // intent for the localized capture.
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "in");
        Screens.dump(Screens.open(login.getIntent()), "I41-kp-login-in");
    }

    /** The up button of the forgot-password screen opens the login with no flow named: it opens, in the member flow. */
    @Test
    public void loginOpenedWithoutFlowTakesMemberFlow() throws Exception {
        Wallet.manager();
        Activity forgot = Robolectric.buildActivity(KpForgotPasswordActivity.class,
                new Intent().putExtra("ACTION", "MEMBER")).setup().get();
        // The up button, android.R.id.home, starts the login with no ACTION extra.
        shadowOf(forgot).clickMenuItem(android.R.id.home);
        Activity login = Screens.open(Screens.nextStarted());
        ((CountryCodePicker) login.findViewById(R.id.ccp)).setCountryForNameCode("ID");
        ((EditText) login.findViewById(R.id.edPhone)).setText("81234500001");
        ((EditText) login.findViewById(R.id.edPassword)).setText("Wallet#2024");
        Wallet.tap(login.findViewById(R.id.btnNext));
        Intent[] next = new Intent[1];
        assertTrue("OTP screen opened", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        // from_login_member in the otp extra shows that the login fell back to the member flow.
        assertEquals("from_login_member", next[0].getStringExtra("otp"));
    }
}
