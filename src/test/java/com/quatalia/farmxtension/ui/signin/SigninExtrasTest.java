/*
 * Exercises the side features of the sign-in screen. Five taps on the "powered by" label open a
 * server and mode picker. The language label opens a popup whose pick is stored and rebuilds the
 * screen. The QR link runs a scan through BarcodeActivity and ends on a web page for the scanned
 * farmer code. Each test builds its own SigninActivity, and every activity started for a result is
 * answered by hand with receiveResult. The colour checks sample a drawn background, or use plain
 * white, and require a contrast ratio of at least 4.5 against the text colour.
 */
package com.quatalia.farmxtension.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.barcode.BarcodeActivity;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.webview.WebViewActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** From the sign-in screen: A6 hidden server picker, A7 language, A13 farmer QR scan; the start's language. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SigninExtrasTest {

    /**
     * The Robolectric application, used to read the language and the preference files.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs the screen through create, start and resume; the controller is dropped, so
     * callers cannot rebuild the screen through it.
     */
    private SigninActivity open() {
        return Robolectric.buildActivity(SigninActivity.class).setup().get();
    }

    private static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void appStartStoresLanguageSetting() {
        // Checks that the "lang" setting stored at start matches what LocaleHelper reports for the
        // application.
        assertEquals(LocaleHelper.getLanguage(app), SignInSteps.storedSetting("lang"));
    }

    @Test
    public void fiveLogoTapsPickServerAndMode() throws Exception {
        SigninActivity a = open();
        Screens.dump(a, "A1-signin");
        // It takes all five taps on the label to open the picker, which is then read as the latest
        // dialog.
        for (int i = 0; i < 5; i++) SignInSteps.tap(screen(a), a.getString(R.string.signin_lbl_powered_by));
        View d = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        SignInSteps.tap(d, "Devel");
        // The address is typed with a trailing slash; the stored server asserted below has none,
        // so the picker trims it.
        SignInSteps.type(d, a.getString(R.string.server_dlg_hint_server), "https://my.server.example/");
        SignInSteps.tap(d, a.getString(R.string.server_dlg_btn_ok));
        // Choosing "Devel" in the picker turns into the app mode "devel".
        assertEquals("devel", AppHelper.appMode());
        // The server is read from that named private preferences file rather than from the default
        // preferences.
        assertEquals("https://my.server.example",
                app.getSharedPreferences("com.global.cocoatrace", Context.MODE_PRIVATE).getString("server", null));
        // the app restarts into the main screen, which sends a start with nobody signed in to the sign-in
        assertTrue(Screens.open(MainActivity2.getStartIntent(app)).isFinishing());
        // The first queued start after the main screen opens is taken as its redirect.
        assertEquals(SigninActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    /** Indonesian is stored as "in"; its words come from res/values-in, on the screen the chip rebuilds too. */
    @Test
    public void languagePickIsStoredAndShown() throws Exception {
        // Unlike open(), the controller is kept, so the activity can be read through it again
        // after the screen rebuilds.
        ActivityController<SigninActivity> signin = Robolectric.buildActivity(SigninActivity.class).setup();
        SigninActivity a = signin.get();
        SignInSteps.tap(screen(a), a.getString(R.string.signin_lbl_language));
        // The language label shows a PopupWindow, and its content view is treated as the group of
        // language entries.
        ViewGroup items = (ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(SignInSteps.texts(items).contains(a.getString(R.string.lang_portuguese)));
        // The popup background is drawn into a 1 by 1 bitmap, and that single pixel is taken as
        // the colour behind every entry.
        Bitmap bg = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        items.getBackground().setBounds(0, 0, 1, 1);
        items.getBackground().draw(new Canvas(bg));
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i) instanceof TextView) {
                // 4.5 is the WCAG minimum for normal text; calculateContrast returns a ratio
                // between 1 and 21.
                assertTrue("entry unreadable on the popup", ColorUtils.calculateContrast(
                        ((TextView) items.getChildAt(i)).getCurrentTextColor(), bg.getPixel(0, 0)) >= 4.5);
            }
        }
        String indonesian = a.getString(R.string.lang_indonesia);
        for (int i = 0; i < items.getChildCount(); i++) {
            View v = items.getChildAt(i);
            // contentEquals compares the label String against the view's CharSequence text without
            // converting it.
            if (v instanceof TextView && indonesian.contentEquals(((TextView) v).getText())) v.performClick();
        }
        assertEquals("in", SignInSteps.storedSetting("lang"));
        // The new code must show up in both the stored setting and LocaleHelper.
        assertEquals("in", LocaleHelper.getLanguage(app));

        // Gives the rebuild time to finish before the activity is read again.
        Screens.idle(400); // the chip rebuilds the screen
        SigninActivity again = signin.get();
        Screens.dump(again, "A7-signin-rebuilt");
        // After the rebuild, both hints must come from the Indonesian resources.
        assertEquals("Nama pengguna atau email", String.valueOf(((TextInputLayout) again.findViewById(R.id.layout_username)).getHint()));
        assertEquals("Kata sandi", String.valueOf(((TextInputLayout) again.findViewById(R.id.layout_password)).getHint()));
        // Pressing log in with an empty username puts an error on that field, which must also be
        // in Indonesian.
        again.findViewById(R.id.button_log_in).performClick();
        assertEquals("Masukkan nama pengguna atau email",
                String.valueOf(((EditText) again.findViewById(R.id.edittext_username)).getError()));
        // A user is signed in first, so MainActivity2 shows its tabs instead of sending a start to
        // the sign-in.
        SignedIn.as("agro01", "Agro#2024");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Menu tabs = ((BottomNavigationViewEx) main.findViewById(R.id.bottomNav)).getMenu();
        // item 4 is the account tab
        assertEquals("Akun", String.valueOf(tabs.findItem(4).getTitle()));
    }

    @Test
    public void scannedFarmerOpensCertificationDetails() throws Exception {
        SigninActivity a = open();
        SignInSteps.tap(screen(a), a.getString(R.string.signin_link_scan_qr));
        // The scan link starts BarcodeActivity for a result, and the test builds that screen from
        // the same intent.
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(BarcodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        Activity barcode = Robolectric.buildActivity(BarcodeActivity.class, scan.intent).setup().get();
        // BarcodeActivity starts its own scanner for a result; the test answers with RESULT_OK and
        // the code in "SCAN_RESULT".
        ShadowActivity.IntentForResult zxing = shadowOf(barcode).getNextStartedActivityForResult();
        shadowOf(barcode).receiveResult(zxing.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "F0001"));
        // Forwards BarcodeActivity's own result to the sign-in, just as Android would hand it
        // back.
        shadowOf(a).receiveResult(scan.intent, shadowOf(barcode).getResultCode(), shadowOf(barcode).getResultIntent());
        Intent web = shadowOf(a).getNextStartedActivity();
        // Skips the other starts queued on the sign-in until it reaches the one for
        // WebViewActivity.
        while (web != null && !WebViewActivity.class.getName().equals(web.getComponent().getClassName())) {
            web = shadowOf(a).getNextStartedActivity();
        }
        // The scanned code sits in the URL path, right before the language segment.
        assertEquals("https://trace.example/api/common/supplychain/ApplicationFormID/F0001/Language/EN", web.getStringExtra("url"));
        StandInServer.start();
        // The call returns an array that holds the status code first and the body bytes second.
        Object[] page = StandInServer.call("GET", web.getStringExtra("url"), null, null); // what the page's web view loads
        assertEquals(200, page[0]);
        assertTrue(new String((byte[]) page[1], "UTF-8").contains("Siti Rahma"));
        // Swaps the code in the same URL for one with no farmer, and expects a not-found paragraph
        // that names it.
        page = StandInServer.call("GET", web.getStringExtra("url").replace("F0001", "F0999"), null, null); // a code of no farmer
        assertTrue(new String((byte[]) page[1], "UTF-8").contains("<p>Farmer not found: F0999</p>"));
    }

    /** "Forgot password?" on the sign-in and on the wallet's sign-in (the theme's accent) reads on white. */
    @Test
    public void forgotPasswordLinksReadOnWhite() throws Exception {
        TextView signin = open().findViewById(R.id.txt_forgot_password);
        // The wallet token is set before the main screen is built.
        Wallet.manager().setKoltpayToken("token_Member", "token_Member");
        MainActivity2 main = Wallet.main();
        ((BottomNavigationViewEx) main.findViewById(R.id.bottomNav)).setSelectedItemId(3);
        Screens.idle(100);
        // The wallet sign-in button starts a screen, which the next line opens from the queued
        // start.
        Wallet.tap(main.findViewById(R.id.btnLoginKoltipay));
        Activity wallet = Screens.open(Screens.nextStarted());
        Screens.dump(wallet, "I6-login-accent");
        for (TextView link : new TextView[]{signin, wallet.findViewById(R.id.btnForgotPassword)}) {
            assertEquals("Forgot password?", link.getText().toString());
            // Each link's text colour must reach a contrast of at least 4.5 against white.
            assertTrue("link unreadable on white", ColorUtils.calculateContrast(link.getCurrentTextColor(), Color.WHITE) >= 4.5);
        }
    }
}
