/*
 * Drives the member top-up flow. After login, the channel list must fill, a click on its first row
 * must start the detail activity, and that screen must end up showing the expected virtual account
 * number. Each wait through Screens.await is given a 20000 limit, so loading that finishes later
 * than the click still passes.
 */
package com.quatalia.koltipaylib.ui.topup_member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** I13: the member picks a top-up channel and sees the virtual account to pay into. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KpMemberTopupActivityTest {

    @Test
    public void showsVirtualAccount() throws Exception {
        Wallet.login(false);
        Activity a = Robolectric.buildActivity(KpMemberTopupActivity.class).setup().get();
        ListView list = a.findViewById(R.id.listView);
        // The list fills after the activity is set up, so the click below waits for an adapter
        // holding at least one channel. Clicking on an empty list would start nothing.
        assertTrue("channels", Screens.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 20000));
        Screens.dump(a, "I13-channels");
        // Only the position matters here, so the view and id are passed as null and 0.
        list.performItemClick(null, 0, 0);
        // Robolectric records a started activity without launching it, so the intent is read back,
        // checked, and opened by hand.
        Intent next = Screens.nextStarted();
        assertEquals(KpMemberDetailTopupActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Screens.open(next);
        TextView va = detail.findViewById(R.id.tvVirtualNumber);
        // Matching only the end lets any prefix or spacing stand before the account digits.
        assertTrue("VA shown", Screens.await(() -> va.getText().toString().endsWith("8881234500001"), 20000));
        Screens.dump(detail, "I13-va");
    }
}
