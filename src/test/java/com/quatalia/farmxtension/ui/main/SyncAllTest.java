/*
 * Signs in, loads metadata and stores two completed events. It then taps the home tab's sync-all
 * label and checks that both events reach the server. Both of their StateFlow rows must turn
 * IN_PROCESS, the server's download URL must return both names, and no row may stay TO_POST.
 */
package com.quatalia.farmxtension.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** B5: the home tab's "sync all" sends every completed, unsynced event to the server. */
@RunWith(RobolectricTestRunner.class)
public class SyncAllTest {

    @Test
    public void syncAllUploadsEveryPendingEvent() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SignInSteps.signIn("farmer01", "Farmer#2024");
        assertTrue(SignInSteps.waitFor(() -> !BoilerplateApplication.get(RuntimeEnvironment.getApplication())
                .getPreferences().getString("user", "").isEmpty(), 20000));
        SyncFixture.loadMetadata();
        // Both event uids share the EvSyncAll prefix that the LIKE queries below match.
        SyncFixture.completedEvent("EvSyncAll001", "Rina Putri", "300");
        SyncFixture.completedEvent("EvSyncAll002", "Joko Susilo", "420");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();

        SignInSteps.tap(main.getWindow().getDecorView(), main.getString(R.string.sync_all_data)); // a finger on the word beside the icon

        // The sync runs in the background, so the count of IN_PROCESS rows is polled for up to 60
        // seconds until it equals 2.
        assertTrue("not all events were sent", Screens.await(() -> "2".equals(SyncFixture.value(
                "select count(*) from StateFlow where eventUid like 'EvSyncAll%' and action='IN_PROCESS'")), 60000));
        // The URL appends the program uid and both event uids, joined by a semicolon, to the
        // stored download endpoint.
        String url = KtvDbHelper.getKtvSetting("sync_download_event_url") + "ProgramUid=PrgFarmer01&ExtUid=EvSyncAll001;EvSyncAll002";
        // The second element of the call's result is the response body as bytes, decoded here as
        // UTF-8.
        String stored = new String((byte[]) StandInServer.call("GET", url, Collections.emptyMap(), null)[1], "UTF-8");
        // The body doubles as the failure message, so a mismatch shows what the server returned.
        assertTrue(stored, stored.contains("Rina Putri") && stored.contains("Joko Susilo"));
        assertEquals("0", SyncFixture.value("select count(*) from StateFlow where eventUid like 'EvSyncAll%' and action='TO_POST'"));
    }
}
