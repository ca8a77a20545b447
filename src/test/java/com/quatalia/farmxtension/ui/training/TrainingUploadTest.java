/*
 * Uploads training 101 from its detail screen after a download and waits up to 30 seconds for
 * ktv_training_state to read "synced".
 */
package com.quatalia.farmxtension.ui.training;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D5: the detail screen's upload sends the training as a zip; the server's success marks it synced. */
@RunWith(RobolectricTestRunner.class)
public class TrainingUploadTest {

    @Test
    public void uploadMarksTrainingSynced() throws Exception {
        TrainingActivity a = TrainingDownloadTest.downloaded();
        String id = SignedIn.value("select training_id from ktv_farmer_training where training_id2 = '101'");
        // The extra is set before the detail fragment is switched in, so the fragment opens
        // training 101.
        a.getIntent().putExtra("eventUid", id);
        a.switchFragment(new TrainingListDetailFragment(), "detail");
        Screens.idle(500);
        shadowOf(a).clickMenuItem(R.id.action_training_sync_upload);
        // The upload runs in the background, so the status is polled rather than read once.
        assertTrue("training not synced", Screens.await(() -> "synced".equals(
                SignedIn.value("select status from ktv_training_state where training_id = ?", id)), 30000));
    }
}
