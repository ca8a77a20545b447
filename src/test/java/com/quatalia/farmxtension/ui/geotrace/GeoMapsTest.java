/*
 * Tests the geotrace map screen. The first test stores two completed events, each with a POINT
 * value in TrackedEntityDataValueFlow, and opens the map from the home tile. It then checks marker
 * titles and positions, a tile-source switch, the details dialog opened by touching a marker, and
 * where the filter bar sits. It also covers a cancelled and then an applied name filter, the
 * centre and zoom with one marker left, and the details again after a switch to Indonesian. The
 * second test opens the screen in two locales and checks the contrast of the words drawn over two
 * icon buttons.
 */
package com.quatalia.farmxtension.ui.geotrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quatalia.farmxtension.DrawnContrast;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.questioner.FormData;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.koltipaylib.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/** F6: home's Geotrace tile opens the map, which marks each recorded point with its record's name; the name filter narrows it,
 *  and a single point left is centred at street level. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GeoMapsTest {

    /**
     * Filters the overlay list down to Marker instances, in overlay order; it is called afresh
     * each time so it sees the markers replaced by a filter.
     */
    private static List<Marker> markers(MapView map) {
        List<Marker> list = new ArrayList<>();
        for (Overlay o : map.getOverlays()) if (o instanceof Marker) list.add((Marker) o);
        return list;
    }

    /** A finger on the marker opens its record's details, each line named as the form names its field. */
    private static void details(MapView map, Marker marker, String shot, String lines) throws Exception {
        // The marker's geographic position is projected to map pixels to get the spot to touch.
        Point at = map.getProjection().toPixels(marker.getPosition(), null);
        // For example, an icon 48 px tall moves the touch 24 px up from the projected point, onto
        // the middle of the pin.
        float x = at.x, y = at.y - marker.getIcon().getIntrinsicHeight() / 2f; // the pin stands above its point
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same spot, 50 ms apart, form a short tap that the map passes to
        // its overlays.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle(500);
        // The details are expected in an AlertDialog whose message holds one line per field. The
        // positive button closes it, so the next dialog fetched is a new one.
        AlertDialog detail = (AlertDialog) ShadowDialog.getLatestDialog();
        Wallet.dump(detail, shot);
        // trim drops whitespace around the message before it is compared with the expected lines
        // joined by newlines.
        assertEquals(lines, ((TextView) detail.findViewById(android.R.id.message)).getText().toString().trim());
        detail.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void recordedPointIsMarkedAndFiltered() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        SyncFixture.loadMetadata();
        SyncFixture.completedEvent("EvMap000001", "Kebun Siti", "800");
        // The location is inserted directly as POINT text; the asserts below show that the first
        // number becomes the marker's latitude and the second its longitude.
        KtvDbHelper.getInstance().execMultiSql("insert into TrackedEntityDataValueFlow(event,dataElement,storedBy,value)"
                + " values('EvMap000001','DeFarmLoca1','farmer01','POINT(-3.35 120.25)');");
        SyncFixture.completedEvent("EvMap000002", "Kebun Andi", "500");
        KtvDbHelper.getInstance().execMultiSql("insert into TrackedEntityDataValueFlow(event,dataElement,storedBy,value)"
                + " values('EvMap000002','DeFarmLoca1','farmer01','POINT(-2.9 119.8)');");
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Screens.idle(500);
        View tile = SignedIn.find(main.findViewById(R.id.rv_menu), main.getString(R.string.label_geotrace));
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        SignedIn.tap(tile);
        GeoMapsActivity geo = Screens.open(Screens.nextStarted());
        MapView map = (MapView) FormData.find(geo.getWindow().getDecorView(), v -> v instanceof MapView);
        assertTrue("no markers", Screens.await(() -> markers(map).size() == 2, 5000));
        // Overlay order is not assumed: the marker with the expected title is taken from whichever
        // of the two slots holds it.
        Marker marker = markers(map).get("Kebun Siti".equals(markers(map).get(0).getTitle()) ? 0 : 1);
        assertEquals("Kebun Siti", marker.getTitle());
        assertEquals(-3.35, marker.getPosition().getLatitude(), 1e-6);
        assertEquals(120.25, marker.getPosition().getLongitude(), 1e-6);
        Screens.dump(geo, "F6-map");
        // The current tile source is kept so the test can show that tapping the layer label
        // changes it.
        Object tiles = map.getTileProvider().getTileSource();
        SignInSteps.tap(geo.getWindow().getDecorView(), "Map layer"); // the word over the icon switches the tiles too
        assertNotEquals(tiles, map.getTileProvider().getTileSource());
        details(map, marker, "I41-map-detail", "Farmer name: Kebun Siti\nNumber of trees: 800\nFarm location: POINT(-3.35 120.25)");
        int[] mapAt = new int[2], barAt = new int[2];
        map.getLocationInWindow(mapAt);
        geo.findViewById(R.id.filter).getLocationInWindow(barAt);
        // In window coordinates, the map's top edge must be at or below the filter bar's bottom
        // edge; a bar at y 100 with height 56 needs the map at y 156 or more.
        assertTrue("the map lies under the filter bar", mapAt[1] >= barAt[1] + geo.findViewById(R.id.filter).getHeight());
        SignedIn.tap(geo.findViewById(R.id.filter));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // the dialog says what it filters by; Cancel leaves the map unfiltered
        assertNotNull("no title", FormData.text(ask.getWindow().getDecorView(), "Filter records by name"));
        ((EditText) FormData.find(ask.getWindow().getDecorView(), v -> v instanceof EditText)).setText("Andi");
        Wallet.dump(ask, "F6-map-filter");
        assertEquals("Cancel", ask.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle(300);
        // Cancel must leave both markers on the map and the filter label empty.
        assertEquals(2, markers(map).size());
        assertEquals("", ((TextView) geo.findViewById(R.id.tvFilter)).getText().toString());
        SignedIn.tap(geo.findViewById(R.id.filter));
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) FormData.find(ask.getWindow().getDecorView(), v -> v instanceof EditText)).setText("Andi");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Polled because the markers are rebuilt after the filter is applied; only the second
        // record's marker may remain.
        assertTrue("filter kept other markers", Screens.await(() -> markers(map).size() == 1, 5000));
        assertEquals("Kebun Andi", markers(map).get(0).getTitle());
        Screens.idle(100);
        Screens.dump(geo, "F6-map-one");
        // With one marker left, the map must centre on its point within 1e-4 degrees and zoom to
        // level 15 or closer.
        assertEquals(-2.9, map.getMapCenter().getLatitude(), 1e-4);
        assertEquals(119.8, map.getMapCenter().getLongitude(), 1e-4);
        assertTrue("not at street level: " + map.getZoomLevelDouble(), map.getZoomLevelDouble() >= 15);
        LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), "in");
        // The stored labels are reloaded after the locale change, so the details dialog names the
        // fields in Indonesian.
        KtvDbHelper.getInstance().loadLanguage(); // as the language setting does
        details(map, markers(map).get(0), "I41-map-detail-in", "Nama petani: Kebun Andi\nJumlah pohon: 500\nLokasi kebun: POINT(-2.9 119.8)");
    }

    /** The words over the grey icon tiles read at 4.5:1 or more, as drawn, in English and Indonesian. */
    @Test
    public void wordsOverTheIconsRead() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        SyncFixture.loadMetadata();
        // Each pass sets the locale before opening a fresh activity, so the words are laid out in
        // that language.
        for (String lang : new String[]{"en", "in"}) {
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            Activity geo = Screens.open(new Intent(RuntimeEnvironment.getApplication(), GeoMapsActivity.class));
            Screens.idle(300);
            Screens.dump(geo, "F6-map-words-" + lang);
            // Both the location button and the layers button are measured as drawn, once in each
            // language.
            DrawnContrast.assertReads(DrawnContrast.wordOver(geo.findViewById(R.id.btnMyLocation)));
            DrawnContrast.assertReads(DrawnContrast.wordOver(geo.findViewById(R.id.geoTrace_layers_button)));
        }
    }
}
