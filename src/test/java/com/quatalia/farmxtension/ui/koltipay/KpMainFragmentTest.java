package com.quatalia.farmxtension.ui.koltipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.core.KoltipayManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.NumberFormat;
import java.util.Locale;

/** I1: the wallet tab shows the member balance, and the wallet picker switches to the merchant's. */
@RunWith(RobolectricTestRunner.class)
public class KpMainFragmentTest {

    @Test
    public void walletTabShowsBalanceAndSwitchesWallet() throws Exception {
        Wallet.login(false);
        Wallet.login(true);
        KoltipayManager m = Wallet.manager();
        m.setWalletActive("");
        NumberFormat rp = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        String member = rp.format(Wallet.balance(false)), merchant = rp.format(Wallet.balance(true));

        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((BottomNavigationViewEx) main.findViewById(R.id.bottomNav)).setSelectedItemId(3);
        TextView balance = main.findViewById(R.id.txtReadyBalance);
        assertTrue("member balance shown", Screens.await(() -> member.equals(balance.getText().toString()), 20000));
        assertEquals("beli", m.getWalletActive());

        main.findViewById(R.id.lySaldo).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.rbKoltipayJual).performClick();
        assertEquals("jual", m.getWalletActive());
        // The merchant profile is asked for after the member's; its reply shows the chosen wallet.
        assertTrue("merchant balance shown", Screens.await(() -> merchant.equals(balance.getText().toString()), 20000));
    }
}
