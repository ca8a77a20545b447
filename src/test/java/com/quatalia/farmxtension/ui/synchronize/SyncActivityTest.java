package com.quatalia.farmxtension.ui.synchronize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** B1: the sync screen as sign-in opens it: settings, metadata zip, import, then the user's data. */
@RunWith(RobolectricTestRunner.class)
public class SyncActivityTest {

    @Test
    public void metadataSyncAfterSignInStoresProgramsAndData() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        Robolectric.buildActivity(SyncActivity.class,
                SyncActivity.getSyncMetadataIntent(RuntimeEnvironment.getApplication())).setup();

        assertTrue("the user's events were not downloaded", Screens.await(() ->
                "1".equals(SyncFixture.value("select count(*) from EventFlow where uId='EvFarmer0001'")), 90000));
        assertEquals("Farmer Registration", SyncFixture.value("select name from ProgramFlow where uId='PrgFarmer01'"));
        assertEquals("1", SyncFixture.value("select count(*) from DataElementFlow where uId='DeFarmName1'"));
        assertEquals("Siti Rahma", SyncFixture.value("select value from TrackedEntityDataValueFlow"
                + " where event='EvFarmer0001' and dataElement='DeFarmName1'"));
        assertEquals("3", KtvDbHelper.getKtvSetting("local_metadata_version"));
    }
}
