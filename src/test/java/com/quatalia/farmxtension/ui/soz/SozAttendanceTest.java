package com.quatalia.farmxtension.ui.soz;

import static com.quatalia.farmxtension.ui.chat_history.SignedIn.find;
import static com.quatalia.farmxtension.ui.chat_history.SignedIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.training.SignedIn;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.koltipaylib.Wallet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** D7: a first-session tick with a signature is kept and marks the session to post; the filter finds a participant, the photo screen starts the camera crop; upload sends the server's session id and marks it synced. */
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
        tap(list.getChildAt(0).findViewById(R.id.chkfirstSesion));
        SignedIn.sign(ShadowDialog.getLatestDialog());
        Screens.idle(500);

        assertEquals("session1", SignedIn.value("select session from ktv_soz_attendance where training_id = ? and ApplicantID = '1' and day = 1", id));
        assertEquals("to_post", SignedIn.value("select status from ktv_soz_state where training_id = ?", id));
        assertNotNull(SignedIn.value("select file_name from ktv_soz_attendance_file where training_id = ? and file_name like 'attendance_1_1101_1_session1_%'", id));

        // Filter finds a participant by name and closes
        tap(a.findViewById(R.id.ll_filter_attendance));
        Dialog filter = ShadowDialog.getLatestDialog();
        Wallet.dump(filter, "D7-soz-attendance-filter");
        ((TextView) filter.findViewById(R.id.tvFarmerName)).setText("andi");
        assertNotNull("search has no word", find(filter.findViewById(R.id.btnSearchFarmerNow), "Search"));
        tap(filter.findViewById(R.id.btnSearchFarmerNow));
        assertFalse("filter still open", filter.isShowing());

        // the menu's attendance photo opens the photo screen, whose Take photo starts the crop screen
        shadowOf(a).clickMenuItem(R.id.action_attendance_photo);
        Screens.idle(500);
        Screens.dump(a, "D7-soz-attendance-photo");
        tap(find(a.findViewById(R.id.content_frame), "Take photo"));
        assertEquals(SozCropActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        a.switchFragment(new SozListDetailFragment(), "detail");
        Screens.idle(500);
        shadowOf(a).clickMenuItem(R.id.action_training_sync_upload);
        assertTrue("session not synced", Screens.await(() -> "synced".equals(
                SignedIn.value("select status from ktv_soz_state where training_id = ?", id)), 30000));
        File[] sent = new File(FileUtils.getAppDir()).listFiles((d, n) -> n.startsWith("upload-data-soz-") && n.endsWith(".json"));
        assertEquals("1101", new JSONObject(new String(Files.readAllBytes(sent[0].toPath()), "UTF-8")).getString("training_id"));
    }
}
