/*
 * Checks the payment rules that stop a purchase: a wallet balance below the price, a wrong PIN, a
 * submit the server refuses, and split cash amounts that leave a leg too small or are empty. The
 * wallet tests reuse KpPaymentActivityTest.payWithWallet and submitWithPin, so each goes through
 * the same steps: open the screen, pick E-money, submit, confirm and enter the PIN. The split
 * tests build KpPaymentSplitActivity directly, with the same paymethod_id 99 that
 * KpPaymentActivityTest expects the payment screen to send. Every test signs the member in first.
 */
package com.quatalia.koltipaylib.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.model.KpTransaksiPayment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** The rules I21 rests on: the wallet balance must cover the price, the PIN must match, split legs need IDR 10,000. */
@RunWith(RobolectricTestRunner.class)
public class KpPaymentRulesTest {

    /**
     * A 20.000 purchase used by most tests; refusedSubmitIsShown builds its own with an empty
     * first argument instead.
     */
    private final KpTransaksiPayment trx = KpTransaksiPayment.create("PAY-R", "20000", "F0002", "", "PAY-R", "Andi",
            Collections.emptyList(), Collections.emptyList());

    @Test
    public void balanceBelowPriceBlocksSubmit() throws Exception {
        Wallet.login(false);
        // A kept balance of 15000 is 5000 short of the 20000 price; the refusal is awaited as any
        // showing AlertDialog, not by its text.
        Activity a = KpPaymentActivityTest.payWithWallet(trx, 15000);
        assertTrue("refused", Screens.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20000));
        // Submit must stay disabled after the refusal, so the member cannot go on to the PIN
        // dialog.
        assertFalse(a.findViewById(R.id.btn_submit).isEnabled());
    }

    @Test
    public void wrongPinMovesNoMoney() throws Exception {
        Wallet.login(false);
        Activity a = KpPaymentActivityTest.payWithWallet(trx, Wallet.balance(false));
        // Read after the screen has opened, so the final comparison covers only what the wrong-PIN
        // submit could move.
        long before = Wallet.balance(false);
        assertTrue(Screens.await(() -> a.findViewById(R.id.btn_submit).isEnabled(), 20000));
        KpPaymentActivityTest.submitWithPin(a, "000000");
        assertTrue("refusal shown", Screens.await(() -> FormData.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Wrong PIN") != null, 20000));
        // No next screen may start after a refused PIN.
        assertNull(Screens.nextStarted());
        assertEquals(before, Wallet.balance(false));
    }

    /** A submit the server answers with success false shows the server's message instead of leaving the screen waiting. */
    @Test
    public void refusedSubmitIsShown() throws Exception {
        Wallet.login(false);
        // The empty first argument makes the server answer with success false; the test then waits
        // for its message text in the latest dialog.
        Activity a = KpPaymentActivityTest.payWithWallet(KpTransaksiPayment.create("", "20000", "F0002", "", "PAY-U", "Andi",
                Collections.emptyList(), Collections.emptyList()), Wallet.balance(false));
        assertTrue(Screens.await(() -> a.findViewById(R.id.btn_submit).isEnabled(), 20000));
        KpPaymentActivityTest.submitWithPin(a, "123456");
        assertTrue("refusal shown", Screens.await(() -> FormData.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "uid and PaymentDetail are required") != null, 20000));
    }

    @Test
    public void splitLegsNeedTenThousand() throws Exception {
        Wallet.login(false);
        Wallet.purchase("PAY-S", 2);
        // The pay_uid matches the purchase registered just above.
        Activity a = Robolectric.buildActivity(KpPaymentSplitActivity.class, new Intent().putExtra("valueTransaksi", trx)
                .putExtra("pay_uid", "PAY-S").putExtra("paymethod_id", "99")).setup().get();
        EditText cash = a.findViewById(R.id.et_sp_1);
        // A cash leg of 12000 leaves 8000 of the 20000 for the other leg, which is below 10,000,
        // so the error shows and cash payment is off; 10000 leaves 10000 and clears both.
        cash.setText("12000");
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_notif_error).getVisibility());
        assertFalse(a.findViewById(R.id.btn_pay_cash).isEnabled());
        cash.setText("10000");
        assertEquals(View.GONE, a.findViewById(R.id.tv_notif_error).getVisibility());
        assertTrue(a.findViewById(R.id.btn_pay_cash).isEnabled());
    }

    @Test
    public void emptiedCashAmountCannotBePaid() throws Exception {
        Wallet.login(false);
        Wallet.purchase("PAY-E", 2);
        Activity a = Robolectric.buildActivity(KpPaymentSplitActivity.class, new Intent().putExtra("valueTransaksi", trx)
                .putExtra("pay_uid", "PAY-E").putExtra("paymethod_id", "99")).setup().get();
        EditText cash = a.findViewById(R.id.et_sp_1);
        cash.setText("10000");
        assertTrue(a.findViewById(R.id.btn_pay_cash).isEnabled());
        // Clearing the field after a valid amount must disable cash payment again.
        cash.setText("");
        assertFalse(a.findViewById(R.id.btn_pay_cash).isEnabled());
    }
}
