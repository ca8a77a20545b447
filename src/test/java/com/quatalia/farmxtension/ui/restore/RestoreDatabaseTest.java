/*
 * Tests the restore screen. backupPoint signs in, taps the create button and waits until the list
 * shows exactly one restore point, setting the list and screen fields for later use. pick then
 * runs a row action through its popup menu and confirmation dialog. Restoring is checked through
 * the preferences it sets and the database it unpacks, and deleting through the empty list and
 * backup folder.
 */
package com.quatalia.farmxtension.ui.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.LocaleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** B7: the restore screen makes a restore point, lists it, and restores or deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestoreDatabaseTest {

    /**
     * These fields are set by backupPoint and read by pick and the tests, so backupPoint has to
     * run first.
     */
    private RecyclerView list;
    private RestoreDatabaseActivity screen;

    /**
     * The action is chosen by calling the popup's click listener with the menu item, which stands
     * in for a tap on the menu entry.
     */
    private void pick(int action) {
        SignInSteps.tap(screen.getWindow().getDecorView(), screen.getString(R.string.restore_row_actions));
        ShadowPopupMenu popup = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        popup.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(action));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is run after the dialog's positive button, so the chosen action can take
        // effect before the test checks it.
        Screens.idle(0);
    }

    private RestoreDatabaseActivity backupPoint() throws Exception {
        SyncFixture.signIn("agro01", "Agro#2024");
        screen = Robolectric.buildActivity(RestoreDatabaseActivity.class,
                RestoreDatabaseActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        list = screen.findViewById(R.id.rvRestore);
        // The create button is tapped by its own current text, so the same step works in English
        // and Indonesian.
        SignInSteps.tap(screen.getWindow().getDecorView(), ((android.widget.TextView) screen.findViewById(R.id.fab_create_restore_point)).getText().toString());
        // Exactly one row is expected, which means the screen must start each test with no earlier
        // restore points listed.
        assertTrue("no restore point listed", Screens.await(() -> list.getAdapter().getItemCount() == 1, 20000));
        Screens.idle(100);
        Screens.dump(screen, "B7-restore");
        return screen;
    }

    @Test
    public void restorePointIsRestoredOnNextStart() throws Exception {
        backupPoint();
        assertEquals("Restore point created", ShadowToast.getTextOfLatestToast());
        pick(R.id.action_restore);

        // The trailing slash is part of the expected value, because the stored path is compared as
        // a whole string.
        String dir = FileUtils.getAppDir("/backup") + "/";
        // The restore itself is not run here: the screen only leaves the import flag and the
        // folder path for the next start.
        assertTrue(PreferencesHelper.getInstance().getBoolean("execImportDB", false));
        assertEquals(dir, PreferencesHelper.getInstance().getString("execImportDBPath", ""));
        // A non-empty dhis.db in the backup folder shows that the database was unpacked from the
        // restore point's zip.
        assertTrue("database not taken out of the zip", new File(dir, "dhis.db").length() > 0);
    }

    /** In Indonesian, the button and the message after making a point say in Indonesian that a restore point is made. */
    @Test
    public void restorePointWordsReadInIndonesian() throws Exception {
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "in");
        backupPoint();
        // The button text is read after the locale switch and the screen's setup, so it shows the
        // Indonesian string.
        assertEquals("Buat titik pemulihan", ((android.widget.TextView) screen.findViewById(R.id.fab_create_restore_point)).getText().toString());
        assertEquals("Titik pemulihan dibuat", ShadowToast.getTextOfLatestToast());
        Screens.dump(screen, "B7-restore-in");
    }

    @Test
    public void deletedRestorePointLeavesList() throws Exception {
        backupPoint();
        pick(R.id.action_delete);

        assertTrue(Screens.await(() -> list.getAdapter().getItemCount() == 0, 20000));
        // Deleting must remove the files as well as the row, leaving the backup folder with no
        // entries at all.
        assertEquals(0, new File(FileUtils.getAppDir("/backup")).listFiles().length);
    }
}
