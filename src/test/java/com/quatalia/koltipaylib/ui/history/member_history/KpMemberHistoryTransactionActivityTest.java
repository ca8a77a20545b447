/*
 * Drives the member's transaction history against StandInServer. Both wallets log in, the member
 * buys a top-up (money out), and then the merchant transfers to the member (money in). The history
 * activity is built and its first two rows are checked for their plus and minus icons. Tapping the
 * top row must then start the transfer detail screen, which shows the amount. Screens helpers wait
 * for conditions, capture screenshots and open the intents that were started.
 */
package com.quatalia.koltipaylib.ui.history.member_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberInquiryResponse;
import com.quatalia.koltipaylib.ui.history.detailtransfermerchanttomember.DetailTransferMerchantToMemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** I12: the member's history lists a transfer from the merchant above a bill paid before, and its row opens the detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpMemberHistoryTransactionActivityTest {

    @Test
    public void historyRowOpensTransferDetail() throws Exception {
        // The merchant logs in first and the member second, so the manager ends up holding both
        // tokens, each under its own key.
        Wallet.login(true);
        Wallet.login(false);
        KoltipayManager m = Wallet.manager();
        m.inquiryBuyPulsaPaketData("081211110000", "PULSA10").blockingFirst(); // money out, then money in
        // Pays with the member token that Wallet.login saved under token_Member.
        m.commitBuyPulsaPaketData(m.getKoltipayToken("token_Member"), Wallet.MEMBER, "Siti Rahma", "", "", "", "123456", "", "",
                "PULSA", "081211110000", "PULSA10", "").blockingFirst();
        // The inquiry's data object is passed back whole to the transfer call together with the
        // PIN, and the transfer must report status true.
        TransferMerchantToMemberInquiryResponse inq = m.inquiryTransferMerchantToMember(Wallet.MEMBER, "12000").blockingFirst().getData();
        assertTrue(m.transferMerchantToMember(inq, "654321").blockingFirst().isStatus());

        Activity a = Robolectric.buildActivity(KpMemberHistoryTransactionActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerview);
        // More than one child means both the transfer row and the purchase row have been laid out.
        assertTrue("rows shown", Screens.await(() -> list.getChildCount() > 1, 20000));
        // Row 0 is the newest entry, the incoming transfer. Row 1 is the earlier purchase.
        ImageView in = list.getChildAt(0).findViewById(R.id.icInfo), out = list.getChildAt(1).findViewById(R.id.icInfo);
        assertEquals(R.drawable.ic_plus, shadowOf(in.getBackground()).getCreatedFromResId()); // nothing covers the sign
        assertEquals(R.drawable.ic_minus, shadowOf(out.getBackground()).getCreatedFromResId());
        assertNull(in.getDrawable());
        Screens.dump(a, "I12-history");
        // Wallet.tap asserts that the row is shown, has a size and carries text before it clicks.
        Wallet.tap(list.getChildAt(0));
        Intent next = Screens.nextStarted();
        assertEquals(DetailTransferMerchantToMemberActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Screens.open(next);
        TextView amount = detail.findViewById(R.id.tvAmount);
        // 12.000 is the 12000 sent, formatted with a dot as the thousands separator.
        assertTrue("detail shown", Screens.await(() -> amount.getText().toString().contains("12.000"), 20000));
        Screens.dump(detail, "I12-detail");
    }
}
