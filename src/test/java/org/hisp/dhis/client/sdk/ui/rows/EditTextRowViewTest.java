/*
 * Tests two form rows. The first makes the package manager report an activity that takes
 * ACTION_PICK on content data, so the gallery button's pick can resolve. It then hands the form a
 * picked PNG and checks that the stored answer and the upload queue hold the same file name. The
 * second types a negative whole number and checks where the grouping separator falls.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** C11: a photo picked from the gallery for a plot form field is stored as the answer and queued for upload. */
@RunWith(RobolectricTestRunner.class)
public class EditTextRowViewTest {

    @Test
    public void galleryPhotoIsStoredAndQueued() throws Exception {
        FormData.load();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // A gallery component with a filter for ACTION_PICK, the default category and the content
        // scheme is registered so the pick intent resolves.
        ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.Pick");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PICK);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("content");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(gallery, filter);
        Activity form = Screens.open(FormSectionActivity.getNewEventIntent(app, "EvFarmer0001", "PrgPlot0001"));
        // The new event's uid comes back as an intent extra, and the stored rows are keyed by it.
        String uid = form.getIntent().getStringExtra("arg:eventUid");
        View root = form.getWindow().getDecorView();
        assertTrue(Screens.await(() -> FormData.row(root, "Plot photo") != null, 10000));
        FormData.row(root, "Plot photo").findViewById(R.id.btnGallery).performClick();
        // The button must start an activity for a result, and its intent is read back instead of
        // being launched.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File picked = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A 40 by 30 bitmap written as a PNG gives the form a real image file to read.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries a file uri for the picked image, as a gallery would return it.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Screens.idle(500);
        // The expected name is the data element, the uid twice and .jpg: for uid abc it is
        // DePlotPhot1_abc_abc.jpg, even though a PNG was picked.
        String name = "DePlotPhot1_" + uid + "_" + uid + ".jpg";
        assertEquals(name, FormData.value("select value from TrackedEntityDataValueFlow where event = ? and dataElement = 'DePlotPhot1'", uid));
        // The same name in the resource state table shows the photo is queued for upload.
        assertEquals(name, FormData.value("select filename from ktv_resource_stateflow where event_uid = ?", uid));
    }

    @Test
    public void negativeWholeNumberShowsNoSeparatorAfterMinus() throws Exception {
        FormData.load();
        Activity form = Screens.open(FormSectionActivity.getNewEventIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001", "PrgVisit001"));
        View root = form.getWindow().getDecorView();
        assertTrue(Screens.await(() -> FormData.row(root, "Harvest (kg)") != null, 10000));
        EditText harvest = FormData.row(root, "Harvest (kg)").findViewById(R.id.edittext_row_edittext);
        harvest.requestFocus();
        harvest.setText("-123456");
        Screens.idle(300);
        // -123456 must come out as -123,456, with a separator between digits but none straight
        // after the minus.
        assertEquals("-123,456", harvest.getText().toString());
    }
}
