/*
 * Each test begins in openSettings. It signs in, builds the main activity through a kept
 * controller, shows tab 4, and opens the settings page through the second item of the pager's
 * toolbar menu. The tests then tap rows by their visible label. Export must toast success and
 * leave one backup zip, and sending the log must start CustomTicketActivity. The language row must
 * store pt, finish with a result, and leave the rebuilt main screen in Portuguese on the home tab.
 */
package com.quatalia.farmxtension.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.preference_language.PreferenceLanguageActivity;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.ui.ticket.CustomTicketActivity;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.LocaleHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** B8: the settings page (account tab menu) exports the database and opens the log report; A7 its language row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingRowsTest {

    /**
     * The controller is kept so the main activity can be fetched again after it is rebuilt for a
     * new language.
     */
    private ActivityController<MainActivity2> controller;
    private MainActivity2 main;

    @Before
    public void openSettings() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        controller = Robolectric.buildActivity(MainActivity2.class).setup();
        main = controller.get();
        ((BottomNavigationViewEx) main.findViewById(R.id.bottomNav)).setSelectedItemId(4);
        Screens.idle(200);
        Screens.dump(main, "A9-account");
        // The toolbar is looked up inside the view pager, and its item at index 1 opens the
        // settings page.
        Menu menu = ((Toolbar) main.findViewById(R.id.vp).findViewById(R.id.toolbar)).getMenu();
        ((MenuBuilder) menu).performItemAction(menu.getItem(1), 0);
        Screens.idle(200);
        Screens.dump(main, "B8-settings");
    }

    /**
     * Taps the view showing the given string resource's text in the main window, so rows are found
     * by their label in the current language.
     */
    private void tap(int word) {
        SignInSteps.tap(main.getWindow().getDecorView(), main.getString(word));
    }

    @Test
    public void exportDbWritesBackupZip() throws Exception {
        tap(R.string.account_row_export_db);

        assertTrue(Screens.await(() -> main.getString(R.string.backup_success).equals(ShadowToast.getTextOfLatestToast()), 20000));
        // The name must start with the login name and a dash and end with -backup.zip, and exactly
        // one file may match.
        File[] zips = new File(FileUtils.getAppDir("/backup")).listFiles((d, n) -> n.startsWith("agro01-") && n.endsWith("-backup.zip"));
        assertEquals(1, zips.length);
    }

    @Test
    public void sendLogReportOpensTicket() throws Exception {
        tap(R.string.setting_row_send_log);

        assertEquals(CustomTicketActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void languageRowSetsPortuguese() throws Exception {
        tap(R.string.account_btn_change_language);
        // The language page is started for a result, so it is read from the record of activities
        // started for result rather than from plain started intents.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        PreferenceLanguageActivity page = Screens.open(asked.intent);
        Screens.dump(page, "A7-language");
        SignInSteps.tap(page.getWindow().getDecorView(), page.getString(R.string.lang_portuguese));

        // The page finishes itself once a language is chosen.
        assertTrue(SignInSteps.waitFor(page::isFinishing, 10000));
        assertEquals("pt", LocaleHelper.getLanguage(page));
        assertEquals("pt", SignInSteps.storedSetting("lang"));
        // back on the main screen, which is built again in the new language
        shadowOf(main).receiveResult(asked.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // main is fetched again from the controller because the instance may have been replaced
        // while rebuilding in the new language.
        Screens.idle(200);
        main = controller.get();
        Screens.dump(main, "A7-main-after-language");
        BottomNavigationViewEx tabs = main.findViewById(R.id.bottomNav);
        // "Conta" is the Portuguese title expected on bottom bar item 4.
        assertEquals("Conta", String.valueOf(tabs.getMenu().findItem(4).getTitle()));
        // After the rebuild, bar item 0 must be selected and the rv_menu page shown, so that the
        // bar and the visible page agree.
        assertTrue("the bar and the page differ", tabs.getSelectedItemId() == 0 && main.findViewById(R.id.rv_menu).isShown());
    }
}
