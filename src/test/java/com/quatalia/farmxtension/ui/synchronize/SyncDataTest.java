package com.quatalia.farmxtension.ui.synchronize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.RadioButton;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** B3: the sync wizard's "data, online" with "Sync all data" (checked when the picker opens) downloads every program's events. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyncDataTest {

    @Test
    public void onlineDataForAllProgramsIsStored() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SyncFixture.loadMetadata();
        SyncActivity sync = Robolectric.buildActivity(SyncActivity.class,
                SyncActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();

        ((RadioButton) sync.findViewById(R.id.rbData)).setChecked(true);
        sync.findViewById(R.id.btn_next).performClick();
        ((RadioButton) sync.findViewById(R.id.rbOnline)).setChecked(true);
        Screens.idle(100);
        Screens.dump(sync, "B3-sync-wizard");
        assertTrue("program picker not shown", sync.findViewById(R.id.spinnerRole).isShown());
        sync.findViewById(R.id.spinnerRole).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView lv = picker.findViewById(R.id.lvProgram);
        SyncActivity.AssignedProgramListAdapter programs = (SyncActivity.AssignedProgramListAdapter) lv.getAdapter();
        assertEquals("\"Sync all data\" and the four programs, named in the app's language", 5, programs.getCount());
        picker.findViewById(R.id.confirmButton).performClick();
        sync.findViewById(R.id.btn_next).performClick();
        sync.findViewById(R.id.btn_next).performClick();

        assertTrue("the programs' events were not downloaded", Screens.await(() ->
                "2".equals(SyncFixture.value("select count(*) from EventFlow where uId in ('EvFarmer0001','EvPlot000001')")), 60000));
        assertEquals("SYNCED", SyncFixture.value("select action from StateFlow where eventUid='EvFarmer0001'"));
        assertEquals("Siti Rahma", SyncFixture.value("select value from TrackedEntityDataValueFlow"
                + " where event='EvFarmer0001' and dataElement='DeFarmName1'"));
    }
}
