package com.quatalia.farmxtension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.EditText;

import androidx.startup.InitializationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.ui.signin.SigninActivity;
import com.quatalia.farmxtension.ui.splash.SplashActivity;
import com.quatalia.farmxtension.ui.synchronize.SyncActivity;
import com.quatalia.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowView;

/**
 * The start, as the README's start command: the manifest's Application boots, the launcher hands
 * on to the sign-in screen, a stand-in user signs in, the metadata sync runs and is closed, and
 * the main screen opens; each screen and tab is written to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Before
    public void setUp() {
        StandInServer.start();
        // the host's part that a device's system does: the app's process name, a connected
        // network, and the manifest's startup provider (which starts WorkManager)
        String process = RuntimeEnvironment.getApplication().getPackageName();
        ShadowApplication.setProcessName(process);
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = process;
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // windows drawn through a surface and the render thread, as on a device, so that the
        // sign-in's circular reveal (a render-thread animation) runs to its end
        ShadowView.setUseRealDrawTraversals(true);
        Robolectric.setupContentProvider(InitializationProvider.class, "com.quatalia.farmxtension.androidx-startup");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        ShadowView.setUseRealDrawTraversals(false);
    }

    private static Intent next(Activity screen, Class<?> expected, long millis) throws InterruptedException {
        Intent next = SignInSteps.nextStarted(screen, millis); // the clock runs on, as the screens animate
        assertNotNull("no screen after " + millis + " ms", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void launcherSignInSyncAndMainScreen() throws Exception {
        assertEquals(BoilerplateApplication.class, RuntimeEnvironment.getApplication().getClass());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.dump(splash, "1-splash");
        Screens.idle(2000);
        Activity signin = Screens.open(next(splash, SigninActivity.class, 1000));
        Screens.dump(signin, "2-signin");

        EditText user = signin.findViewById(R.id.edittext_username);
        EditText password = signin.findViewById(R.id.edittext_password);
        assertTrue(user.isShown() && password.isShown() && signin.findViewById(R.id.button_log_in).isShown());
        user.setText("farmer01");
        password.setText("Farmer#2024");
        signin.findViewById(R.id.button_log_in).performClick();
        SyncActivity sync = Screens.open(next(signin, SyncActivity.class, 30000));
        boolean synced = SignInSteps.waitFor(() -> sync.findViewById(R.id.btn_next).isEnabled(), 90000);
        Screens.dump(sync, "3-sync-metadata");
        assertTrue("metadata sync did not finish", synced);
        sync.findViewById(R.id.btn_next).performClick();

        MainActivity2 main = Screens.open(next(sync, MainActivity2.class, 1000));
        BottomNavigationView tabs = main.findViewById(R.id.bottomNav);
        String[] names = {"4-main-home", "5-main-news", "6-main-chat", "7-main-wallet", "8-main-account"};
        for (int tab = 0; tab < names.length; tab++) {
            tabs.setSelectedItemId(tab);
            Screens.idle(1000);
            Screens.dump(main, names[tab]);
        }
    }
}
