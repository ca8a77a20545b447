/*
 * Checks two rules of the training jobs, both starting from a download with training 101 then put
 * in 'to_post' state by waiting(). A second download must be refused with a message while the
 * state and the participant count stay unchanged. An upload sent to a changed upload setting must
 * end with UploadFileWorker FAILED and the state still 'to_post'.
 */
package com.quatalia.farmxtension.ui.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.work.WorkInfo;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.UploadFileWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rules the training jobs rest on: unsynced data blocks a new download; a refused upload keeps it unsynced. */
@RunWith(RobolectricTestRunner.class)
public class TrainingRulesTest {

    /**
     * Inserts a 'to_post' state row for training 101 straight into the database, as if it were
     * waiting for upload, and returns its training_id.
     */
    private static String waiting(TrainingActivity a) {
        String id = SignedIn.value("select training_id from ktv_farmer_training where training_id2 = '101'");
        KtvDbHelper.getInstance().getDb().execSQL("insert into ktv_training_state (training_id, status) values (?, 'to_post')", new Object[]{id});
        return id;
    }

    @Test
    public void downloadIsRefusedWhileATrainingWaitsForUpload() throws Exception {
        TrainingActivity a = TrainingDownloadTest.downloaded();
        String id = waiting(a);
        // With a training in 'to_post', the download must stop at a message dialog rather than
        // start the worker.
        shadowOf(a).clickMenuItem(R.id.action_download_training);
        TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg);
        assertEquals("there are un synced training data, please synced first", msg.getText().toString());
        assertEquals("to_post", SignedIn.value("select status from ktv_training_state where training_id = ?", id));
        // Still two participants, so nothing was downloaded over the waiting data.
        assertEquals("2", SignedIn.value(TrainingDownloadTest.PARTICIPANTS));
    }

    @Test
    public void uploadRefusedByTheServerLeavesTrainingUnsynced() throws Exception {
        TrainingActivity a = TrainingDownloadTest.downloaded();
        String id = waiting(a);
        // "-missing" is appended to the upload_training_modul setting, so the upload no longer
        // reaches its usual target and the worker is expected to end FAILED.
        KtvDbHelper.putKtvSetting("upload_training_modul", KtvDbHelper.getKtvSetting("upload_training_modul") + "-missing");
        a.getIntent().putExtra("eventUid", id);
        a.switchFragment(new TrainingListDetailFragment(), "detail");
        Screens.idle(500);
        shadowOf(a).clickMenuItem(R.id.action_training_sync_upload);
        // The test waits up to 30 s for FAILED, then idles so that any status write has landed
        // before the state is read.
        assertTrue("upload did not end", Screens.await(() -> SignedIn.state(UploadFileWorker.class) == WorkInfo.State.FAILED, 30000));
        Screens.idle(500);
        assertEquals("to_post", SignedIn.value("select status from ktv_training_state where training_id = ?", id));
    }
}
