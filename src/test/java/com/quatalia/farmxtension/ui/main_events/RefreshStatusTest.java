/*
 * Checks that a pull-down refresh on the event list moves a sent event's server state in the
 * StateFlow table from IN_PROCESS to SYNCED. The test signs in, loads metadata, stores a completed
 * event, runs its sync and waits for it, then opens the list and fires the refresh. After that it
 * polls the table for up to a minute.
 */
package com.quatalia.farmxtension.ui.main_events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.quatalia.farmxtension.KtvSyncEvent;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** B6: pulling the event list down asks the server for the state of sent events and marks them synced. */
@RunWith(RobolectricTestRunner.class)
public class RefreshStatusTest {

    @Test
    public void pullToRefreshMarksAcceptedEventSynced() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SyncFixture.loadMetadata();
        SyncFixture.completedEvent("EvRefresh001", "Dewi Lestari", "510");
        // Waiting for the sync fixes the starting state, checked next as IN_PROCESS, so a later
        // SYNCED can only come from the refresh.
        SyncFixture.await(KtvSyncEvent.getInstance().sync("EvRefresh001"));
        assertEquals("IN_PROCESS", SyncFixture.value("select action from StateFlow where eventUid='EvRefresh001'"));
        MainEventsActivity list = Robolectric.buildActivity(MainEventsActivity.class,
                MainEventsActivity.getStartIntent(RuntimeEnvironment.getApplication(), "PrgFarmer01")).setup().get();

        // The refresh is called directly with TOP, the pull-down direction, instead of being
        // driven by a swipe gesture.
        list.onRefresh(SwipyRefreshLayoutDirection.TOP);

        assertTrue("state not refreshed", Screens.await(() ->
                "SYNCED".equals(SyncFixture.value("select action from StateFlow where eventUid='EvRefresh001'")), 60000));
    }
}
