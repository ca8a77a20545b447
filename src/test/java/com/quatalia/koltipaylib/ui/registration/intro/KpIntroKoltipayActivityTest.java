package com.quatalia.koltipaylib.ui.registration.intro;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.quatalia.farmxtension.Screens;
import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.Wallet;
import com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade.KpUpgradeMemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** I2: the intro, opened from the wallet home's upgrade card, leads on to the chosen registration. */
@RunWith(RobolectricTestRunner.class)
public class KpIntroKoltipayActivityTest {

    @Test
    public void upgradeIntroLeadsToUpgrade() throws Exception {
        Wallet.manager();
        Activity intro = Robolectric.buildActivity(KpIntroKoltipayActivity.class, new Intent()
                .putExtra("TITLE", "dataValue").putExtra("ACTION", "MEMBER_UPGRADE")).setup().get();
        intro.findViewById(R.id.btnActive).performClick();
        Intent next = Screens.nextStarted();
        assertEquals(KpUpgradeMemberActivity.class.getName(), next.getComponent().getClassName());
    }
}
