/*
 * Checks that a tracking call from TrackingPresenter becomes background work that finishes
 * successfully. The test signs in and loads settings through SyncFixture, sends one tracking call,
 * then polls WorkManager by the AnalyticsWorker class-name tag until that work reaches a finished
 * state. It requires the final state to be SUCCEEDED.
 */
package com.quatalia.farmxtension.ui.common;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.remote.worker.AnalyticsWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** B11: a screen's tracking call is queued as AnalyticsWorker and posted to the analytics URL. */
@RunWith(RobolectricTestRunner.class)
public class TrackingPresenterTest {

    @Test
    public void trackingIsPostedByAnalyticsWorker() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SyncFixture.loadSettings();
        BoilerplateApplication app = BoilerplateApplication.get(BoilerplateApplication.mContext);
        new TrackingPresenter(app.getComponent().dataManager()).sendTracking("Sync Wizard - Data Online", "programUid: ");

        WorkManager wm = WorkManager.getInstance(app);
        String tag = AnalyticsWorker.class.getName();
        // The result of the wait is not asserted; on a timeout the test falls through to the
        // assertEquals below, which then reports the state last seen, or null if nothing was
        // queued.
        Screens.await(() -> state(wm, tag) != null && state(wm, tag).isFinished(), 30000);
        assertEquals(WorkInfo.State.SUCCEEDED, state(wm, tag));
    }

    /**
     * Only the first WorkInfo under the tag is read, and null means nothing is queued yet. A
     * failed future lookup is rethrown unchecked so this method can be called inside the await
     * lambda.
     */
    private static WorkInfo.State state(WorkManager wm, String tag) {
        try {
            List<WorkInfo> infos = wm.getWorkInfosByTag(tag).get();
            return infos.isEmpty() ? null : infos.get(0).getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
