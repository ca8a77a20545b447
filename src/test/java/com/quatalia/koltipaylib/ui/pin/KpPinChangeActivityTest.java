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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** I9: the member changes the PIN; the old one no longer passes, the new one does. */
@RunWith(RobolectricTestRunner.class)
public class KpPinChangeActivityTest {

    @Test
    public void changesPin() throws Exception {
        String token = Wallet.newMember("081299990004");
        Activity a = Robolectric.buildActivity(KpPinChangeActivity.class,
                new Intent().putExtra("role", "member")).setup().get();
        ((EditText) a.findViewById(R.id.pinOld)).setText("111111");
        ((EditText) a.findViewById(R.id.pinNew)).setText("222222");
        ((EditText) a.findViewById(R.id.pinConfirm)).setText("222222");
        a.findViewById(R.id.btnSubmit).performClick();
        assertTrue("finished", Screens.await(a::isFinishing, 20000));
        assertEquals("PIN changed", ShadowToast.getTextOfLatestToast());
        KoltipayManager m = Wallet.manager();
        assertEquals(false, m.memberChangePin(token, "111111", "333333", "333333").blockingFirst().isStatus());
        assertEquals(true, m.memberChangePin(token, "222222", "333333", "333333").blockingFirst().isStatus());
    }
}
