package com.quatalia.farmxtension.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.ui.ticket.CustomTicketActivity;
import com.quatalia.farmxtension.util.FileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** B8: the settings page (account tab menu) exports the database and opens the log report. */
@RunWith(RobolectricTestRunner.class)
public class SettingRowsTest {

    private MainActivity2 main;

    @Before
    public void openSettings() throws Exception {
        SyncFixture.signIn("agro01", "Agro#2024");
        main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((BottomNavigationViewEx) main.findViewById(R.id.bottomNav)).setSelectedItemId(4);
        Screens.idle(200);
        Menu menu = ((Toolbar) main.findViewById(R.id.vp).findViewById(R.id.toolbar)).getMenu();
        ((MenuBuilder) menu).performItemAction(menu.getItem(1), 0);
        Screens.idle(200);
    }

    @Test
    public void exportDbWritesBackupZip() throws Exception {
        main.findViewById(R.id.btn_account_export_db).performClick();

        assertTrue(Screens.await(() -> main.getString(R.string.backup_success).equals(ShadowToast.getTextOfLatestToast()), 20000));
        File[] zips = new File(FileUtils.getAppDir("/backup")).listFiles((d, n) -> n.startsWith("agro01-") && n.endsWith("-backup.zip"));
        assertEquals(1, zips.length);
    }

    @Test
    public void sendLogReportOpensTicket() throws Exception {
        main.findViewById(R.id.btn_send_log_report).performClick();

        assertEquals(CustomTicketActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
