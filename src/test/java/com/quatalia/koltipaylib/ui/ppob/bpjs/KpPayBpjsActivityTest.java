/*
 * Runs the BPJS bill flow from start to end. A number lookup must first fail; a second lookup
 * opens the confirmation screen, then the PIN dialog and the status screen follow, and the wallet
 * debit is compared with the total shown. A second test opens the confirmation screen straight
 * from a hand-built bill whose amount carries decimals, and checks only that paying asks for the
 * PIN.
 */
package com.quatalia.koltipaylib.ui.ppob.bpjs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.util.KpUtils;
import com.quatalia.koltipaylib.util.pin.KpPinView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** I20: the member pays a BPJS bill of 42.000 with the PIN; the wallet pays it and the status shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpPayBpjsActivityTest {

    @Test
    public void paysBpjsBill() throws Exception {
        Wallet.login(false);
        long before = Wallet.balance(false);
        Activity a = Robolectric.buildActivity(KpPayBpjsActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.edNumberBpjs)).setText("512345678901"); // a PLN bill, no BPJS account
        // A direct performClick here, unlike Wallet.tap elsewhere; the lookup must end in a toast
        // naming the number, with no screen started.
        a.findViewById(R.id.btnNext).performClick();
        assertTrue("refused", Screens.await(() -> "Unknown customer number 512345678901".equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertNull(Screens.nextStarted());
        ((EditText) a.findViewById(R.id.edNumberBpjs)).setText("0001234567890");
        Wallet.tap(a.findViewById(R.id.btnNext));
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda store the started Intent; the same slot is reused for
        // each later screen.
        assertTrue("bill found", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(KpConfirmationPaymentBpjsActivity.class.getName(), next[0].getComponent().getClassName());

        Activity confirm = Screens.open(next[0]);
        Screens.await(() -> false, 3000); // the balance loads
        Screens.dump(confirm, "I20-confirm");
        Wallet.tap(confirm.findViewById(R.id.btnPay));
        Screens.idle(100);
        // The PIN dialog is the latest one shown after tapping pay; its KpPinView gets 123456, and
        // the positive button submits it.
        AlertDialog pin = (AlertDialog) ShadowDialog.getLatestDialog();
        Wallet.find(pin.getWindow().getDecorView(), KpPinView.class).setText("123456");
        pin.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("paid", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(KpStatusBpjsActivity.class.getName(), next[0].getComponent().getClassName());
        Activity status = Screens.open(next[0]);
        Screens.dump(status, "I20-status");
        Wallet.tap(status.findViewById(R.id.btnClose));
        long paid = before - Wallet.balance(false);
        // The debit may fall between 42000 and 47000, which covers a fee on top of the bill
        // without fixing its size; for example, a 2500 fee gives 44500.
        assertTrue("debited " + paid, paid >= 42000 && paid <= 42000 + 5000);
        // The status total must equal that same debit, formatted by KpUtils.getFormatedAmount.
        assertEquals(KpUtils.getFormatedAmount(paid), ((TextView) status.findViewById(R.id.tvTotalAmount)).getText().toString());
    }

    @Test
    public void billWithDecimalAmountAsksForThePin() throws Exception {
        Wallet.login(false);
        com.google.gson.JsonObject bill = new com.google.gson.JsonObject();
        // Every value is added as a string, so the amount reaches the screen as the text 42000.00,
        // with a decimal part.
        for (String[] kv : new String[][]{{"name", "Siti Rahma"}, {"no_va", "0001234567890"}, {"va_count", "1"},
                {"periode", "202405"}, {"fee", "2500"}, {"amount", "42000.00"}}) bill.addProperty(kv[0], kv[1]);
        Activity confirm = Screens.open(KpConfirmationPaymentBpjsActivity.getStartIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), bill));
        Screens.await(() -> false, 3000); // the balance loads
        Wallet.tap(confirm.findViewById(R.id.btnPay));
        Screens.idle(100);
        // Only the dialog's presence is checked; no PIN is entered and nothing is paid.
        assertTrue("PIN asked", ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
