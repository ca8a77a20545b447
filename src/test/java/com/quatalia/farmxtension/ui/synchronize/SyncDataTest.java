/*
 * Uploads an event and deletes its local rows, then walks the wizard to data, online. It opens the
 * program picker to check its rows and layout and closes it with the OK label. Finally it waits
 * for the fixture's events to download and checks that the uploaded event came back too. Because
 * the event's values, event and state rows were deleted, the last assertion can only pass through
 * the download.
 */
package com.quatalia.farmxtension.ui.synchronize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.quatalia.farmxtension.KtvSyncEvent;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.koltipaylib.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** B3: the sync wizard's "data, online" with "Sync all data" (checked when the picker opens) downloads every program's events, also those that reached the server by upload. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyncDataTest {

    @Test
    public void onlineDataForAllProgramsIsStored() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SyncFixture.loadMetadata();
        // a record that reached the server by upload, no longer on this phone
        SyncFixture.completedEvent("EvUpDown0001", "Rudi Hartono", "640");
        SyncFixture.await(KtvSyncEvent.getInstance().sync("EvUpDown0001"));
        // Three deletes, separated by semicolons, remove the event's values, its event row and its
        // state row.
        KtvDbHelper.getInstance().execMultiSql("delete from TrackedEntityDataValueFlow where event='EvUpDown0001';"
                + "delete from EventFlow where uId='EvUpDown0001';delete from StateFlow where eventUid='EvUpDown0001';");
        SyncActivity sync = Robolectric.buildActivity(SyncActivity.class,
                SyncActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();

        ((RadioButton) sync.findViewById(R.id.rbData)).setChecked(true);
        sync.findViewById(R.id.btn_next).performClick();
        ((RadioButton) sync.findViewById(R.id.rbOnline)).setChecked(true);
        Screens.idle(100);
        Screens.dump(sync, "B3-sync-wizard");
        // Once online is chosen for data, the program picker must be showing.
        assertTrue("program picker not shown", sync.findViewById(R.id.spinnerRole).isShown());
        sync.findViewById(R.id.spinnerRole).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView lv = picker.findViewById(R.id.lvProgram);
        SyncActivity.AssignedProgramListAdapter programs = (SyncActivity.AssignedProgramListAdapter) lv.getAdapter();
        assertEquals("\"Sync all data\" and the four programs, named in the app's language", 5, programs.getCount());
        Screens.idle(300);
        Wallet.dump(picker, "B3-program-picker");
        // The row at index 1, the second row of the list, must be laid out with its name and
        // checkbox.
        View row = lv.getChildAt(1);
        Rect box = new Rect(), name = new Rect();
        row.findViewById(R.id.cbProgram).getGlobalVisibleRect(box);
        TextView program = row.findViewById(R.id.txtProgram);
        program.getGlobalVisibleRect(name);
        // The name must be non-empty and its box must overlap the checkbox's box vertically: its
        // top above the checkbox's bottom and its bottom below the checkbox's top.
        assertTrue("program name not beside its checkbox", program.length() > 0 && name.top < box.bottom && name.bottom > box.top);
        SignInSteps.tap(picker.getWindow().getDecorView(), sync.getString(R.string.ok)); // the word beside the tick closes the picker too
        assertFalse("OK word did not close the picker", picker.isShowing());
        // Two more presses of the same button lead to the download that the wait below watches
        // for.
        sync.findViewById(R.id.btn_next).performClick();
        sync.findViewById(R.id.btn_next).performClick();

        assertTrue("the programs' events were not downloaded", Screens.await(() ->
                "2".equals(SyncFixture.value("select count(*) from EventFlow where uId in ('EvFarmer0001','EvPlot000001')")), 60000));
        // The downloaded event's state must be recorded as SYNCED.
        assertEquals("SYNCED", SyncFixture.value("select action from StateFlow where eventUid='EvFarmer0001'"));
        assertEquals("Siti Rahma", SyncFixture.value("select value from TrackedEntityDataValueFlow"
                + " where event='EvFarmer0001' and dataElement='DeFarmName1'"));
        // This event exists only on the server now, so its value shows that "Sync all data" also
        // fetches events that reached the server by upload.
        assertEquals("Rudi Hartono", SyncFixture.value("select value from TrackedEntityDataValueFlow"
                + " where event='EvUpDown0001' and dataElement='DeFarmName1'"));
    }
}
