package com.quatalia.farmxtension.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.barcode.BarcodeActivity;
import com.quatalia.farmxtension.ui.webview.WebViewActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** From the sign-in screen: A6 hidden server picker, A7 language, A13 farmer QR scan; the start's language. */
@RunWith(RobolectricTestRunner.class)
public class SigninExtrasTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private SigninActivity open() {
        return Robolectric.buildActivity(SigninActivity.class).setup().get();
    }

    @Test
    public void appStartStoresLanguageSetting() {
        assertEquals(LocaleHelper.getLanguage(app), SignInSteps.storedSetting("lang"));
    }

    @Test
    public void fiveLogoTapsPickServerAndMode() {
        SigninActivity a = open();
        for (int i = 0; i < 5; i++) a.findViewById(R.id.img_logo_quatalia).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.rbDevel).performClick();
        ((EditText) d.findViewById(R.id.etServer)).setText("https://my.server.example/");
        d.findViewById(R.id.btn_ok).performClick();
        assertEquals("devel", AppHelper.appMode());
        assertEquals("https://my.server.example",
                app.getSharedPreferences("com.global.cocoatrace", Context.MODE_PRIVATE).getString("server", null));
    }

    @Test
    public void languagePickIsStored() {
        SigninActivity a = open();
        a.findViewById(R.id.lin_lang).performClick();
        ViewGroup items = (ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        String french = a.getString(R.string.lang_france);
        for (int i = 0; i < items.getChildCount(); i++) {
            View v = items.getChildAt(i);
            if (v instanceof TextView && french.contentEquals(((TextView) v).getText())) v.performClick();
        }
        assertEquals("fr", SignInSteps.storedSetting("lang"));
        assertEquals("fr", LocaleHelper.getLanguage(app));
    }

    @Test
    public void scannedFarmerOpensCertificationDetails() throws Exception {
        SigninActivity a = open();
        a.findViewById(R.id.scan_qrcode).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(BarcodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        Activity barcode = Robolectric.buildActivity(BarcodeActivity.class, scan.intent).setup().get();
        ShadowActivity.IntentForResult zxing = shadowOf(barcode).getNextStartedActivityForResult();
        shadowOf(barcode).receiveResult(zxing.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "F0001"));
        shadowOf(a).receiveResult(scan.intent, shadowOf(barcode).getResultCode(), shadowOf(barcode).getResultIntent());
        Intent web = shadowOf(a).getNextStartedActivity();
        while (web != null && !WebViewActivity.class.getName().equals(web.getComponent().getClassName())) {
            web = shadowOf(a).getNextStartedActivity();
        }
        assertEquals("https://trace.example/api/common/supplychain/ApplicationFormID/F0001/Language/EN", web.getStringExtra("url"));
        StandInServer.start();
        Object[] page = StandInServer.call("GET", web.getStringExtra("url"), null, null); // what the page's web view loads
        assertEquals(200, page[0]);
        assertTrue(new String((byte[]) page[1], "UTF-8").contains("Siti Rahma"));
    }
}
