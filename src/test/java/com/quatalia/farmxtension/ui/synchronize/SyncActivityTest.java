/*
 * Checks the sync screen opened with the metadata-sync intent right after sign-in. The activity
 * runs its stages by itself, and the test only waits for the final result: the user's event row.
 * It then checks the program, the data element, the data value and the stored metadata version,
 * takes a screen dump, and looks for a stray Close label.
 */
package com.quatalia.farmxtension.ui.synchronize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** B1: the sync screen as sign-in opens it: settings, metadata zip, import, then the user's data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SyncActivityTest {

    @Test
    public void metadataSyncAfterSignInStoresProgramsAndData() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SyncActivity sync = Robolectric.buildActivity(SyncActivity.class,
                SyncActivity.getSyncMetadataIntent(RuntimeEnvironment.getApplication())).setup().get();

        // The event is part of the user's data, which this flow fetches after the metadata, so
        // once it appears (within 90000 ms) the checks below read finished tables.
        assertTrue("the user's events were not downloaded", Screens.await(() ->
                "1".equals(SyncFixture.value("select count(*) from EventFlow where uId='EvFarmer0001'")), 90000));
        assertEquals("Farmer Registration", SyncFixture.value("select name from ProgramFlow where uId='PrgFarmer01'"));
        assertEquals("1", SyncFixture.value("select count(*) from DataElementFlow where uId='DeFarmName1'"));
        assertEquals("Siti Rahma", SyncFixture.value("select value from TrackedEntityDataValueFlow"
                + " where event='EvFarmer0001' and dataElement='DeFarmName1'"));
        assertEquals("3", KtvDbHelper.getKtvSetting("local_metadata_version"));
        Screens.dump(sync, "B1-metadata-sync");
        // the close icon is hidden here, and so is its word
        assertNull("Close word without its icon", SignedIn.find((View) sync.findViewById(R.id.bar_step1).getParent(), "Close"));
    }
}
