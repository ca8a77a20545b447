/*
 * Drives the training attendance screen under Robolectric on a fixed 360x740 dp layout with native
 * graphics. It checks that signing, unticking, photographing and tapping labels reach the database
 * and the dialogs. Most tests start from attendanceOf101, which reuses
 * TrainingDownloadTest.downloaded to sign in and download, then sets the screen's "eventUid" extra
 * to training 101 before swapping in the attendance fragment. Results are read back with SQL
 * through SignedIn.value, bound to the training_id that is looked up from training_id2 '101'.
 * Screenshots are saved along the way with Screens.dump for the screen and Wallet.dump for
 * dialogs.
 */
package com.quatalia.farmxtension.ui.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import static com.quatalia.farmxtension.ui.chat_history.SignedIn.find;
import static com.quatalia.farmxtension.ui.chat_history.SignedIn.tap;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.ui.soz.SozAttendanceTest;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.koltipaylib.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;

/** D4: ticking a participant's first session with a signature stores it and marks the training to post; the row's actions show the signature. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrainingAttendanceTest {

    /** Opens training 101's attendance list, with storage granted, as the training screen does. */
    private static TrainingActivity attendanceOf101() throws Exception {
        // Read storage is granted before the fragment opens, so the list loads with the permission
        // present; the two tests that need it missing deny it only after this helper returns.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        TrainingActivity a = TrainingDownloadTest.downloaded();
        // The extra must be in the intent before switchFragment, because the attendance fragment
        // is built after it; the value is the training_id row id, not the '101' of training_id2.
        a.getIntent().putExtra("eventUid", SignedIn.value("select training_id from ktv_farmer_training where training_id2 = '101'"));
        a.switchFragment(new TrainingAttendanceFragment(), "attendance");
        // The pause lets the list fill before callers read its rows, so getChildAt(0) has a row to
        // return.
        Screens.idle(500);
        return a;
    }

    @Test
    public void signedFirstSessionIsStored() throws Exception {
        TrainingActivity a = attendanceOf101();
        // Every SQL check in this test binds this id as its training_id.
        String id = a.getIntent().getStringExtra("eventUid");
        ListView list = a.findViewById(R.id.lvTrainingListAttendanceDetail);
        // Ticking row 0's first-session box opens a signature dialog; SignedIn.sign fills the
        // latest dialog, which must be that one, so nothing else may open between these two calls.
        tap(list.getChildAt(0).findViewById(R.id.chkfirstSesion));
        SignedIn.sign(ShadowDialog.getLatestDialog());
        Screens.idle(500);
        Screens.dump(a, "D4-training-attendance");
        // the row's More opens its actions; View signatures shows the signed session
        tap(((ListView) a.findViewById(R.id.lvTrainingListAttendanceDetail)).getChildAt(0).findViewById(R.id.more_button));
        Dialog sheet = ShadowDialog.getLatestDialog();
        Wallet.dump(sheet, "D4-attendance-actions");
        // The action sheet's View signatures entry must carry that English label; find looks for
        // the text inside the entry's layout.
        assertNotNull("no word", find(sheet.findViewById(R.id.ll_training_view_sigs), "View signatures"));
        tap(sheet.findViewById(R.id.ll_training_view_sigs));
        Dialog signatures = ShadowDialog.getLatestDialog();
        Wallet.dump(signatures, "D4-attendance-signatures");
        // A non-empty tvSession1Date shows that a signing time was stored with session 1.
        assertTrue("first session's signing time not shown", ((TextView) signatures.findViewById(R.id.tvSession1Date)).getText().length() > 0);
        SignInSteps.tap(signatures.getWindow().getDecorView(), "Close"); // the word beside the close icon closes too
        assertFalse("Close word did not close", signatures.isShowing());

        // The name pattern carries farmer 1, training 101, day 1 and session 1, and the trailing %
        // matches any suffix after them.
        assertEquals("1", SignedIn.value("select first_session from ktv_training_attendance where training_id = ? and farmer_id = '1' and day = 1", id));
        // Signing moves the training to the 'to_post' state.
        assertEquals("to_post", SignedIn.value("select status from ktv_training_state where training_id = ?", id));
        assertNotNull(SignedIn.value("select file_name from ktv_training_attendance_file where training_id = ? and file_name like 'attendance_farmer_1_101_1_session1_%'", id));
    }

    @Test
    public void untickedSecondSessionKeepsFirstSignature() throws Exception {
        TrainingActivity a = attendanceOf101();
        String id = a.getIntent().getStringExtra("eventUid");
        // Both boxes are ticked and signed in order, so the second session is signed only after
        // the first.
        for (int box : new int[]{R.id.chkfirstSesion, R.id.chkSecondSession}) {
            tap(((ListView) a.findViewById(R.id.lvTrainingListAttendanceDetail)).getChildAt(0).findViewById(box));
            SignedIn.sign(ShadowDialog.getLatestDialog());
            Screens.idle(500);
        }
        // Unticking the second box is followed by no sign call; only that session's signature
        // should go.
        tap(((ListView) a.findViewById(R.id.lvTrainingListAttendanceDetail)).getChildAt(0).findViewById(R.id.chkSecondSession));
        Screens.idle(500);
        // count(*) comes back as the string "0", so no session2 file remains while the session1
        // file checked next is kept.
        assertEquals("0", SignedIn.value("select count(*) from ktv_training_attendance_file where training_id = ? and file_name like 'attendance_farmer_1_101_1_session2_%'", id));
        assertNotNull(SignedIn.value("select file_name from ktv_training_attendance_file where training_id = ? and file_name like 'attendance_farmer_1_101_1_session1_%'", id));
    }

    /** A signature given with read storage not granted is stored too. */
    @Test
    public void signatureWithoutReadGrantIsStored() throws Exception {
        TrainingActivity a = attendanceOf101();
        // The denial comes after the screen is open, so only the signing step runs without the
        // grant.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(((ListView) a.findViewById(R.id.lvTrainingListAttendanceDetail)).getChildAt(0).findViewById(R.id.chkfirstSesion));
        SignedIn.sign(ShadowDialog.getLatestDialog());
        Screens.idle(500);
        assertNotNull(SignedIn.value("select file_name from ktv_training_attendance_file where training_id = ? and file_name like 'attendance_farmer_1_101_1_session1_%'",
                a.getIntent().getStringExtra("eventUid")));
    }

    /** I41: a finger on a word beside an icon does what the icon does: an attachment's View, Attachments, each dialog's Close. */
    @Test
    public void wordsBesideIconsTakeTheTap() throws Exception {
        // This test builds its own setup instead of attendanceOf101: it seeds one attachment and
        // one training date for day 1, so a View link and a date label exist to tap.
        TrainingActivity a = TrainingDownloadTest.downloaded();
        String id = SignedIn.value("select training_id from ktv_farmer_training where training_id2 = '101'");
        KtvDbHelper.getInstance().execMultiSql("insert into ktv_training_attendance_file(training_id,day,file_name) values(" + id + ",1,'attendance_photo_101_1.jpg')");
        KtvDbHelper.getInstance().execMultiSql("insert into ktv_training_date(training_id,training_date,day) values(" + id + ",'2024/5/1',1)");
        a.getIntent().putExtra("eventUid", id);
        // The same taps run in Indonesian ("in") and then in English, so each label is taken from
        // a.getString rather than written out; the fragment is re-created after each setLocale so
        // it picks up that language's strings.
        for (String lang : new String[]{"in", "en"}) {
            LocaleHelper.setLocale(a, lang);
            a.switchFragment(new TrainingAttendanceFragment(), "attendance-" + lang);
            Screens.idle(500);
            Screens.dump(a, "I41-training-attendance-" + lang);
            View root = a.getWindow().getDecorView();
            // Tapping the date text itself must open a DatePickerDialog; it is dismissed so the
            // later getLatestDialog calls see the next dialog.
            SignInSteps.tap(root, "2024/5/1");
            assertTrue("date word opened no calendar", ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
            ShadowDialog.getLatestDialog().dismiss();
            SignInSteps.tap(root, a.getString(R.string.view));
            // the viewer gets a content link it may read: Android 7 and later refuse a file link
            Intent viewer = shadowOf(a).peekNextStartedActivity();
            // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
            // below consumes this same intent.
            assertEquals("content", viewer.getData().getScheme());
            assertTrue("viewer may not read", (viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // The link must end with the seeded file name, which ties the viewer to the attachment
            // inserted above.
            assertTrue("View word opened nothing", shadowOf(a).getNextStartedActivity().getDataString().endsWith("attendance_photo_101_1.jpg"));
            SignInSteps.tap(root, a.getString(R.string.attachments));
            // Tapping the Attachments word must fold the attachment list rv2 to GONE, as its icon
            // does.
            assertEquals("Attachments word did not fold the list", View.GONE, a.findViewById(R.id.rv2).getVisibility());
            SignInSteps.tap(root, a.getString(R.string.filter));
            closedByWord(ShadowDialog.getLatestDialog(), "I41-attendance-filter-" + lang);
            SignInSteps.tap(root, a.getString(R.string.more));
            // More opens a sheet; its choose-substitute entry opens the dialog whose Close word is
            // checked next.
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_training_choose_part_subs));
            closedByWord(ShadowDialog.getLatestDialog(), "I41-attendance-substitute-" + lang);
        }
    }

    /** The menu's attendance photo is stored for the day even with read storage not granted. */
    @Test
    public void photoWithoutReadGrantIsStored() throws Exception {
        TrainingActivity a = attendanceOf101();
        String id = a.getIntent().getStringExtra("eventUid");
        // Storage is denied and the camera granted, so the capture path runs without read access.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A fake camera activity with an IMAGE_CAPTURE filter in the DEFAULT category is
        // registered, so the app's capture intent resolves to an activity instead of finding none.
        ComponentName camera = new ComponentName("camera.app", "camera.app.Take");
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter takes = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        takes.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(camera, takes);
        shadowOf(a).clickMenuItem(R.id.action_attendance_photo);
        // The menu item must have started the capture for a result; its EXTRA_OUTPUT Uri is where
        // the app expects the photo.
        ShadowActivity.IntentForResult shot = shadowOf(a).getNextStartedActivityForResult();
        Uri out = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream o = new FileOutputStream(out.getPath())) {
            // The test plays the camera: an 800x600 bitmap is written as a JPEG at quality 90 to
            // the output path.
            Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // RESULT_OK comes with null data, so the app has to take the photo from the output it
        // chose.
        shadowOf(a).receiveResult(shot.intent, Activity.RESULT_OK, null);
        Screens.idle(500);
        // Exactly one row must name the file by the output Uri's last path segment.
        assertEquals("1", SignedIn.value("select count(*) from ktv_training_attendance_file where training_id = ? and file_name = ?", id, out.getLastPathSegment()));
    }

    /** The attendance photo screen shows the photo that the crop screen saved. */
    @Test
    public void croppedPhotoIsShown() throws Exception {
        TrainingActivity a = TrainingDownloadTest.downloaded();
        a.switchFragment(new TrainingAttendancePhotoFragment(), "photo");
        // SozAttendanceTest.cropAnswers drives the crop step on this screen; afterwards iv_show
        // must hold a drawable.
        SozAttendanceTest.cropAnswers(a);
        assertNotNull("photo not shown", ((ImageView) a.findViewById(R.id.iv_show)).getDrawable());
    }

    /**
     * Saves a screenshot, taps the close word in the dialog's own locale and asserts the dialog is
     * gone; the string comes from the dialog's context so it matches the language in use.
     */
    private static void closedByWord(Dialog dialog, String shot) throws Exception {
        Wallet.dump(dialog, shot);
        SignInSteps.tap(dialog.getWindow().getDecorView(), dialog.getContext().getString(R.string.close));
        assertFalse("Close word did not close", dialog.isShowing());
    }
}
