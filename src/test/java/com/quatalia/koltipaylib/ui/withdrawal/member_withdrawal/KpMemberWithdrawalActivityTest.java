/*
 * Covers two member withdrawal scenarios. The first logs in the member and checks that the main
 * screen's tab hides the upgrade card. It then adds and picks a bank account, types 50000 and
 * reaches the PIN screen through the inquiry. A wrong PIN must keep the member there, while the
 * right one must start the status screen, and the balance must drop by amount plus fee. The second
 * registers a new member and checks that recreating the activity on the amount step keeps the
 * picked account's holder name.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** I14: a registered member (no upgrade card on the wallet tab) withdraws 50.000 (fee 2.500) to the BCA account with the PIN, after one wrong PIN. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpMemberWithdrawalActivityTest {

    @Test
    public void withdrawsToBank() throws Exception {
        Wallet.login(false);
        Wallet.manager().setWalletActive("");
        MainActivity2 main = Wallet.main();
        ((BottomNavigationViewEx) main.findViewById(com.quatalia.farmxtension.R.id.bottomNav)).setSelectedItemId(3);
        TextView shown = main.findViewById(com.quatalia.farmxtension.R.id.txtReadyBalance);
        // A non-empty balance text shows the profile has loaded, so the card visibility checked
        // next is settled.
        assertTrue("profile", Screens.await(() -> shown.length() > 0, 20000));
        assertEquals("upgrade card", View.GONE, main.findViewById(com.quatalia.farmxtension.R.id.cdPremiumMember).getVisibility());
        Activity a = Robolectric.buildActivity(KpMemberWithdrawalActivity.class).setup().get();
        // Wallet.addBank returns the list of saved accounts; tapping the first row's lyRek chooses
        // that account.
        RecyclerView banks = Wallet.addBank(a, "BC", "1234567890", "Siti", "I14");
        Wallet.tap(banks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lyRek));
        // tvSaldo may be absent until the amount step shows, so it is checked for null before its
        // length is read.
        assertTrue("balance", Screens.await(() -> a.findViewById(R.id.tvSaldo) != null
                && ((TextView) a.findViewById(R.id.tvSaldo)).length() > 0, 20000));
        // The baseline is read right before the withdrawal, after the account is chosen.
        long before = Wallet.balance(false);
        ((EditText) a.findViewById(R.id.edNominal)).setText("50000");
        Screens.dump(a, "I14-amount");
        Wallet.tap(a.findViewById(R.id.btnSubmit));
        Intent[] next = new Intent[1];
        assertTrue("inquiry", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        Activity pin = Screens.open(next[0]);
        ((EditText) pin.findViewById(R.id.koltipaypin)).setText("000000"); // a wrong PIN keeps the member here to try again
        // confirmPin becoming shown is how this screen signals the rejected PIN.
        assertTrue("wrong PIN", Screens.await(() -> pin.findViewById(R.id.confirmPin).isShown(), 20000));
        Screens.dump(pin, "I14-wrong-pin");
        // No activity may start after the wrong PIN.
        assertNull(Screens.nextStarted());
        ((EditText) pin.findViewById(R.id.koltipaypin)).setText("123456");
        assertTrue("sent", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(KpMemberWithdrawalStatusActivity.class.getName(), next[0].getComponent().getClassName());
        Activity status = Screens.open(next[0]);
        assertEquals(status.getString(R.string.withdrawal_balance_success), ((TextView) status.findViewById(R.id.tvStatus)).getText().toString());
        assertTrue(((TextView) status.findViewById(R.id.tvAmount)).getText().toString().contains("50.000"));
        // The leading space stops a fee such as 12.500 from matching.
        assertTrue(((TextView) status.findViewById(R.id.tvServiceFee)).getText().toString().contains(" 2.500"));
        Screens.dump(status, "I14-status");
        Wallet.tap(status.findViewById(R.id.btnClose));
        // 50000 withdrawn plus the 2500 fee makes 52500 taken from the member balance.
        assertEquals(52500, before - Wallet.balance(false));
    }

    @Test
    public void recreatedOnAmountStep() throws Exception {
        // A new member is registered instead of logging in the shared one.
        Wallet.newMember("081299990031");
        ActivityController<KpMemberWithdrawalActivity> c = Robolectric.buildActivity(KpMemberWithdrawalActivity.class).setup();
        RecyclerView banks = Wallet.addBank(c.get(), "BC", "1234567890", "Siti", "I14-recreated");
        Wallet.tap(banks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lyRek));
        // The amount field appearing marks the step that must survive the recreate.
        assertTrue("amount step", Screens.await(() -> c.get().findViewById(R.id.edNominal) != null, 20000));
        // recreate destroys and rebuilds the activity, and c.get() afterwards returns the new
        // instance.
        c.recreate();
        Screens.idle(10);
        // The holder name given to addBank must still show after the rebuild.
        assertEquals("Siti", ((TextView) c.get().findViewById(R.id.txtAccName)).getText().toString());
    }
}
