/*
 * Tests the sync wizard's offline path under Robolectric. Each test signs in through SyncFixture,
 * puts a file in a "card" folder, and drives SyncActivity with pickOffline. That helper clicks the
 * chosen kind, Next, Offline and Next, then answers the file chooser with the file's Uri. Metadata
 * tests wait for the sync-done text and then query the tables. Data tests confirm two dialogs and
 * check either the copied database or how the Start button is drawn. withLine builds changed
 * copies of a zip, and drawn renders a view over white to sample its colour.
 */
package com.quatalia.farmxtension.ui.synchronize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.DownloadFileWorker;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.koltipaylib.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/** B2: the sync wizard's offline metadata import from a picked zip file. */
@RunWith(RobolectricTestRunner.class)
public class OfflineImportTest {

    @Test
    public void offlineMetadataZipImportsPrograms() throws Exception {
        // loadSettings must come before metadataZip, which reads the "metadata" setting to know
        // what to download.
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SyncFixture.loadSettings();
        File picked = metadataZip();

        // setup() takes the activity through create, start and resume, so its views exist before
        // the clicks below.
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        // The returned button is the one that starts the import on the wizard's last step.
        TextView next = pickOffline(activity, R.id.rbMetadata, picked);
        next.performClick();

        TextView info = activity.findViewById(R.id.tvSyncInfo);
        // Polls for up to 60000 ms until the status text equals the sync-done string;
        // contentEquals accepts the CharSequence the TextView holds.
        assertTrue("the picked metadata was not imported", Screens.await(() ->
                activity.getString(R.string.sync_done).contentEquals(info.getText()), 60000));
        // metadataZip moved the zip out of the download folder, so these rows can only come from
        // the picked file.
        assertEquals("Farmer Registration", SyncFixture.value("select name from ProgramFlow where uId='PrgFarmer01'"));
        assertEquals("3", KtvDbHelper.getKtvSetting("local_metadata_version"));
    }

