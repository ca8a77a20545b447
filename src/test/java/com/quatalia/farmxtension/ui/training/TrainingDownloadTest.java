/*
 * Checks that the training menu's download stores trainings, participants and attendance rows. It
 * also provides downloaded(), the common start for the other training tests: sign in, open
 * TrainingActivity, tap download and wait up to 60 seconds for SyncKtvDownloadEventWorkerTraining
 * to reach SUCCEEDED. PARTICIPANTS counts training 101's participants by joining on training_id.
 */
package com.quatalia.farmxtension.ui.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.work.WorkInfo;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.remote.worker.SyncKtvDownloadEventWorkerTraining;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** D1: the training menu downloads the user's trainings with their participants. */
@RunWith(RobolectricTestRunner.class)
public class TrainingDownloadTest {

    /**
     * It is package-visible so TrainingRulesTest can check that a refused download leaves training
     * 101's two participants in place.
     */
    static final String PARTICIPANTS = "select count(*) from ktv_training_participant p join ktv_farmer_training t"
            + " on p.training_id = t.training_id where t.training_id2 = '101'";

    /** Signs in, opens the training screen and downloads; returns the screen. */
    static TrainingActivity downloaded() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        TrainingActivity a = Robolectric.buildActivity(TrainingActivity.class).setup().get();
        // The tap only starts the worker; the code below polls its state instead of reading tables
        // right away.
        shadowOf(a).clickMenuItem(R.id.action_download_training);
        // the download worker stores the trainings, then the participants, then their attendance days
        assertTrue("download not finished", Screens.await(()
                -> SignedIn.state(SyncKtvDownloadEventWorkerTraining.class) == WorkInfo.State.SUCCEEDED, 60000));
        // If the worker has not succeeded within 60000 ms, the assertion fails before the activity
        // is returned.
        return a;
    }

    @Test
    public void downloadStoresTrainingsAndParticipants() throws Exception {
        downloaded();
        assertEquals("GAP", SignedIn.value("select topic from ktv_farmer_training where training_id2 = '101'"));
        assertEquals("Siti Rahma", SignedIn.value("select farmer_name from ktv_training_participant where farmer_id = '1'"));
        // Farmer 1 has two attendance rows, and the count is read back as a string.
        assertEquals("2", SignedIn.value("select count(*) from ktv_training_attendance where farmer_id = '1'"));
    }
}
