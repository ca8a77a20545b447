/*
 * Runs a merchant-to-member transfer end to end. From the transfer option screen it opens the
 * member transfer, looks the member up by phone and types 15000. It then accepts a confirmation
 * dialog, enters the PIN in a second dialog and expects the status screen. Wallet.balance takes
 * true for the merchant and false for the member, as the closing assertions show. The balances are
 * read before and after, so the test proves exactly the amount left one wallet and reached the
 * other.
 */
package com.quatalia.koltipaylib.ui.transfermerchanttomember;

import static org.junit.Assert.assertEquals;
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
import com.quatalia.koltipaylib.util.pin.KpPinView;
import com.quatalia.koltipaylib.ui.transferoption.KpTransferOptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** I16: the merchant sends 15.000 to a member wallet with the PIN; both balances move. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpTransferMerchantToMemberActivityTest {

    @Test
    public void transfersToMember() throws Exception {
        // Both sides are logged in because both balances are read before and after.
        Wallet.login(true);
        Wallet.login(false);
        // These are the baselines: a merchant at 100000 must end at 85000, and a member at 20000
        // must end at 35000.
        long merchant = Wallet.balance(true), member = Wallet.balance(false);
        Activity option = Robolectric.buildActivity(KpTransferOptionActivity.class).setup().get();
        Screens.dump(option, "I16-option");
        Wallet.tap(option.findViewById(R.id.lyTransferMember));
        // The tap only records a started transfer activity, which is opened from that intent.
        Activity a = Screens.open(Screens.nextStarted());
        ((EditText) a.findViewById(R.id.edPhone)).setText(Wallet.MEMBER);
        Wallet.tap(a.findViewById(R.id.btnCheck));
        TextView name = a.findViewById(R.id.tvAccountName);
        // A filled account name shows the phone lookup finished; the amount is typed only after
        // that.
        assertTrue("member found", Screens.await(() -> name.getText().length() > 0, 20000));
        ((EditText) a.findViewById(R.id.edNominal)).setText("15000");
        Screens.dump(a, "I16-transfer");
        Wallet.tap(a.findViewById(R.id.btnSubmit));
        // Submitting first shows a confirmation AlertDialog, and its positive button leads on to
        // the PIN dialog.
        assertTrue("confirmation", Screens.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 20000));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The short idle lets the PIN dialog appear, so the latest dialog read next is the PIN one
        // and not the confirmation.
        Screens.idle(100);
        AlertDialog pin = (AlertDialog) ShadowDialog.getLatestDialog();
        // The PIN goes into the KpPinView found inside the dialog's window, and the dialog's
        // positive button sends it.
        Wallet.find(pin.getWindow().getDecorView(), KpPinView.class).setText("654321");
        pin.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A one-slot array lets the lambda keep the intent it saw, since a lambda cannot assign a
        // local variable.
        Intent[] next = new Intent[1];
        assertTrue("status shown", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(KpStatusTransferMerchantToMemberActivity.class.getName(), next[0].getComponent().getClassName());
        Activity status = Screens.open(next[0]);
        Screens.dump(status, "I16-status");
        // The balances are compared only after the status screen is closed.
        Wallet.tap(status.findViewById(R.id.btnClose));
        assertEquals(merchant - 15000, Wallet.balance(true));
        assertEquals(member + 15000, Wallet.balance(false));
    }
}
