/*
 * Opens the bill menu, taps each bill button in turn, and checks which activity each one starts;
 * it then opens history from the action menu. Two bills are paid through KoltipayManager directly,
 * electricity first and credit second, so the history list must show the credit bill on top. The
 * electricity row leads to a detail screen whose labelled lines are read by pairing each value
 * view with the first child of its parent. The final check reads target/screens/I17-detail.txt,
 * the file named after the detail screen's dump.
 */
package com.quatalia.koltipaylib.ui.ppob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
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

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** I17: the bill menu opened from the wallet home leads to credit, data, electricity and BPJS, lists the paid bills newest first, and shows a paid bill as labelled lines. */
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
        // For credit both the class and the type extra are checked; for data only the type extra,
        // paket, is checked.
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
        // History is reached through an action menu item rather than a button, so the shadow
        // clicks the menu item by its id.
        shadowOf(menu).clickMenuItem(R.id.action_history);
        Intent list = Screens.nextStarted();
        assertEquals(KpListTransactionPpobActivity.class.getName(), list.getComponent().getClassName());
        KoltipayManager m = Wallet.manager(); // two bills paid, the later listed first
        // Each commit follows an inquiry for the same number and product code, and passes the
        // member token and 123456, the PIN the other tests use.
        m.inquiryPlnPrepaid("14123456789", "PLN20").blockingFirst();
        m.commitBuyPlnPrepaid(m.getKoltipayToken("token_Member"), Wallet.MEMBER, "Siti Rahma", "", "", "", "123456", "", "",
                "PLN_PREPAID", "14123456789", "PLN20", "").blockingFirst();
        m.inquiryBuyPulsaPaketData("081211110000", "PULSA25").blockingFirst();
        m.commitBuyPulsaPaketData(m.getKoltipayToken("token_Member"), Wallet.MEMBER, "Siti Rahma", "", "", "", "123456", "", "",
                "PULSA", "081211110000", "PULSA25", "").blockingFirst();
        // History opens only after both payments have completed, so its list holds them.
        Activity history = Screens.open(list);
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        // Exactly two rows are expected; the top one is the later credit purchase, whose first
        // line starts with Pulsa 25.000.
        assertTrue("paid bills", Screens.await(() -> rows.getChildCount() == 2, 20000));
        assertTrue(((TextView) rows.getChildAt(0).findViewById(android.R.id.text1)).getText().toString().startsWith("Pulsa 25.000"));
        Screens.dump(history, "I17-history");
        Wallet.tap(rows.getChildAt(1)); // the electricity token: the bill as a person reads it, token included
        Activity detail = Screens.open(Screens.nextStarted());
        TextView token = detail.findViewById(R.id.tvToken);
        // The token must be five groups of four digits joined by dashes, for example
        // 1234-5678-9012-3456-7890.
        assertTrue("token", Screens.await(() -> token.isShown() && token.getText().toString().matches("\\d{4}(-\\d{4}){4}"), 20000));
        assertEquals("Product: Token 20.000", line(detail, R.id.tvProduct));
        assertEquals("Customer number: 14123456789", line(detail, R.id.tvCustomerNumber));
        // Amount and total both read 21.500 for the 20.000 token, the same price that
        // KpBuyPlnActivityTest expects to be debited.
        assertEquals("Amount: Rp 21.500", line(detail, R.id.tvAmount));
        assertEquals("Total: Rp 21.500", line(detail, R.id.tvTotal));
        assertEquals("Status: Paid", line(detail, R.id.tvStatus));
        Screens.dump(detail, "I17-detail");
        // The key response_code must not appear anywhere among the detail screen's dumped texts.
        assertFalse(new String(Files.readAllBytes(Paths.get("target/screens/I17-detail.txt")), "UTF-8").contains("response_code"));
    }

    /** A line of the bill: its label, then its value. */
    private static String line(Activity screen, int value) {
        // Assumes the label is the first child of the value's parent; a layout change that moves
        // the label breaks every line check.
        TextView v = screen.findViewById(value);
        return ((TextView) ((ViewGroup) v.getParent()).getChildAt(0)).getText() + ": " + v.getText();
    }
}
