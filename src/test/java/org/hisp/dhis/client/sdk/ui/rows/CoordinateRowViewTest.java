/*
 * Robolectric tests for the form's coordinate field and the geotrace walk screen. openFarmSection
 * loads form data, opens the farmer event's form and turns to the page holding the Farm location
 * row; the first three tests start with it. One test feeds a simulated GPS position and checks
 * that the picked point is stored and shown as a map marker. The others send GeoTraceStartEvent on
 * RxBus or build the walk activity directly. They check the walk screen, its layer switch and its
 * contrast in two languages. They also check that positions posted while it is stopped are stored,
 * and that the location service stops when started with no intent.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.viewpager.widget.ViewPager;

import com.quatalia.farmxtension.DrawnContrast;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.model.SendDataLatLng;
import com.quatalia.farmxtension.ui.geotrace.GeoMapsActivity;
import com.quatalia.farmxtension.ui.geotrace.GeoTraceActivity;
import com.quatalia.farmxtension.ui.geotrace.LocationService;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.farmxtension.ui.questioner.FormSectionActivity;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.util.LocaleHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import ktv.persistence.GeoTraceStartEvent;
import ktv.persistence.RxBus;

/** C13: a coordinate field takes the device's position and the map shows it there; a geotrace row opens the walk. */
@RunWith(RobolectricTestRunner.class)
public class CoordinateRowViewTest {

    /**
     * Returns the form with page 1 of the data entry pager current. Both rows are awaited because
     * the form is built after opening; Farmer name shows the first page is ready before the pager
     * is moved.
     */
    private Activity openFarmSection() throws Exception {
        FormData.load();
        Activity form = Screens.open(FormSectionActivity.getOpenEventIntent(RuntimeEnvironment.getApplication(), "EvFarmer0001"));
        View root = form.getWindow().getDecorView();
        assertTrue(Screens.await(() -> FormData.row(root, "Farmer name") != null, 10000));
        ((ViewPager) form.findViewById(R.id.viewpager_dataentry)).setCurrentItem(1, false); // at once, so a finger finds the page's words
        assertTrue(Screens.await(() -> FormData.row(root, "Farm location") != null, 5000));
        return form;
    }

    @Test
    public void pickedPositionIsStoredAndMappedLatitudeFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The fine location permission is granted before the form opens so the pick can read the
        // position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-3.35);
        here.setLongitude(120.25);
        here.setTime(System.currentTimeMillis());
        // The simulated position at -3.35, 120.25 is set before the form opens, so it is the
        // device's last known position when the pick is made.
        shadowOf(lm).simulateLocation(here);
        Activity form = openFarmSection();
        SignInSteps.tap(form.getWindow().getDecorView(), form.getString(R.string.pick_location)); // a finger on the word takes the position, as the icon does
        Screens.idle(500);
        // The stored text puts latitude first, -3.35 then 120.25, so a swapped order would fail
        // here.
        assertEquals("POINT(-3.35 120.25)", FormData.value(
                "select value from TrackedEntityDataValueFlow where event = 'EvFarmer0001' and dataElement = 'DeFarmLoca1'"));
        // GeoMapsActivity is opened directly to see how it places the stored point.
        Activity map = Screens.open(new Intent(app, GeoMapsActivity.class));
        Screens.idle(1000);
        MapView view = (MapView) FormData.find(map.getWindow().getDecorView(), v -> v instanceof MapView);
        Marker marker = null;
        // If there are several markers, the last Marker among the overlays is the one checked.
        for (Overlay o : view.getOverlays()) if (o instanceof Marker) marker = (Marker) o;
        assertNotNull("no marker", marker);
        // A marker latitude of -3.35 shows the map reads the first stored number as latitude;
        // swapped, it would read 120.25.
        assertEquals(-3.35, marker.getPosition().getLatitude(), 1e-6);
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void geotraceRowOpensTheWalkScreen() throws Exception {
        openFarmSection();
        // Sending this event on RxBus takes the place of a tap on the geotrace row; its arguments
        // carry latitude, longitude, data element and event uid as strings.
        RxBus.getRxBus().send(new GeoTraceStartEvent("", "-3.35", "120.25", "DeFarmLoca1", "EvFarmer0001"));
        Intent next = Screens.nextStarted();
        assertNotNull("nothing started", next);
        assertEquals(GeoTraceActivity.class.getName(), next.getComponent().getClassName());
        Activity walk = Screens.open(next);
        Screens.dump(walk, "C13-geotrace");
        MapView map = walk.findViewById(R.id.geotrace_mapview);
        // The current tile source is kept so it can be compared after the Layers tap.
        Object tiles = map.getTileProvider().getTileSource();
        SignInSteps.tap(walk.getWindow().getDecorView(), "Layers"); // the word under the icon switches the tiles too
        assertNotEquals(tiles, map.getTileProvider().getTileSource());
    }

