/*
 * Signs in, shows the account tab and confirms logout. It then checks that the stored user is
 * cleared and that exactly one logout backup zip starting with the login name exists. It also
 * checks that the sign-in screen is started, that no setting row but lang remains, and that the
 * sign-in screen still shows Indonesian.
 */
package com.quatalia.farmxtension.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.ui.signin.SigninActivity;
import com.quatalia.farmxtension.util.FileUtils;
import com.quatalia.farmxtension.util.LocaleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** A11: the account tab's logout, confirmed, backs the database up, empties it (the chosen language stays) and signs out to the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoutTest {

    private static String user() {
        return BoilerplateApplication.get(RuntimeEnvironment.getApplication()).getPreferences().getString("user", "");
    }

    @Test
    public void logoutBacksUpEmptiesThenSignsOut() throws Exception {
        SyncFixture.signIn("agro01", "Agro#2024");
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "in"); // as the sign-in screen's language row does
        SignInSteps.signIn("agro01", "Agro#2024");
        assertTrue("sign-in did not finish", SignInSteps.waitFor(() -> !user().isEmpty(), 20000));
        // Settings are loaded after sign-in so the logout has rows to delete, which the count
        // below expects to drop to zero.
        SyncFixture.loadSettings();
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((BottomNavigationViewEx) main.findViewById(R.id.bottomNav)).setSelectedItemId(4);
        Screens.idle(200);

        // Logout asks for confirmation. Pressing the dialog's positive button starts the backup
        // and sign-out.
        main.findViewById(R.id.btn_account_logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The backup and the wipe take time, so the cleared user is polled for up to 30 seconds.
        assertTrue("still signed in", SignInSteps.waitFor(() -> user().isEmpty(), 30000));
        // Only names ending in -logout.zip are counted. Exactly one must exist, and it must start
        // with the login name and a dash.
        File[] zips = new File(FileUtils.getAppDir("/backup")).listFiles((d, n) -> n.endsWith("-logout.zip"));
        assertEquals(1, zips.length);
        assertTrue(zips[0].getName().startsWith("agro01-"));
        Intent next;
        // Intents without a component, or for other screens, are skipped, waiting up to 3 seconds
        // for each.
        do {
            next = SignInSteps.nextStarted(3000);
        } while (next != null && (next.getComponent() == null
                || !SigninActivity.class.getName().equals(next.getComponent().getClassName())));
        assertTrue("the sign-in screen did not come back", next != null);
        // The lang row is left out of the count because the language chosen before logout must
        // survive it.
        assertEquals("the user's records stayed", "0", SyncFixture.value("select count(*) from ktv_setting where setting_key <> 'lang'"));
        SigninActivity signin = Screens.open(next);
        Screens.dump(signin, "A11-signin-after-logout");
        assertEquals("the chosen language was lost", signin.getString(R.string.lang_indonesia),
                ((TextView) signin.findViewById(R.id.tv_lang)).getText().toString());
    }
}
