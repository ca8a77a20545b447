/*
 * Buys a prepaid token and then pays a postpaid bill on one KpBuyPlnActivity. Each purchase goes
 * through the shared pay helper, which waits for the confirmation screen, presses pay, types
 * 123456 on the PIN screen and opens the status screen. The wallet debit is checked after each
 * purchase against the balance read before the first one, so the second check adds both amounts. A
 * second test changes the meter number after the products have shown, and expects the lookup
 * triggered by the product tap to use the new number.
 */
package com.quatalia.koltipaylib.ui.ppob.pln;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** I19: the member buys a 20.000 token (price 21.500), then pays a postpaid bill (87.500 + fee 2.500), with the PIN. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpBuyPlnActivityTest {

    @Test
    public void buysTokenAndPaysBill() throws Exception {
        Wallet.login(false);
        Wallet.manager().setpersonExtID("F-0001"); // as the wallet tab sets it (KpMainFragment.setupKoltipay)
        long before = Wallet.balance(false);
        Activity a = Robolectric.buildActivity(KpBuyPlnActivity.class).setup().get();
        Wallet.tap(a.findViewById(R.id.rbToken));
        ((EditText) a.findViewById(R.id.edNumberTokenPln)).setText("14123456789");
        Wallet.tap(a.findViewById(R.id.checkMeter));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The meter lookup must yield exactly two products; the first, tapped below, is the one
        // whose 21.500 price is debited.
        assertTrue("products", Screens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 20000));
        Screens.idle(100);
        Screens.dump(a, "I19-products");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity status = pay(KpConfirmationPaymentPlnPrepaidActivity.class);
        TextView token = status.findViewById(R.id.tvToken);
        // The token must be five groups of four digits joined by dashes.
        assertTrue("token", Screens.await(() -> token.getText().toString().matches("\\d{4}(-\\d{4}){4}"), 20000));
        Screens.idle(100);
        Screens.dump(status, "I19-status");
        Wallet.tap(status.findViewById(R.id.btnClose));
        // Closing the status screen must start the activity the manager holds as the one to go
        // back to.
        assertEquals(Wallet.manager().getClassActivityToBack().getName(), Screens.nextStarted().getComponent().getClassName());
        // 21.500 for the 20.000 token, measured from the balance read before anything was bought.
        assertEquals(21500, before - Wallet.balance(false));

        Wallet.tap(a.findViewById(R.id.rbTagihan));
        ((EditText) a.findViewById(R.id.edNumberTagihanPln)).setText("512345678901");
        Wallet.tap(a.findViewById(R.id.checkMeter));
        pay(KpConfirmationPaymentPlnPostpaidActivity.class);
        // The postpaid bill adds 87.500 plus the 2.500 fee, 90.000, on top of the 21.500 already
        // paid.
        assertEquals(21500 + 90000, before - Wallet.balance(false));

        ((EditText) a.findViewById(R.id.edNumberTagihanPln)).setText("0001234567890"); // a BPJS number, no PLN customer
        // A direct performClick for the refused lookup; the toast names the number, and no screen
        // may start.
        a.findViewById(R.id.checkMeter).performClick();
        assertTrue("refused", Screens.await(() -> "Unknown customer number 0001234567890".equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertNull(Screens.nextStarted());
    }

    @Test
    public void inquiryUsesTheMeterNumberShown() throws Exception {
        Wallet.login(false);
        Activity a = Robolectric.buildActivity(KpBuyPlnActivity.class).setup().get();
        Wallet.tap(a.findViewById(R.id.rbToken));
        EditText meter = a.findViewById(R.id.edNumberTokenPln);
        meter.setText("14123456789");
        Wallet.tap(a.findViewById(R.id.checkMeter));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertTrue("products", Screens.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 20000));
        Screens.idle(100);
        meter.setText("14987654321"); // the member corrects the meter number after the products showed
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The toast names the corrected number, so the lookup must read the field at tap time, not
        // the number used for the product list.
        assertTrue("looked up", Screens.await(() -> "Unknown customer number 14987654321".equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertNull(Screens.nextStarted());
    }

    /**
     * Fails unless the confirmation screen started is of the class given.
     */
    private static Activity pay(Class<?> confirmation) throws Exception {
        Intent[] next = new Intent[1];
        assertTrue("inquiry", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(confirmation.getName(), next[0].getComponent().getClassName());
        Screens.open(next[0]).findViewById(R.id.btnPay).performClick();
        // The PIN is entered on a screen of its own, not in a dialog as in the BPJS flow, and no
        // submit is tapped after the six digits; the test relies on the typed text alone to move
        // on to the status screen.
        Activity pin = Screens.open(Screens.nextStarted());
        ((EditText) pin.findViewById(R.id.koltipaypin)).setText("123456");
        assertTrue("paid", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(KpStatusPlnActivity.class.getName(), next[0].getComponent().getClassName());
        return Screens.open(next[0]);
    }
}
