package com.quatalia.koltipaylib.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.model.KpTransaksiPayment;
import com.quatalia.koltipaylib.util.pin.KpPinView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** I21: a purchase of 20.000 paid with the member wallet and PIN, the wallet debited; split opens the split screen; a virtual account, alone or after cash, shows how to pay it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpPaymentActivityTest {

    @Test
    public void paysWithWalletAndPin() throws Exception {
        Wallet.login(false);
        long before = Wallet.balance(false);
        KpTransaksiPayment trx = KpTransaksiPayment.create("PAY-I21", "20000", "F0002", "", "PAY-I21", "Andi",
                Collections.emptyList(), Collections.emptyList());
        Activity a = payWithWallet(trx, before); // the wallet tab keeps the balance it shows
        assertTrue("charge checked", Screens.await(() -> a.findViewById(R.id.btn_submit).isEnabled(), 20000));
        Screens.dump(a, "I21-payment");
        submitWithPin(a, "123456");
        Intent[] next = new Intent[1];
        assertTrue("instructions shown", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(KpPaymentInstructionActivity.class.getName(), next[0].getComponent().getClassName());
        Activity done = Screens.open(next[0]);
        TextView status = done.findViewById(R.id.tv_status_payment);
        assertTrue("paid", Screens.await(() -> "Paid".equals(status.getText().toString()), 20000));
        assertEquals("no change of method once paid", android.view.View.GONE, done.findViewById(R.id.rl_bottom).getVisibility());
        Screens.dump(done, "I21-instruction");
        assertEquals(before - 20000, Wallet.balance(false));
    }

    /** I21: a virtual account payment shows how to pay the number it shows, per channel, and a worded close control. */
    @Test
    public void virtualAccountShowsHowToPay() throws Exception {
        Wallet.login(false);
        howToPay(payByVirtualAccount("PAY-VA"), "I21-va-instruction", "number ");
        // I35: once more by a user who reads Indonesian
        Wallet.manager().setLanguage("in");
        RuntimeEnvironment.setQualifiers("+in");
        howToPay(payByVirtualAccount("PAY-VA-IN"), "I35-va-instruction-in", "nomor virtual account ");
    }

    /** Pays a purchase of 20.000 by virtual account and returns the instruction screen it opens. */
    private static Activity payByVirtualAccount(String uid) throws Exception {
        KpTransaksiPayment trx = KpTransaksiPayment.create(uid, "20000", "F0002", "", uid, "Andi",
                Collections.emptyList(), Collections.emptyList());
        Activity a = payWith(trx, Wallet.balance(false), "Virtual account");
        assertTrue("charge checked", Screens.await(() -> a.findViewById(R.id.btn_submit).isEnabled(), 20000));
        Wallet.tap(a.findViewById(R.id.btn_submit));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        assertTrue("instructions shown", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        return Screens.open(next[0]);
    }

    @Test
    public void splitPaymentOpensSplitScreen() throws Exception {
        Wallet.login(false);
        KpTransaksiPayment trx = KpTransaksiPayment.create("PAY-SPL", "20000", "F0002", "", "PAY-SPL", "Andi",
                Collections.emptyList(), Collections.emptyList());
        Activity a = payWith(trx, Wallet.balance(false), "Split payment");
        assertTrue("charge checked", Screens.await(() -> a.findViewById(R.id.btn_submit).isEnabled(), 20000));
        a.findViewById(R.id.btn_submit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        assertTrue("split screen", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 5000));
        assertEquals(KpPaymentSplitActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("99", next[0].getStringExtra("paymethod_id"));
        // I21: 10.000 in cash, the rest by virtual account
        Activity split = Screens.open(next[0]);
        Screens.await(() -> false, 2000);
        ((TextView) split.findViewById(R.id.et_sp_1)).setText("10000");
        Wallet.tap(split.findViewById(R.id.btn_pay_cash));
        TextView cash = split.findViewById(R.id.tv_pay_status1);
        assertTrue("cash paid", Screens.await(() -> "Paid".equals(cash.getText().toString()), 20000));
        Wallet.tap(split.findViewById(R.id.rl_sp_pay_method2));
        Screens.idle(100);
        pick("Virtual account");
        assertTrue("charge checked", Screens.await(() -> split.findViewById(R.id.btn_pay_va).isEnabled(), 20000));
        Screens.dump(split, "I21-split");
        Wallet.tap(split.findViewById(R.id.btn_pay_va));
        assertTrue("instructions shown", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        Activity done = Screens.open(next[0]);
        cashLegKeepsNoRoom(done, "I41-split-instruction");
        howToPay(done, "I21-split-instruction", "number ");
        Wallet.manager().setLanguage("in");
        RuntimeEnvironment.setQualifiers("+in");
        cashLegKeepsNoRoom(Screens.open(next[0]), "I41-split-instruction-in");
    }

    /** A method picked after split payment is paid by itself: submit opens its instructions, not the split screen. */
    @Test
    public void methodPickedAfterSplitIsPaidItself() throws Exception {
        Wallet.login(false);
        KpTransaksiPayment trx = KpTransaksiPayment.create("PAY-RE", "20000", "F0002", "", "PAY-RE", "Andi",
                Collections.emptyList(), Collections.emptyList());
        Activity a = payWith(trx, Wallet.balance(false), "Split payment");
        assertTrue("charge checked", Screens.await(() -> a.findViewById(R.id.btn_submit).isEnabled(), 20000));
        Wallet.tap(a.findViewById(R.id.rl_pay_method));
        Screens.idle(100);
        pick("Virtual account");
        TextView submit = a.findViewById(R.id.btn_submit);
        assertTrue("charge checked", Screens.await(() -> submit.getText().toString().contains("Virtual account"), 20000));
        Wallet.tap(submit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent[] next = new Intent[1];
        assertTrue("next screen", Screens.await(() -> (next[0] = Screens.nextStarted()) != null, 20000));
        assertEquals(KpPaymentInstructionActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** Payment 1 (cash, no steps) keeps no room for a step list, so Payment 2 follows right below its card. */
    private static void cashLegKeepsNoRoom(Activity done, String shot) throws Exception {
        View card = done.findViewById(R.id.cv_cash_sp);
        ExpandableListView steps = done.findViewById(R.id.expandableListView_sp);
        assertTrue("split shown", Screens.await(() -> card.isShown() && steps.getExpandableListAdapter() != null, 20000));
        Screens.idle(100);
        assertEquals("no steps, no room", 0, steps.getHeight());
        assertEquals(card.getBottom(), done.findViewById(R.id.tv_lbl_pay2).getTop());
        Screens.dump(done, shot);
    }

    /**
     * The instruction screen lists steps per channel naming the virtual account number it shows (after the words
     * given); I35: opening and closing each channel in turn keeps all three headers, and the open steps, laid out in
     * the list on the scrolling screen.
     */
    private static void howToPay(Activity done, String shot, String numberAfter) throws Exception {
        ExpandableListView steps = done.findViewById(R.id.expandableListView);
        assertTrue("steps listed", Screens.await(() -> steps.getExpandableListAdapter() != null
                && steps.getExpandableListAdapter().getGroupCount() == 3, 20000));
        String va = ((TextView) done.findViewById(R.id.tv_va)).getText().toString();
        assertTrue(va, ((String) steps.getExpandableListAdapter().getChild(0, 0)).contains(numberAfter + va));
        ScrollView screen = Wallet.find(done.getWindow().getDecorView(), ScrollView.class);
        for (int g = 0; g < 3; g++) {
            for (boolean open : new boolean[]{true, false}) {
                int flat = steps.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g));
                View header = steps.getChildAt(flat - steps.getFirstVisiblePosition());
                assertTrue("header " + g + " shown", header != null && header.isShown() && header.getHeight() > 0);
                steps.performItemClick(header, flat, steps.getItemIdAtPosition(flat)); // what a tap on the header does
                Screens.idle(100);
                assertEquals("channel " + g + " open", open, steps.isGroupExpanded(g));
                for (int h = 0; h < 3; h++) {
                    laidOut(steps, "header " + h + " with " + g + (open ? " open" : " closed"),
                            steps.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(h)));
                }
                for (int c = 0; open && c < steps.getExpandableListAdapter().getChildrenCount(g); c++) {
                    laidOut(steps, "step " + c + " of " + g, steps.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)));
                }
                if (open) { // scrolled to the list, as a user does to read the steps
                    int[] at = new int[2], top = new int[2];
                    steps.getLocationInWindow(at);
                    screen.getChildAt(0).getLocationInWindow(top);
                    screen.scrollTo(0, at[1] - top[1] - 40);
                    Screens.idle(10);
                    Screens.dump(done, shot + "-" + g);
                }
            }
        }
        Wallet.tap(Wallet.find(done.getWindow().getDecorView(), ActionMenuItemView.class)); // the worded close control
        assertTrue("closed", done.isFinishing());
    }

    /** The row at flat position flat of the list is laid out whole inside it, with a height. */
    private static void laidOut(ExpandableListView list, String what, int flat) {
        View row = list.getChildAt(flat - list.getFirstVisiblePosition());
        assertTrue(what + " laid out", row != null && row.getHeight() > 0 && row.getTop() >= 0 && row.getBottom() <= list.getHeight());
        assertTrue(what + " has a word", ((TextView) row.findViewById(android.R.id.text1)).getText().length() > 0);
    }

    /** Opens the payment of the signed-in member for trx, with the wallet balance kept as saldo, and picks E-money. */
    static Activity payWithWallet(KpTransaksiPayment trx, long saldo) throws Exception {
        return payWith(trx, saldo, "E-money");
    }

    private static Activity payWith(KpTransaksiPayment trx, long saldo, String method) throws Exception {
        Wallet.purchase(trx.uid(), 2);
        Wallet.manager().setSaldoKoltipay(String.valueOf(saldo));
        Activity a = Robolectric.buildActivity(KpPaymentActivity.class, new Intent().putExtra("valueTransaksi", trx)).setup().get();
        Screens.await(() -> false, 2000);
        Wallet.tap(a.findViewById(R.id.rl_pay_method));
        Screens.idle(100);
        pick(method);
        return a;
    }

    /** Taps the method named in the open method picker. */
    private static void pick(String method) {
        RecyclerView methods = Wallet.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < methods.getChildCount(); i++) {
            TextView t = methods.getChildAt(i).findViewById(R.id.tv_name_payment);
            if (t != null && method.equals(t.getText().toString())) methods.getChildAt(i).performClick();
        }
    }

    /** Submits, confirms, and answers the PIN dialog with pin. */
    static void submitWithPin(Activity a, String pin) {
        Wallet.tap(a.findViewById(R.id.btn_submit));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(100);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Wallet.find(dialog.getWindow().getDecorView(), KpPinView.class).setText(pin);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
