package com.quatalia.farmxtension.ui.synchronize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.DownloadFileWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** B2: the sync wizard's offline metadata import from a picked zip file. */
@RunWith(RobolectricTestRunner.class)
public class OfflineImportTest {

    @Test
    public void offlineMetadataZipImportsPrograms() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SyncFixture.loadSettings();
        // the zip the online sync downloads, moved out of the app folder as if brought on a card
        File zip = new File(SyncFixture.await(DownloadFileWorker.request(KtvDbHelper.getKtvSetting("metadata")))
                .getOutputData().getString(DownloadFileWorker.FILE_NAME));
        File card = new File(zip.getParentFile().getParentFile(), "card");
        card.mkdirs();
        File picked = new File(card, zip.getName());
        assertTrue(zip.renameTo(picked));

        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        TextView next = activity.findViewById(R.id.btn_next);
        activity.findViewById(R.id.rbMetadata).performClick();
        next.performClick();
        activity.findViewById(R.id.rbOffline).performClick();
        next.performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1908, chooser.requestCode);
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        next.performClick();

        TextView info = activity.findViewById(R.id.tvSyncInfo);
        assertTrue("the picked metadata was not imported", Screens.await(() ->
                activity.getString(R.string.sync_done).contentEquals(info.getText()), 60000));
        assertEquals("Farmer Registration", SyncFixture.value("select name from ProgramFlow where uId='PrgFarmer01'"));
        assertEquals("3", KtvDbHelper.getKtvSetting("local_metadata_version"));
    }
}
