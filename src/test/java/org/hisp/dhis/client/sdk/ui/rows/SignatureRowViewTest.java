/*
 * Robolectric tests, run with native graphics so bitmaps hold real pixels, for the signature
 * question of a form. The first test opens a new plot event's form and clicks the row's signature
 * button. It then draws one stroke on the pad dialog by dispatching touch events and confirms.
 * Last, it checks the stored answer, the image file and the upload state in the database. The
 * second test calls the bitmap writer directly with its target folder blocked.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivity;
import com.quatalia.farmxtension.util.BitmapToFile;
import com.quatalia.farmxtension.util.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** C12: the owner signs on the pad of a plot form; the picture is written, its name stored as the answer and queued for upload. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignatureRowViewTest {

    @Test
    public void signatureIsSavedAsFileAndStored() throws Exception {
        FormData.load();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity form = Screens.open(FormSectionActivity.getNewEventIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "PrgPlot0001"));
        // This is the uid the form was opened with for the new event; it names the file and keys
        // both queries below.
        String uid = form.getIntent().getStringExtra("arg:eventUid");
        View root = form.getWindow().getDecorView();
        // Fails unless the row labelled Owner signature shows before Screens.await gives up at its
        // 10000 bound; clicking earlier would find no row.
        assertTrue(Screens.await(() -> FormData.row(root, "Owner signature") != null, 10000));
        FormData.row(root, "Owner signature").findViewById(R.id.btnSignature).performClick();
        Screens.idle(300);
        // Takes the newest dialog, so nothing may open another dialog between the click and here.
        Dialog pad = ShadowDialog.getLatestDialog();
        SignaturePad sign = pad.findViewById(R.id.signature_pad);
        long t = SystemClock.uptimeMillis();
        int[][] points = {{MotionEvent.ACTION_DOWN, 20, 20}, {MotionEvent.ACTION_MOVE, 60, 40}, {MotionEvent.ACTION_MOVE, 120, 80}, {MotionEvent.ACTION_UP, 160, 90}};
        // Java evaluates arguments left to right, so each event's downTime is the previous
        // eventTime and its eventTime is 20 ms later: t/t+20 for DOWN up to t+60/t+80 for UP, with
        // timestamps strictly rising.
        for (int[] p : points) sign.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, p[0], p[1], p[2], 0));
        pad.findViewById(R.id.btnSignatureDone).performClick();
        Screens.idle(300);
        String name = "DePlotSign1_" + uid + "_" + uid + ".jpg";
        assertEquals(name, FormData.value("select value from TrackedEntityDataValueFlow where event = ? and dataElement = 'DePlotSign1'", uid));
        File file = new File(FileUtils.getAppDir(), name);
        // File.length() is 0 for a missing file too, so this one check fails both when there is no
        // file and when it is empty.
        assertTrue("no picture", file.length() > 0);
        assertEquals("TO_POST", FormData.value("select action from ktv_resource_stateflow where event_uid = ? and dataelement_uid = 'DePlotSign1'", uid));
    }

    /** A signature picture that cannot be written (a file stands where its folder goes) gives no file. */
    @Test
    public void unwrittenSignatureGivesNoFile() throws Exception {
        new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "Signature").createNewFile();
        assertNull(BitmapToFile.Companion.bitmapToFile(RuntimeEnvironment.getApplication(),
                Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888), "sign.png"));
    }
}
