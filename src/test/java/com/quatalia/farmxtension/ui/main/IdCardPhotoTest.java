/*
 * Checks that the home screen's ID-card photo control starts CustomCameraActivity with type 22,
 * and that the opened camera shows its vi_ktp frame and accepts a capture tap. Camera and storage
 * permissions are granted up front. Afterwards the home and camera screens are built again in
 * Indonesian for screenshots. The static tap comes from chat_history.SignedIn, while the SignedIn
 * class named in the code is the one in the training package.
 */
package com.quatalia.farmxtension.ui.main;

import static org.junit.Assert.assertEquals;
import static com.quatalia.farmxtension.ui.chat_history.SignedIn.tap;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.camera.CustomCameraActivity;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.ui.training.SignedIn;
import com.quatalia.farmxtension.util.LocaleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

/** H3: tapping the home screen's avatar opens the camera framed for an ID card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdCardPhotoTest {

    @Test
    public void homeCameraButtonOpensIdCardCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SignedIn.as("agro01", "Agro#2024");
        Activity home = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Screens.idle(500);
        Screens.dump(home, "I41-home-en");
        // the binding joins the camera to the avatar (the source annotation names btnMore); the word under it is part of it
        SignInSteps.tap(home.getWindow().getDecorView(), home.getString(R.string.home_id_card_photo));
        Screens.idle(500);
        Intent camera = Screens.nextStarted();
        // Other intents may be started first, so they are skipped until one targets
        // CustomCameraActivity. The loop ends with null if none does, which the next assertion
        // reports.
        while (camera != null && (camera.getComponent() == null
                || !CustomCameraActivity.class.getName().equals(camera.getComponent().getClassName()))) {
            camera = Screens.nextStarted();
        }
        assertNotNull("camera not opened", camera);
        // getIntExtra returns the default 0 when the extra is absent, so a missing type fails this
        // check as well.
        assertEquals(22, camera.getIntExtra("type", 0));
        Activity shown = Screens.open(camera);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.vi_ktp).getVisibility());
        Screens.dump(shown, "H3-camera");
        // This tap is chat_history.SignedIn.tap, imported statically.
        tap(shown.findViewById(R.id.btn_capture));
        // After switching to Indonesian, a fresh main activity and the same camera intent are
        // opened again only to capture them in that language.
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "in");
        Screens.dump(Robolectric.buildActivity(MainActivity2.class).setup().get(), "I41-home-in");
        Screens.dump(Screens.open(camera), "I41-camera-in");
    }
}
