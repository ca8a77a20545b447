package com.quatalia.koltipaylib.ui.ppob;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.ui.ppob.bpjs.KpPayBpjsActivity;
import com.quatalia.koltipaylib.ui.ppob.pln.KpBuyPlnActivity;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpBuyPulsaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** I17: the bill menu opened from the wallet home leads to credit, data, electricity and BPJS. */
@RunWith(RobolectricTestRunner.class)
public class KpMenuPpobActivityTest {

    @Test
    public void menuLeadsToEachBill() throws Exception {
        Wallet.login(false);
        Activity menu = Robolectric.buildActivity(KpMenuPpobActivity.class,
                KpMenuPpobActivity.getStartIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        menu.findViewById(R.id.btnPulsa).performClick();
        Intent next = Screens.nextStarted();
        assertEquals(KpBuyPulsaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pulsa", next.getStringExtra("type"));
        Screens.idle(10); // the click guard lets one click through per frame
        menu.findViewById(R.id.btnPaketData).performClick();
        assertEquals("paket", Screens.nextStarted().getStringExtra("type"));
        Screens.idle(10);
        menu.findViewById(R.id.btnPln).performClick();
        assertEquals(KpBuyPlnActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        Screens.idle(10);
        menu.findViewById(R.id.btnBpjs).performClick();
        assertEquals(KpPayBpjsActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
