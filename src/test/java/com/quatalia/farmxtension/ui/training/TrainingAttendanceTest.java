package com.quatalia.farmxtension.ui.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ListView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** D4: ticking a participant's first session with a signature stores it and marks the training to post. */
@RunWith(RobolectricTestRunner.class)
public class TrainingAttendanceTest {

    @Test
    public void signedFirstSessionIsStored() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        TrainingActivity a = TrainingDownloadTest.downloaded();
        String id = SignedIn.value("select training_id from ktv_farmer_training where training_id2 = '101'");
        a.getIntent().putExtra("eventUid", id);
        a.switchFragment(new TrainingAttendanceFragment(), "attendance");
        Screens.idle(500);
        ListView list = a.findViewById(R.id.lvTrainingListAttendanceDetail);
        list.getAdapter().getView(0, null, list).findViewById(R.id.chkfirstSesion).performClick();
        SignedIn.sign(ShadowDialog.getLatestDialog());

        assertEquals("1", SignedIn.value("select first_session from ktv_training_attendance where training_id = ? and farmer_id = '1' and day = 1", id));
        assertEquals("to_post", SignedIn.value("select status from ktv_training_state where training_id = ?", id));
        assertNotNull(SignedIn.value("select file_name from ktv_training_attendance_file where training_id = ? and file_name like 'attendance_farmer_1_101_1_session1_%'", id));
    }
}
