package com.quatalia.farmxtension.ui.sna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main_events.MainEventsActivity;
import com.quatalia.farmxtension.ui.questioner.FormData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** D9: from a farmer's record menu, the SNA program's menu downloads the picked district's farmers for lookup; add opens the SNA survey. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp") // the record menu's list takes the height its header leaves
public class SnaLookupTest {

    @Test
    public void downloadStoresTheDistrictsFarmersAndAddOpensTheSurvey() throws Exception {
        FormData.load();
        // record list -> the farmer's record menu -> Social Network
        Activity list = Screens.open(MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01"));
        View listRoot = list.getWindow().getDecorView();
        assertTrue(Screens.await(() -> FormData.row(listRoot, "Siti Rahma") != null, 5000));
        FormData.row(listRoot, "Siti Rahma").findViewById(R.id.text_container).performClick();
        View menu = Screens.open(Screens.nextStarted()).getWindow().getDecorView();
        assertTrue("sub-programs not listed", Screens.await(() -> FormData.row(menu, "Social Network") != null, 5000));
        FormData.row(menu, "Social Network").findViewById(R.id.row).performClick();
        Activity subEvents = Screens.open(Screens.nextStarted());
        shadowOf(subEvents).clickMenuItem(R.id.action_download_sna_person);
        Screens.idle(300);
        FormData.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Luwu").performClick();
        assertTrue("no farmers stored", Screens.await(() -> "3".equals(FormData.value("select count(*) from ktv_sna_lookup_farmer")), 20000));
        assertEquals("F0001 Siti Rahma Posi,F0002 Andi Wijaya Posi,F0003 Rina Dewi Lamunre", FormData.value("select group_concat(FarmerID || ' ' || FarmerName || ' ' || VillageName)"
                + " from (select * from ktv_sna_lookup_farmer where DistrictName = 'Luwu' order by FarmerID)"));

        subEvents.findViewById(R.id.btn_add_quesioner).performClick();
        Intent next = Screens.nextStarted();
        assertEquals(FormSectionSnaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("a6jAadA3yr2", FormData.value("select program from EventFlow where uId = ?", next.getStringExtra("arg:eventUid")));
        assertNotNull("survey not shown", FormData.text(Screens.open(next).getWindow().getDecorView(), "Social Network"));
    }
}
