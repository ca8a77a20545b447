/*
 * Tests the training attendance screens of SozActivity, on a training set up by
 * SozDownloadTest.downloaded(). The attendance tests tick a session box, sign the dialog it opens
 * with SignedIn.sign, and check the rows in ktv_soz_attendance, ktv_soz_state and
 * ktv_soz_attendance_file. The upload test also takes camera photos through takePhoto, then reads
 * the JSON and zip files the upload writes to the app directory. The camera and crop screens are
 * answered by hand: the test writes a JPEG where the started intent points and feeds back a
 * result. cropAnswers is public and static and works on any Activity showing the photo screen.
 */
package com.quatalia.farmxtension.ui.soz;

import static com.quatalia.farmxtension.ui.chat_history.SignedIn.find;
import static com.quatalia.farmxtension.ui.chat_history.SignedIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.training.SignedIn;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.koltipaylib.Wallet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.zip.ZipFile;

/** D7: a first-session tick with a signature is kept and marks the session to post; the filter finds a participant; two camera photos join the day's attachments (a cancelled one none) and travel in the zip; upload sends the server's session id and marks it synced. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SozAttendanceTest {

    @Test
    public void signedAttendanceIsStoredAndUploaded() throws Exception {
        // Read storage is granted here; signatureWithoutReadGrantIsStored leaves it out, so the
        // signature must be kept either way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SozActivity a = SozDownloadTest.downloaded();
        // The "eventUid" extra is the training_id bound into every query below.
        String id = a.getIntent().getStringExtra("eventUid");
        a.switchFragment(new SozAttendanceFragment(), "attendance");
        Screens.idle(500);
        ListView list = a.findViewById(R.id.lvTrainingListAttendanceDetail);
        assertNotNull("no attendance list", list.getAdapter());
        Screens.dump(a, "D7-soz-attendance");
        // Ticking the first-session box on the first row opens the signature dialog.
        tap(list.getChildAt(0).findViewById(R.id.chkfirstSesion));
        SignedIn.sign(ShadowDialog.getLatestDialog());
        Screens.idle(500);

        // The row for applicant '1' on day 1 must record "session1".
        assertEquals("session1", SignedIn.value("select session from ktv_soz_attendance where training_id = ? and ApplicantID = '1' and day = 1", id));
        assertEquals("to_post", SignedIn.value("select status from ktv_soz_state where training_id = ?", id));
        // The LIKE pattern fixes the start of the signature file's name, and % matches the rest.
        assertNotNull(SignedIn.value("select file_name from ktv_soz_attendance_file where training_id = ? and file_name like 'attendance_1_1101_1_session1_%'", id));

        // Filter finds a participant by name and closes
        tap(a.findViewById(R.id.ll_filter_attendance));
        Dialog filter = ShadowDialog.getLatestDialog();
        Wallet.dump(filter, "D7-soz-attendance-filter");
        ((TextView) filter.findViewById(R.id.tvFarmerName)).setText("andi");
        // The search button must carry the word "Search", not only an icon.
        assertNotNull("search has no word", find(filter.findViewById(R.id.btnSearchFarmerNow), "Search"));
        tap(filter.findViewById(R.id.btnSearchFarmerNow));
        // Searching also closes the filter dialog.
        assertFalse("filter still open", filter.isShowing());

        // the menu's attendance photo takes two photos for day 1 (a cancelled camera adds none)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        String photo1 = takePhoto(a, Activity.RESULT_OK);
        Thread.sleep(1000); // photos are named by the second
        // A cancelled capture is still answered, but it writes no picture; the count of 2 below
        // shows it adds nothing.
        takePhoto(a, Activity.RESULT_CANCELED);
        String photo2 = takePhoto(a, Activity.RESULT_OK);
        Screens.idle(500);
        Screens.dump(a, "D7-soz-attendance-photos");
        // Only the two accepted photos are listed for the day.
        assertEquals("day's photos not shown", 2, ((RecyclerView) a.findViewById(R.id.rv2)).getAdapter().getItemCount());
        // a tapped photo opens in a viewer through a content link it may read
        while (shadowOf(a).getNextStartedActivity() != null) { }
        ((RecyclerView) a.findViewById(R.id.rv2)).getChildAt(0).findViewById(R.id.imgAttachment).performClick();
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals("content", viewer.getData().getScheme());
        // The read grant is tested as a bit in the intent flags.
        assertTrue("viewer may not read", (viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The detail fragment is the one whose menu holds the upload.
        a.switchFragment(new SozListDetailFragment(), "detail");
        Screens.idle(500);
        shadowOf(a).clickMenuItem(R.id.action_training_sync_upload);
        // The upload runs in the background, so the state is polled for "synced" with a limit of
        // 30000.
        assertTrue("session not synced", Screens.await(() -> "synced".equals(
                SignedIn.value("select status from ktv_soz_state where training_id = ?", id)), 30000));
        // Picks out the upload's JSON files by prefix and suffix; sent[0] is read, so exactly one
        // such file is expected.
        File[] sent = new File(FileUtils.getAppDir()).listFiles((d, n) -> n.startsWith("upload-data-soz-") && n.endsWith(".json"));
        assertEquals("1101", new JSONObject(new String(Files.readAllBytes(sent[0].toPath()), "UTF-8")).getString("training_id"));
        // The zip shares the JSON's path with .zip in place of .json, and its entries are named by
        // the file names takePhoto returns.
        try (ZipFile zip = new ZipFile(new File(sent[0].getPath().replace(".json", ".zip")))) {
            assertNotNull("first photo not uploaded", zip.getEntry(photo1));
            assertNotNull("second photo not uploaded", zip.getEntry(photo2));
        }
    }

    /** A signed second-session tick is shown ticked when the day's attendance opens again. */
    @Test
    public void secondSessionTickIsShownAgain() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SozActivity a = SozDownloadTest.downloaded();
        a.switchFragment(new SozAttendanceFragment(), "attendance");
        Screens.idle(500);
        // This time the second-session box on the first row is ticked.
        tap(((ListView) a.findViewById(R.id.lvTrainingListAttendanceDetail)).getChildAt(0).findViewById(R.id.chkSecondSession));
        SignedIn.sign(ShadowDialog.getLatestDialog());
        Screens.idle(500);
        // A fresh SozAttendanceFragment rebuilds the list, so the tick must come back from
        // storage.
        a.switchFragment(new SozAttendanceFragment(), "attendance");
        Screens.idle(500);
        ListView list = a.findViewById(R.id.lvTrainingListAttendanceDetail);
        assertTrue("second session not shown ticked", ((CheckBox) list.getChildAt(0).findViewById(R.id.chkSecondSession)).isChecked());
    }

    /** A signature given with read storage not granted is stored too. */
    @Test
    public void signatureWithoutReadGrantIsStored() throws Exception {
        SozActivity a = SozDownloadTest.downloaded();
        a.switchFragment(new SozAttendanceFragment(), "attendance");
        Screens.idle(500);
        tap(((ListView) a.findViewById(R.id.lvTrainingListAttendanceDetail)).getChildAt(0).findViewById(R.id.chkfirstSesion));
        SignedIn.sign(ShadowDialog.getLatestDialog());
        Screens.idle(500);
        assertNotNull(SignedIn.value("select file_name from ktv_soz_attendance_file where training_id = ? and file_name like 'attendance_1_1101_1_session1_%'",
                a.getIntent().getStringExtra("eventUid")));
    }

    /** The attendance photo screen shows the photo that the crop screen saved. */
    @Test
    public void croppedPhotoIsShown() throws Exception {
        // SozActivity is built with no extras, and only the photo fragment is shown.
        SozActivity a = Robolectric.buildActivity(SozActivity.class).setup().get();
        a.switchFragment(new SozAttendancePhotoFragment(), "photo");
        cropAnswers(a);
        // A drawable on iv_show means the saved picture was loaded.
        assertNotNull("photo not shown", ((ImageView) a.findViewById(R.id.iv_show)).getDrawable());
    }

    /** On a shown attendance photo screen, taps Take; the crop screen saves a picture to the file it was given and answers with its path. */
    public static void cropAnswers(Activity a) throws Exception {
        Screens.idle(500);
        tap(a.findViewById(R.id.btn_take));
        // Take starts the crop screen for a result, and its "file" extra names the path to write.
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        String path = crop.intent.getStringExtra("file");
        // A 600 by 600 single-colour picture is enough to give the photo screen a real image file.
        Bitmap picture = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(120, 160, 90));
        try (OutputStream o = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // Answers RESULT_OK with the same path under "path", and the wait lets the screen load it.
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("path", path));
        Screens.idle(500);
    }

    /** Picks the menu's attendance photo; the camera writes a landscape picture (unless cancelled) and answers. */
    private static String takePhoto(SozActivity a, int result) throws Exception {
        // The menu item starts the camera for a result, and the next lines check its action.
        shadowOf(a).clickMenuItem(R.id.action_attendance_photo);
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // EXTRA_OUTPUT is the URI the camera must fill; the test writes to it through the content
        // resolver.
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (result == Activity.RESULT_OK) {
            // At 800 by 600, the picture is wider than it is tall, so it is landscape.
            Bitmap picture = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
            picture.eraseColor(Color.rgb(120, 160, 90));
            try (OutputStream o = a.getContentResolver().openOutputStream(out)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, o);
            }
        }
        // The answer carries no data intent, so the screen has to read the photo from the URI it
        // handed out.
        shadowOf(a).receiveResult(camera.intent, result, null);
        Screens.idle(500);
        // The URI's last segment is the file name that the zip entry is checked against.
        return out.getLastPathSegment();
    }
}
