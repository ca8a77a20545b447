package com.quatalia.farmxtension.ui.soz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ListView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.training.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** D7: a first-session tick with a signature is kept and marks the session to post; upload marks it synced. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SozAttendanceTest {

    @Test
    public void signedAttendanceIsStoredAndUploaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SozActivity a = SozDownloadTest.downloaded();
        String id = a.getIntent().getStringExtra("eventUid");
        a.switchFragment(new SozAttendanceFragment(), "attendance");
        Screens.idle(500);
        ListView list = a.findViewById(R.id.lvTrainingListAttendanceDetail);
        assertNotNull("no attendance list", list.getAdapter());
        Screens.dump(a, "D7-soz-attendance");
        com.quatalia.farmxtension.ui.chat_history.SignedIn.tap(list.getChildAt(0).findViewById(R.id.chkfirstSesion));
        SignedIn.sign(ShadowDialog.getLatestDialog());
        Screens.idle(500);

        assertEquals("session1", SignedIn.value("select session from ktv_soz_attendance where training_id = ? and ApplicantID = '1' and day = 1", id));
        assertEquals("to_post", SignedIn.value("select status from ktv_soz_state where training_id = ?", id));
        assertNotNull(SignedIn.value("select file_name from ktv_soz_attendance_file where training_id = ? and file_name like 'attendance_1_1101_1_session1_%'", id));

        a.switchFragment(new SozListDetailFragment(), "detail");
        Screens.idle(500);
        shadowOf(a).clickMenuItem(R.id.action_training_sync_upload);
        assertTrue("session not synced", Screens.await(() -> "synced".equals(
                SignedIn.value("select status from ktv_soz_state where training_id = ?", id)), 30000));
    }
}
