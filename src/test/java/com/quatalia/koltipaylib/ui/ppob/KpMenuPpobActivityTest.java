package com.quatalia.koltipaylib.ui.ppob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.ppob.bpjs.KpPayBpjsActivity;
import com.quatalia.koltipaylib.ui.ppob.pln.KpBuyPlnActivity;
import com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata.KpBuyPulsaActivity;
import com.quatalia.koltipaylib.ui.ppob.mobile_postpaid.KpPayMobilePostpaidActivity;
import com.quatalia.koltipaylib.ui.ppob.list_transaction.KpListTransactionPpobActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** I17: the bill menu opened from the wallet home leads to credit, data, electricity and BPJS, and lists the paid bills newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpMenuPpobActivityTest {

    @Test
    public void menuLeadsToEachBill() throws Exception {
        Wallet.login(false);
        Activity menu = Robolectric.buildActivity(KpMenuPpobActivity.class,
                KpMenuPpobActivity.getStartIntent(org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        Screens.dump(menu, "I17-menu");
        Wallet.tap(menu.findViewById(R.id.btnPulsa));
        Intent next = Screens.nextStarted();
        assertEquals(KpBuyPulsaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pulsa", next.getStringExtra("type"));
        Screens.idle(10); // the click guard lets one click through per frame
        Wallet.tap(menu.findViewById(R.id.btnPaketData));
        assertEquals("paket", Screens.nextStarted().getStringExtra("type"));
        Screens.idle(10);
        Wallet.tap(menu.findViewById(R.id.btnPln));
        assertEquals(KpBuyPlnActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        Screens.idle(10);
        Wallet.tap(menu.findViewById(R.id.btnBpjs));
        assertEquals(KpPayBpjsActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        Screens.idle(10);
        Wallet.tap(menu.findViewById(R.id.btnMobilePostpaid));
        assertEquals(KpPayMobilePostpaidActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        shadowOf(menu).clickMenuItem(R.id.action_history);
        Intent list = Screens.nextStarted();
        assertEquals(KpListTransactionPpobActivity.class.getName(), list.getComponent().getClassName());
        KoltipayManager m = Wallet.manager(); // two bills paid, the later listed first
        for (String product : new String[]{"PULSA10", "PULSA25"}) {
            m.inquiryBuyPulsaPaketData("081211110000", product).blockingFirst();
            m.commitBuyPulsaPaketData(m.getKoltipayToken("token_Member"), Wallet.MEMBER, "Siti Rahma", "", "", "", "123456", "", "",
                    "PULSA", "081211110000", product, "").blockingFirst();
        }
        Activity history = Screens.open(list);
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        assertTrue("paid bills", Screens.await(() -> rows.getChildCount() == 2, 20000));
        assertTrue(((TextView) rows.getChildAt(0).findViewById(android.R.id.text1)).getText().toString().startsWith("Pulsa 25.000"));
        Screens.dump(history, "I17-history");
    }
}