    /** The offline import reads only the picked zip, so it also runs on a phone with no network. */
    @Test
    public void offlineMetadataZipImportsWithNoNetwork() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SyncFixture.loadSettings();
        File picked = metadataZip();
        // The network is turned off only after metadataZip, because that zip is itself fetched by
        // a download worker.
        network(false);
        try {
            importOffline(picked);
        } finally {
            network(true);
        }
        assertEquals("Farmer Registration", SyncFixture.value("select name from ProgramFlow where uId='PrgFarmer01'"));
    }

    /**
     * An option named with an apostrophe and a semicolon, and a translation with an apostrophe,
     * are stored as written.
     */
    @Test
    public void offlineMetadataKeepsApostrophesAndSemicolons() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        SyncFixture.loadSettings();
        // Two chained copies: the first appends an option row to the option-set CSV, the second
        // appends a translation row. Each copy is named "more-" plus its source's name, so the
        // final zip is "more-more-" plus the original name.
        File zip = withLine(metadataZip(), "getMetadataOffline-2017 optionset_optionvalue.csv",
                "OsTenure001,Tenure,Tenure,2024-01-01,2024-01-01,1,OpTenure001,Farmer's own; shared,Farmer's own; shared,2024-01-01,2024-01-01,1,OsTenure001,OWN");
        importOffline(withLine(zip, "getMetadataOffline-translation.json",
                "DataElement,DeFarmName1,fr,description,Nom de l'agriculteur"));
        // Each stored value must come back whole, with its apostrophe and its semicolon.
        assertEquals("Farmer's own; shared", SyncFixture.value("select name from OptionFlow where uId='OpTenure001'"));
        assertEquals("Nom de l'agriculteur", SyncFixture.value(
                "select value from ktv_translation where objectuid='DeFarmName1' and objectproperty='description'"));
    }

    /** A picked backup named other than dhis.db is the database that the import copies. */
    @Test
    public void pickedBackupDbIsImported() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        // A name other than dhis.db; the single byte written below lets the copy be recognised by
        // its length.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card/backup.db");
        picked.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(picked)) {
            o.write(7);
        }
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        // rbData selects the data import; the click opens a first dialog, confirmed below with its
        // positive button.
        pickOffline(activity, R.id.rbData, picked).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets queued work run so that the second dialog, asking for a word, is the latest one.
        Screens.idle(10);
        AlertDialog word = (AlertDialog) ShadowDialog.getLatestDialog();
        // The word the import accepts, so the copy goes ahead.
        Wallet.find(word.getWindow().getDecorView(), EditText.class).setText("setuju");
        word.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(10); // not the second that the restart waits
        // A relative path, resolved against the test process's working directory.
        File copied = new File("data/data/com.global.cocoatrace/databases/dhis.db");
        try {
            // A length of 1 matches the one byte written above, so this file is the picked backup
            // and not some other database.
            assertEquals("the picked backup was not copied", 1, copied.length());
        } finally {
            // The cleanup runs in finally, so a failed assertion still removes the copy before
            // later runs.
            for (File f = copied; f != null; f = f.getParentFile()) f.delete(); // and its folders, when empty
        }
    }

    /** After a wrong confirmation word the offline data import's Start is off, and is drawn so. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wrongWordLeavesStartLookingOff() throws Exception {
        SyncFixture.signIn("farmer01", "Farmer#2024");
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card/backup.db");
        picked.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(picked)) {
            o.write(1);
        }
        // Runs the whole flow once for each locale, "en" and "in", with a fresh activity, so the
        // look is checked with both sets of strings.
        for (String lang : new String[]{"en", "in"}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
            TextView next = pickOffline(activity, R.id.rbData, picked);
            // Before any click, the last step's button must read as Start.
            assertEquals(activity.getString(R.string.btn_sync_start), next.getText().toString());
            next.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.idle(10);
            AlertDialog word = (AlertDialog) ShadowDialog.getLatestDialog();
            // A word other than the accepted one; the import must refuse it.
            Wallet.find(word.getWindow().getDecorView(), EditText.class).setText("salah");
            word.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // A longer idle than in the other tests, so the button's state and its drawing settle
            // before the dump and the checks.
            Screens.idle(100);
            Screens.dump(activity, "B2-import-wrong-word-" + lang);

            assertFalse(next.isEnabled());
            // The disabled Start's background colour, sampled near its corner.
            int off = drawn(next);
            TextView back = activity.findViewById(R.id.btn_back);
            // Back is the reference: its fixed grey with black text pins down what the disabled
            // Start is compared against.
            assertEquals("Back's look changed", 0xFF9E9E9E, drawn(back));
            assertEquals(Color.BLACK, back.getCurrentTextColor());
            // off reads as off beside Back: paler than it, with grey words
            assertTrue("Start off not paler than Back", ColorUtils.calculateLuminance(off) > ColorUtils.calculateLuminance(drawn(back)));
            // The text colour is blended over the disabled background to get what is seen. It
            // counts as grey when red equals blue and red lies strictly between 0x60 and 0xC0.
            int words = ColorUtils.compositeColors(next.getCurrentTextColor(), off);
            assertTrue("Start's words not grey when off", Color.red(words) == Color.blue(words) && Color.red(words) > 0x60 && Color.red(words) < 0xC0);
            // Re-enabled, the button must look different from its off state, and its text must
            // reach a contrast of at least 4.5 against the new background.
            next.setEnabled(true);
            assertNotEquals("Start off looks like Start on", drawn(next), off);
            assertTrue("white on the green below 4.5:1", ColorUtils.calculateContrast(next.getCurrentTextColor(), drawn(next)) >= 4.5);
        }
    }

    /** The metadata zip that the online sync downloads, moved out of the app folder as if brought on a card. */
    private static File metadataZip() throws Exception {
        // Runs the download worker on the URL from the "metadata" setting and waits for it; the
        // worker's output data holds the path of the saved zip.
        File zip = new File(SyncFixture.await(DownloadFileWorker.request(KtvDbHelper.getKtvSetting("metadata")))
                .getOutputData().getString(DownloadFileWorker.FILE_NAME));
        // The card folder is a sibling of the zip's download folder, so the file no longer sits
        // where the sync saved it.
        File card = new File(zip.getParentFile().getParentFile(), "card");
        card.mkdirs();
        File picked = new File(card, zip.getName());
        // renameTo moves the file instead of copying it, leaving the download folder without the
        // zip; the assertion fails if the move fails.
        assertTrue(zip.renameTo(picked));
        return picked;
    }

    /** Gives the phone a working network or none, and lets WorkManager hear of it. */
    private static void network(boolean on) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // Off means capabilities with neither INTERNET nor VALIDATED, not a missing active
        // network.
        if (on) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // Setting the shadow's capabilities notifies no one by itself, so each registered callback
        // is called by hand with the same network and capabilities.
        for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks()) c.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
    }

    /** A copy of the zip with one more line at the end of the named file. */
    private static File withLine(File zip, String name, String line) throws Exception {
        // The copy goes in the same folder as its source; an existing file of that name is
        // overwritten.
        File copy = new File(zip.getParentFile(), "more-" + zip.getName());
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(copy))) {
            byte[] buffer = new byte[8192];
            // Each entry is re-created from its name alone, so it gets the new ZipEntry's defaults
            // for time and compression.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                out.putNextEntry(new ZipEntry(e.getName()));
                // read returns -1 at the end of the current entry, which ends this loop.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                // The line is written after the entry's own bytes, so it lands at the end. If no
                // entry has the given name, the copy holds the same content as the original.
                if (e.getName().equals(name)) out.write((line + "\n").getBytes("UTF-8"));
            }
        }
        return copy;
    }

    /** Imports the picked metadata zip through the wizard and waits until it is done. */
    private static void importOffline(File picked) throws Exception {
        // Builds a fresh activity on each call, so earlier runs leave no wizard state behind.
        SyncActivity activity = Robolectric.buildActivity(SyncActivity.class).setup().get();
        pickOffline(activity, R.id.rbMetadata, picked).performClick();
        TextView info = activity.findViewById(R.id.tvSyncInfo);
        assertTrue("the picked metadata was not imported", Screens.await(() ->
                activity.getString(R.string.sync_done).contentEquals(info.getText()), 60000));
    }

    /** Walks the wizard to an offline import of the kind chosen and hands it the picked file; returns its Next/Start. */
    private static TextView pickOffline(SyncActivity activity, int kind, File picked) {
        // The same view serves as Next on each step and as Start on the last one.
        TextView next = activity.findViewById(R.id.btn_next);
        activity.findViewById(kind).performClick();
        next.performClick();
        activity.findViewById(R.id.rbOffline).performClick();
        // This second Next, after choosing Offline, is the one that starts the file chooser.
        next.performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // The chooser must be started with request code 1908, and the result below is delivered
        // against that request.
        assertEquals(1908, chooser.requestCode);
        // Answers RESULT_OK with a file Uri pointing at the picked file, in place of a real
        // picker.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        return next;
    }

    /** The colour a view is drawn in near its corner, where its background shows. */
    private static int drawn(View v) {
        // The view must already be laid out with a non-zero size, or createBitmap throws.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE); // the screen behind it
        v.draw(new Canvas(b));
        // The bitmap starts as opaque white, so a translucent background reads as its blend over
        // white.
        return b.getPixel(2, 2);
    }
}
