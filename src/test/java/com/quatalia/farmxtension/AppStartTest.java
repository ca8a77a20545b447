package com.quatalia.farmxtension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.quatalia.farmxtension.ui.signin.SigninActivity;
import com.quatalia.farmxtension.ui.splash.SplashActivity;
import com.quatalia.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the manifest's Application boots, the launcher shows, and with nobody signed in it
 * hands on to the sign-in screen. Also the README's start command: the screens are written to
 * target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Before
    public void setUp() {
        StandInServer.start();
    }

    @Test
    public void launcherLeadsToSignIn() throws Exception {
        assertEquals(BoilerplateApplication.class, RuntimeEnvironment.getApplication().getClass());
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screens.dump(splash, "1-splash");
        Screens.idle(2000);
        Intent next = Screens.nextStarted();
        assertNotNull("the launcher opened no screen", next);
        assertEquals(SigninActivity.class.getName(), next.getComponent().getClassName());
        Screens.dump(Screens.open(next), "2-signin");
    }
}
