package com.quatalia.koltipaylib.ui.history.member_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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

/** I12: the member's history lists a transfer from the merchant, and its row opens the detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpMemberHistoryTransactionActivityTest {

    @Test
    public void historyRowOpensTransferDetail() throws Exception {
        Wallet.login(true);
        Wallet.login(false);
        KoltipayManager m = Wallet.manager();
        TransferMerchantToMemberInquiryResponse inq = m.inquiryTransferMerchantToMember(Wallet.MEMBER, "12000").blockingFirst().getData();
        assertTrue(m.transferMerchantToMember(inq, "654321").blockingFirst().isStatus());

        Activity a = Robolectric.buildActivity(KpMemberHistoryTransactionActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerview);
        assertTrue("rows shown", Screens.await(() -> list.getChildCount() > 0, 20000));
        Screens.dump(a, "I12-history");
        Wallet.tap(list.getChildAt(0));
        Intent next = Screens.nextStarted();
        assertEquals(DetailTransferMerchantToMemberActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Screens.open(next);
        TextView amount = detail.findViewById(R.id.tvAmount);
        assertTrue("detail shown", Screens.await(() -> amount.getText().toString().contains("12.000"), 20000));
        Screens.dump(detail, "I12-detail");
    }
}
