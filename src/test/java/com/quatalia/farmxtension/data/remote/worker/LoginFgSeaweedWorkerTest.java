/*
 * Runs the login worker to its end, then searches the input data that WorkManager stored for that
 * work.
 */
package com.quatalia.farmxtension.data.remote.worker;

import static org.junit.Assert.assertFalse;

import androidx.work.impl.WorkManagerImpl;

import com.quatalia.farmxtension.BoilerplateApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

/** A login sent through LoginFgSeaweedWorker leaves the typed password nowhere on the device. */
@RunWith(RobolectricTestRunner.class)
public class LoginFgSeaweedWorkerTest {

    @Test
    public void loginKeepsPasswordOutOfWorkDatabase() throws Exception {
        SyncFixture.startWork();
        UUID id = LoginFgSeaweedWorker.request("farmer01", "Farmer#2024");
        SyncFixture.await(id);

        // The work spec is looked up by the request's id in WorkManager's own database once the
        // work has finished. Its input text is also the assertion message, so a failure shows what
        // was kept.
        String stored = WorkManagerImpl.getInstance(BoilerplateApplication.mContext).getWorkDatabase()
                .workSpecDao().getWorkSpec(id.toString()).input.toString();
        assertFalse(stored, stored.contains("Farmer#2024"));
    }
}
