/*
 * Exercises the wallet tab of the main screen, with the Wallet helper supplying logins, balances
 * and the main activity. The first test logs in with false and true and clears the active wallet.
 * It then checks that the tab falls back to "beli" with the balance for false and that its menu
 * rows open their screens. Finally, choosing the picker's other option must switch to "jual" with
 * the balance for true and the merchant rows. The second test sets Indonesian and checks my
 * wallet's overflow popup. Tests run in ascending name order to respect the debounced-tap rule
 * noted on the class.
 */
package com.quatalia.farmxtension.ui.koltipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.history.member_history.KpMemberHistoryTransactionActivity;
import com.quatalia.koltipaylib.ui.history.merchant_history.KpMerchantHistoryTransactionActivity;
import com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet.KpMemberMyWalletActivity;
import com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet.KpMerchantMyWalletActivity;
import com.quatalia.koltipaylib.ui.ppob.KpMenuPpobActivity;
import com.quatalia.koltipaylib.ui.topup_member.KpMemberTopupActivity;
import com.quatalia.koltipaylib.ui.transferoption.KpTransferOptionActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * I1: the wallet tab shows the member balance and its menus, and the wallet picker switches to the
 * merchant's, with its own menus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a tap on a view bound with a debounced listener blocks the next such tap in this JVM until the
// looper runs after it: the test that ends with the looper run goes first
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class KpMainFragmentTest {

    @Test
    public void walletTabShowsBalanceAndSwitchesWallet() throws Exception {
        Wallet.login(false);
        Wallet.login(true);
        KoltipayManager m = Wallet.manager();
        // Clearing the active wallet leaves the tab to choose one itself, which the assertion
        // below expects to be "beli".
        m.setWalletActive("");
        // Balances are formatted as Indonesian rupiah strings so they can be compared with the
        // label text exactly. Any other format would never match, and the wait would time out.
        NumberFormat rp = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        String member = rp.format(Wallet.balance(false)), merchant = rp.format(Wallet.balance(true));

        // Selecting item 3 of the bottom bar shows the wallet tab.
        MainActivity2 main = Wallet.main();
        ((BottomNavigationViewEx) main.findViewById(R.id.bottomNav)).setSelectedItemId(3);
        TextView balance = main.findViewById(R.id.txtReadyBalance);
        // The label is filled from a network reply, so its text is polled for up to 20 seconds.
        assertTrue("member balance shown", Screens.await(() -> member.equals(balance.getText().toString()), 20000));
        assertEquals("beli", m.getWalletActive());
        Screens.dump(main, "I1-wallet-member");
        Wallet.tap(main.findViewById(R.id.lyAllMenuMember));
        // The latest dialog is the menu opened by the tap above. Each opens call taps one of its
        // rows and checks the intent started right after that tap.
        Dialog menu = ShadowDialog.getLatestDialog();
        Wallet.dump(menu, "I1-member-menu");
        opens(menu.findViewById(R.id.lyMemberMyWallet), KpMemberMyWalletActivity.class);
        opens(menu.findViewById(R.id.lyMemberHistoryKoltipay), KpMemberHistoryTransactionActivity.class);
        opens(menu.findViewById(R.id.lyMemberTopup), KpMemberTopupActivity.class);
        opens(menu.findViewById(R.id.lyPpob), KpMenuPpobActivity.class);
        menu.dismiss();

        Wallet.tap(main.findViewById(R.id.lySaldo));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Picking this radio button sets the active wallet to "jual" at once, since the next
        // assertion runs before any waiting.
        Wallet.tap(picker.findViewById(R.id.rbKoltipayJual));
        assertEquals("jual", m.getWalletActive());
        // The merchant profile is asked for after the member's; its reply shows the chosen wallet.
        assertTrue("merchant balance shown", Screens.await(() -> merchant.equals(balance.getText().toString()), 20000));
        Screens.dump(main, "I1-wallet-merchant");
        // These rows belong to the merchant layout and are only checked after the switch.
        opens(main.findViewById(R.id.lyWithdrawal), KpTransferOptionActivity.class);
        opens(main.findViewById(R.id.lyHistoryKoltipay), KpMerchantHistoryTransactionActivity.class);
        opens(main.findViewById(R.id.lyMyWallet), KpMerchantMyWalletActivity.class);
    }

    /** In Indonesian, my wallet's overflow offers its settings in Indonesian. */
    @Test
    public void myWalletSettingReadsInIndonesian() throws Exception {
        Wallet.login(false);
        // Only the false login is made here, and the active wallet is cleared as in the first
        // test.
        Wallet.manager().setWalletActive("");
        String member = NumberFormat.getCurrencyInstance(new Locale("in", "ID")).format(Wallet.balance(false));
        // The locale is set before the main activity is built, so its views are inflated in
        // Indonesian.
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "in");
        MainActivity2 main = Wallet.main();
        ((BottomNavigationViewEx) main.findViewById(R.id.bottomNav)).setSelectedItemId(3);
        TextView balance = main.findViewById(R.id.txtReadyBalance);
        assertTrue("member balance shown", Screens.await(() -> member.equals(balance.getText().toString()), 20000));
        Screens.dump(main, "I1-wallet-member-in");
        Wallet.tap(main.findViewById(R.id.lyAllMenuMember));
        Wallet.tap(ShadowDialog.getLatestDialog().findViewById(R.id.lyMemberMyWallet));
        Activity wallet = Screens.open(Screens.nextStarted());
        // The overflow button is the last child of the first ActionMenuView in the toolbar.
        // Tapping it opens a popup window rather than a dialog.
        ActionMenuView bar = SignInSteps.first(wallet.getWindow().getDecorView(), ActionMenuView.class);
        SignedIn.tap(bar.getChildAt(bar.getChildCount() - 1));
        Screens.idle(500);
        // The popup is read from the application's shadow, which records the latest popup window
        // shown, and it must contain the Indonesian word "Pengaturan".
        assertNotNull("no Indonesian settings", SignedIn.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Pengaturan"));
        Screens.dump(wallet, "I1-my-wallet-in");
    }

    /**
     * Taps the row and asserts that the next started intent names the given screen class.
     */
    private static void opens(android.view.View row, Class<?> screen) {
        Wallet.tap(row);
        assertEquals(screen.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
