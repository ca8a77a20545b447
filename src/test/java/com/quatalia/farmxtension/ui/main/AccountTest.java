/*
 * Covers the account tab: the profile name shown, a role switch that stores a setting and restarts
 * the app, and a pushed global sign-out. The sign-out must clear the stored user, return to the
 * sign-in screen and post a notification. The @Before step signs in for real before each test.
 * accountTab builds the main activity on tab 4. assertSignedOut waits on the stored user
 * preference, then drains started intents until the sign-in screen appears.
 */
package com.quatalia.farmxtension.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;


import com.google.firebase.messaging.RemoteMessage;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.remote.AppFirebaseMessagingService;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.ui.signin.SigninActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** The account tab of the main screen: A9 profile, A10 switch role, A12 forced sign-out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        // getInstance throws IllegalStateException while WorkManager is not initialized.
        // Initializing only in that case avoids a second initialize within the same process.
        try {
            androidx.work.WorkManager.getInstance(app);
        } catch (IllegalStateException notStarted) {
            androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        }
        SignInSteps.signIn("agro01", "Agro#2024");
        // A null result within 20 seconds means sign-in never moved on to another screen.
        assertNotNull("sign-in did not finish", SignInSteps.nextStarted(20000));
    }

    private String user() {
        // An empty string means no user is stored, which is how the sign-out check detects that
        // the session ended.
        return BoilerplateApplication.get(app).getPreferences().getString("user", "");
    }

    private View accountTab() throws Exception {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) main.findViewById(R.id.bottomNav)).setSelectedItemId(4);
        Screens.idle(200);
        // The root of the username label's tree is what the tests search in.
        return main.findViewById(R.id.tv_username).getRootView();
    }

    private void assertSignedOut() throws Exception {
        // The stored user must be cleared first; only then is the sign-in screen looked for.
        assertTrue(SignInSteps.waitFor(() -> user().isEmpty(), 20000));
        Intent next;
        // Other screens may be started along the way, so intents are taken one at a time, waiting
        // up to 5 seconds each, until one names SigninActivity or none arrives.
        do {
            next = SignInSteps.nextStarted(5000);
        } while (next != null && !SigninActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull("the sign-in screen did not come back", next);
    }

    @Test
    public void accountShowsProfileOfSignedInUser() throws Exception {
        View tab = accountTab();
        // the staff name of the profile served at sign-in, not the login name
        assertEquals("Budi Santoso", ((TextView) tab.findViewById(R.id.tv_username)).getText().toString());
    }

    @Test
    public void switchRoleStoresFarmGateAndRestarts() throws Exception {
        accountTab().findViewById(R.id.btn_account_switch_role).performClick();
        // The role choices appear in a dialog. The radio button whose text matches the buying role
        // string is picked from the dialog's touchable views.
        String buying = app.getString(R.string.account_role_buying);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.idle(200);
        RadioButton pick = null;
        for (View v : root.getTouchables()) {
            if (v instanceof RadioButton && buying.contentEquals(((RadioButton) v).getText())) pick = (RadioButton) v;
        }
        // The app exits the process after asking for the restart. NoExit turns that exit into a
        // SecurityException, and the finally block puts the previous manager back whatever the
        // click does.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            pick.performClick();
        } catch (SecurityException exited) {
            // the app ends its process after the restart is asked
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals("Farm Gate", SignInSteps.storedSetting("selected_role"));
        // The restart must have started some activity within one second.
        assertNotNull(SignInSteps.nextStarted(1000));
    }

    @Test
    public void pushedGlobalSignOutSignsOut() throws Exception {
        AppFirebaseMessagingService fcm = Robolectric.buildService(AppFirebaseMessagingService.class).create().get();
        // FCM hands the message over on its own thread, not the main one
        Thread push = new Thread(() -> fcm.onMessageReceived(new RemoteMessage.Builder("server")
                .addData("type", "global_sign_out").build()));
        // Joining the thread makes sure the handler has returned before the sign-out is awaited.
        push.start();
        push.join();
        assertSignedOut();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The sign-out is expected to post a notification with id 404.
        assertNotNull(shadowOf(nm).getNotification(404));
    }

    /** Turns the app's own process exit into an exception, so the test's JVM lives on. */
    private static final class NoExit extends SecurityManager {
        /**
         * Allowing every other permission check keeps this manager from blocking anything except
         * process exit.
         */
        @Override
        public void checkPermission(java.security.Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }
}