    /** The walk screen's words read at 4.5:1 or more, as drawn, and its Save shows its edge on the bar, in English and Indonesian. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void walkScreenWordsRead() throws Exception {
        openFarmSection();
        // The locale is set before each new event is sent, so the walk screen opened in that pass
        // shows that language's words.
        for (String lang : new String[]{"en", "in"}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            RxBus.getRxBus().send(new GeoTraceStartEvent("", "-3.35", "120.25", "DeFarmLoca1", "EvFarmer0001"));
            Activity walk = Screens.open(Screens.nextStarted());
            Screens.dump(walk, "C13-geotrace-" + lang);
            for (int icon : new int[]{R.id.btnMyLocation, R.id.geoTrace_direction_button, R.id.geoTrace_layers_button, R.id.btnClear})
                DrawnContrast.assertReads(DrawnContrast.wordOver(walk.findViewById(icon)));
            DrawnContrast.assertReads(walk.findViewById(R.id.btn_action));
            TextView save = walk.findViewById(R.id.geotrace_save);
            DrawnContrast.assertReads(save);
            // Compares Save's background with the header bar's background; the ratio must be at
            // least 3 for the button's edge to show.
            double edge = ColorUtils.calculateContrast(DrawnContrast.back(save), DrawnContrast.back(walk.findViewById(R.id.header)));
            assertTrue("Save shows no edge on its bar: " + edge, edge >= 3);
        }
    }

    /** While a walk is recorded, every fix the service posts is kept, also those that come while the walk screen is hidden. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void fixesWhileTheWalkScreenIsHiddenAreKept() throws Exception {
        FormData.load();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The walk activity is built straight from its start intent, with no form in front of it.
        ActivityController<GeoTraceActivity> walk = Robolectric.buildActivity(GeoTraceActivity.class, GeoTraceActivity.getStartIntent(app,
                new GeoTraceStartEvent("", "-3.35", "120.25", "DeFarmLoca1", "EvFarmer0001"))).setup();
        walk.get().findViewById(R.id.btn_action).performClick(); // start
        walk.pause().stop(); // the phone's home screen over the walk
        for (int i = 0; i < 3; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            // Three positions 0.0001 apart in latitude (-3.35, -3.3499, -3.3498) give three
            // distinct points.
            fix.setLatitude(-3.35 + i * 0.0001);
            fix.setLongitude(120.25);
            EventBus.getDefault().postSticky(new SendDataLatLng(fix)); // as LocationService posts each fix
        }
        // After the screen returns, all three posted positions must be in the table, not just the
        // last one.
        walk.start().resume();
        Screens.idle(100);
        assertEquals("3", FormData.value("select count(*) from ktv_geotrace_trackeddata where event = ? and dataElement = ?",
                "EvFarmer0001", "DeFarmLoca1"));
        walk.pause().stop().destroy();
    }

    /** The walk's location service, started again by the system after its process was ended, gets no intent and stops. */
    @Test
    public void restartedLocationServiceStops() {
        // The service is only created; onStartCommand is then called by hand with a null intent
        // and START_FLAG_RETRY.
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        service.onStartCommand(null, Service.START_FLAG_RETRY, 1);
        // isStoppedBySelf is true only after the service has stopped itself.
        assertTrue("service still running", shadowOf(service).isStoppedBySelf());
    }
}
