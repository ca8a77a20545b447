/*
 * Tests the merchant settlement flow. A bank account is added and picked, an amount typed and a
 * confirmation dialog accepted; the activity's frameLayout must then hold
 * KpMerchantWithdrawalStatusFragment. The status here is a fragment inside the same activity, not
 * a new screen. The balance must fall by exactly the amount. The second test builds a new merchant
 * with a known 60000 balance, checks that an empty amount is refused with a toast, then settles
 * all of it down to 0.
 */
package com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** I15: the merchant settles 50.000 of its sales balance to its registered bank account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpMerchantWithdrawalActivityTest {

    @Test
    public void settlesToBank() throws Exception {
        Wallet.login(true);
        // This baseline proves exactly 50000 leaves, with nothing added on top.
        long before = Wallet.balance(true);
        Activity a = Robolectric.buildActivity(KpMerchantWithdrawalActivity.class).setup().get();
        RecyclerView banks = Wallet.addBank(a, "Ma", "9876543210", "Toko Tani", "I15");
        Wallet.tap(banks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lyRek));
        // A filled txtRekDetail shows the picked account has reached the amount step.
        assertTrue("account", Screens.await(() -> a.findViewById(R.id.txtRekDetail) != null
                && ((TextView) a.findViewById(R.id.txtRekDetail)).length() > 0, 20000));
        ((EditText) a.findViewById(R.id.edNominal)).setText("50000");
        Wallet.tap(a.findViewById(R.id.btnSubmit));
        // The submit tap shows the dialog straight away, and its own btnSubmit sends the
        // settlement.
        Dialog confirm = ShadowDialog.getLatestDialog();
        Wallet.dump(confirm, "I15-confirm");
        Wallet.tap(confirm.findViewById(R.id.btnSubmit));
        // Because the status is swapped into frameLayout as a fragment, the wait looks at the
        // fragment manager rather than for a started intent.
        assertTrue("settled", Screens.await(() -> ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager()
                .findFragmentById(R.id.frameLayout) instanceof KpMerchantWithdrawalStatusFragment, 20000));
        Screens.dump(a, "I15-status");
        Wallet.tap(a.findViewById(R.id.btnClose));
        assertEquals(50000, before - Wallet.balance(true));
    }

    @Test
    public void settlesWholeBalance() throws Exception {
        // A new merchant is registered, and blockingFirst waits for the call's first result so the
        // login below finds the account.
        Wallet.manager().registerMerchant("Toko Baru", "Baru#2024x", "Baru#2024x", "112233", "081299990031", "baru#2024", "1", "", "", "").blockingFirst();
        // A virtual account payment of 60000 is posted to the local server, giving this merchant a
        // known balance.
        StandInServer.call("POST", "http://127.0.0.1/standin/va-payment", null, "{\"va_number\":\"0088881299990031\",\"amount\":60000}".getBytes());
        Wallet.login("081299990031", "Baru#2024x", true);
        // The full 60000 must be available before settling.
        assertEquals(60000, Wallet.balance(true));
        Activity a = Robolectric.buildActivity(KpMerchantWithdrawalActivity.class).setup().get();
        RecyclerView banks = Wallet.addBank(a, "Ma", "1234567890", "Toko Baru", "I15-whole");
        Wallet.tap(banks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lyRek));
        assertTrue("account", Screens.await(() -> a.findViewById(R.id.txtRekDetail) != null
                && ((TextView) a.findViewById(R.id.txtRekDetail)).length() > 0, 20000));
        Wallet.tap(a.findViewById(R.id.btnSubmit)); // no amount typed yet
        // With the amount field empty, the submit must be refused with this toast text.
        assertEquals("Invalid amount", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edNominal)).setText("60000");
        Wallet.tap(a.findViewById(R.id.btnSubmit));
        // The confirmation dialog's own submit button sends the settlement.
        Wallet.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit));
        assertTrue("settled", Screens.await(() -> ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager()
                .findFragmentById(R.id.frameLayout) instanceof KpMerchantWithdrawalStatusFragment, 20000));
        // Settling the whole 60000 leaves 0, so nothing is held back from the merchant.
        assertEquals(0, Wallet.balance(true));
    }
}
