/*
 * Drives the main activity under Robolectric through two location setups and checks the weather
 * report text. Both tests sign in, grant fine and coarse location on the application shadow and
 * set providers on the shadow LocationManager before the activity is built. The first then pushes
 * a GPS fix after the activity has idled, waits for a report and checks the place shown. The
 * second turns every provider off and expects a prompt toast, with the report left at its
 * not-found text.
 */
package com.quatalia.farmxtension.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** G1: the home tab locates the phone and shows the current weather of the nearest place, or asks for location. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    @Test
    public void homeShowsWeatherOfCurrentPlace() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        // Permissions are granted before the activity is built, so any check the activity makes
        // while starting already sees them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Only GPS is switched on, and the fix below is simulated on that same provider.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Screens.idle(500);
        // The fix at latitude -2.98, longitude 120.21, stamped with the current time, is pushed
        // only after the 500 idle, so listeners the activity registered during setup can receive
        // it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-2.98);
        here.setLongitude(120.21);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
        TextView report = main.findViewById(R.id.txt_weather_report);
        // Passes only once the report is non-empty and differs from the not-found text that the
        // second test expects when no fix exists; 10000 is the limit handed to Screens.await.
        assertTrue("no weather shown", Screens.await(() -> !"City not found!".equals(report.getText().toString())
                && report.getText().length() > 0, 10000));
        // The view found under R.id.vp by the expected place name must carry exactly that name,
        // which ties the coordinates above to one place.
        assertEquals("Palopo", SignedIn.find(main.findViewById(R.id.vp), "Palopo").getText().toString());
    }

    @Test
    public void locationSwitchedOffAsksToEnableItAndShowsNoWeather() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both GPS and network providers are off, so no provider can deliver a fix.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Screens.idle(500);
        // The expected text is read from the activity's own resources, so it matches whatever
        // locale is active.
        assertEquals(main.getString(R.string.please_enable_location), ShadowToast.getTextOfLatestToast());
        // With no fix, the report holds the not-found text instead of staying empty.
        assertEquals("City not found!", ((TextView) main.findViewById(R.id.txt_weather_report)).getText().toString());
    }
}
