/*
 * Drives credit purchase end to end under Robolectric. A phone number and an operator pick load
 * the product lists. A tapped product opens the confirmation screen, paying opens the PIN screen,
 * and typing the PIN leads to the status screen. Both paying tests read the wallet balance first
 * and check at the end that exactly 11000 left it. The helper telkomselProducts repeats the number
 * and operator steps and waits for the two credit products. Waits poll for up to 20000 ms because
 * products and payment arrive asynchronously.
 */
package com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.ui.pin.KpPinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** I18: the member buys Telkomsel credit of 10.000 (price 11.000) with the PIN; the wallet pays it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpBuyPulsaActivityTest {

    @Test
    public void buysCredit() throws Exception {
        Wallet.login(false);
        // Set here because this test builds the purchase screen directly instead of going through
        // the wallet tab.
        Wallet.manager().setpersonExtID("F-0001"); // as the wallet tab sets it (KpMainFragment.setupKoltipay)
        // Read before buying so the last assertion measures only what this purchase took, not an
        // absolute balance.
        long before = Wallet.balance(false);
        Activity a = Robolectric.buildActivity(KpBuyPulsaActivity.class,
                KpBuyPulsaActivity.getStartIntent(RuntimeEnvironment.getApplication(), "pulsa")).setup().get();
        ((EditText) a.findViewById(R.id.edPhoneNumber)).setText("081234567890");
        Wallet.tap(a.findViewById(R.id.edOperator));
        // The operator choices come as the latest AlertDialog's list, and clicking its first child
        // picks the operator.
        ListView operators = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        operators.performItemClick(operators.getChildAt(0), 0, 0); // Telkomsel
        RecyclerView credit = a.findViewById(R.id.recyclerViewPulsa);
        RecyclerView data = a.findViewById(R.id.recyclerViewPaketData);
        // Products load asynchronously after the operator pick. The test polls until the credit
        // adapter exists and holds exactly 2 items, and the data list is then expected to hold 1.
        assertTrue("products", Screens.await(() -> credit.getAdapter() != null && credit.getAdapter().getItemCount() == 2, 20000));
        assertEquals(1, data.getAdapter().getItemCount());
        // Lets pending layout run before the dump and before the view holder at position 0 is
        // looked up, since findViewHolderForAdapterPosition gives null for an item not yet laid
        // out.
        Screens.idle(100);
        Screens.dump(a, "I18-products");
        credit.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The product click starts the confirmation activity: nextStarted takes its intent and
        // open builds it.
        Activity confirm = Screens.open(Screens.nextStarted());
        // One-element array so the lambda in the later wait can store the intent it finds, since a
        // lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        // The pay button gets its listener only once the inquiry has answered, so having one means
        // the confirmation is ready.
        assertTrue("inquiry", Screens.await(() -> confirm.findViewById(R.id.btnPay).hasOnClickListeners(), 20000));
        assertEquals("Pulsa 10.000", ((android.widget.TextView) confirm.findViewById(R.id.tvLayanan)).getText().toString());
        Screens.dump(confirm, "I18-confirm");
        Wallet.tap(confirm.findViewById(R.id.btnPay));
        Intent pinIntent = Screens.nextStarted();
        assertEquals(KpPinActivity.class.getName(), pinIntent.getComponent().getClassName());
        Activity pin = Screens.open(pinIntent);
        ((EditText) pin.findViewById(R.id.koltipaypin)).setText("123456");
        // Setting the PIN text alone submits the payment, with no button tapped. The poll ends at
        // the first started intent, which must be the status screen.
        assertTrue("paid", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(KpStatusBuyPulsaPaketDataActivity.class.getName(), next[0].getComponent().getClassName());
        Activity status = Screens.open(next[0]);
        Screens.dump(status, "I18-status");
        Wallet.tap(status.findViewById(R.id.btnClose));
        // 11000 is the price of the first credit product, so the balance must have dropped by
        // exactly that.
        assertEquals(11000, before - Wallet.balance(false));
    }

    @Test
    public void productsOfAnEarlierNumberAreDropped() throws Exception {
        Wallet.login(false);
        Activity a = Robolectric.buildActivity(KpBuyPulsaActivity.class,
                KpBuyPulsaActivity.getStartIntent(RuntimeEnvironment.getApplication(), "pulsa")).setup().get();
        RecyclerView credit = telkomselProducts(a, "081234567890");
        ((EditText) a.findViewById(R.id.edPhoneNumber)).setText("081298765432");
        // Gives the screen time to react to the changed number before the list is checked.
        Screens.idle(100);
        assertTrue("no product for the old number", credit.getAdapter() == null || credit.getAdapter().getItemCount() == 0);
    }

    @Test
    public void pinScreenTurnedStillPays() throws Exception {
        Wallet.login(false);
        Wallet.manager().setpersonExtID("F-0001");
        long before = Wallet.balance(false);
        Activity a = Robolectric.buildActivity(KpBuyPulsaActivity.class,
                KpBuyPulsaActivity.getStartIntent(RuntimeEnvironment.getApplication(), "pulsa")).setup().get();
        telkomselProducts(a, "081234567890").findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity confirm = Screens.open(Screens.nextStarted());
        assertTrue("inquiry", Screens.await(() -> confirm.findViewById(R.id.btnPay).hasOnClickListeners(), 20000));
        Wallet.tap(confirm.findViewById(R.id.btnPay));
        // Built from the started intent through a controller so recreate() can run before the PIN
        // is entered.
        Activity pin = Robolectric.buildActivity(KpPinActivity.class, Screens.nextStarted()).setup().recreate().get();
        ((EditText) pin.findViewById(R.id.koltipaypin)).setText("123456");
        Intent[] next = new Intent[1];
        assertTrue("paid", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(KpStatusBuyPulsaPaketDataActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(11000, before - Wallet.balance(false));
    }

    /**
     * Types the number, picks the first operator, and waits for exactly 2 credit products, then
     * idles so view holders exist for callers that click position 0.
     */
    private static RecyclerView telkomselProducts(Activity a, String phone) throws Exception {
        ((EditText) a.findViewById(R.id.edPhoneNumber)).setText(phone);
        Wallet.tap(a.findViewById(R.id.edOperator));
        ListView operators = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        operators.performItemClick(operators.getChildAt(0), 0, 0); // Telkomsel
        RecyclerView credit = a.findViewById(R.id.recyclerViewPulsa);
        assertTrue("products", Screens.await(() -> credit.getAdapter() != null && credit.getAdapter().getItemCount() == 2, 20000));
        Screens.idle(100);
        return credit;
    }
}
