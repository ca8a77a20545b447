/*
 * Each test signs a user in through the shared fixture, sets up the state its case needs and runs
 * one sync job to its end. It then checks the job's result and the rows the app keeps.
 */
package com.quatalia.farmxtension.data.remote.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;

import com.quatalia.farmxtension.KtvSettingModule;
import com.quatalia.farmxtension.KtvSyncEvent;
import com.quatalia.farmxtension.data.local.KtvDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The error paths the sync jobs rest on: a rejected value, wrong basic auth, no settings. */
@RunWith(RobolectricTestRunner.class)
public class SyncErrorsTest {

    @Test
    public void rejectedValueMarksEventError() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SyncFixture.loadMetadata();
        // The completed event has a tree count of -5, which the server is expected to reject.
        SyncFixture.completedEvent("EvBadTree01", "Andi Wijaya", "-5");

        SyncFixture.await(KtvSyncEvent.getInstance().sync("EvBadTree01"));

        // The state row, its description and the detail row must all record the rejection, and the
        // description must name both the field and the value.
        assertEquals("ERROR", SyncFixture.value("select action from StateFlow where eventUid='EvBadTree01'"));
        String shown = SyncFixture.value("select description from StateFlow where eventUid='EvBadTree01'");
        assertTrue(shown, shown.contains("Number of trees") && shown.contains("not a valid INTEGER_POSITIVE: -5"));
        assertEquals("ERROR", SyncFixture.value("select status from StateDetailFlow where eventUid='EvBadTree01'"));
    }

    @Test
    public void wrongBasicAuthFailsMetadataDownload() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SyncFixture.loadSettings();
        // Only settings are loaded, and the metadata download is given "wrong" among its
        // arguments. It must end FAILED with an error text that starts with 401.
        WorkInfo info = SyncFixture.await(DownloadDataWorker.enqueue(DownloadDataWorker.class,
                KtvDbHelper.getKtvSetting("metadata"), "ktv_sync", "wrong", null));
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertTrue(info.getOutputData().getString("error").startsWith("401"));
    }

    @Test
    public void settingsForUnknownUserFailAndKeepNone() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        // The server URL is rewritten to name a user that does not exist.
        String url = KtvSettingModule.getServerUrl().replace("UserName=farmer01", "UserName=nobody");
        WorkInfo info = SyncFixture.await(DownloadDataWorker.request(url, SyncKtvSettingWorker.class));
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals("success false", info.getOutputData().getString("error"));
        // The metadata setting's value must be empty, so nothing from the refused answer was kept.
        assertEquals("", SyncFixture.value("select setting_value from ktv_setting where setting_key='metadata'"));
    }
}
