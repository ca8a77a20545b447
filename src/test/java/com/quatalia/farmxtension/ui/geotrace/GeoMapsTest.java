package com.quatalia.farmxtension.ui.geotrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.questioner.FormData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/** F6: the geotrace map marks each recorded point with its record's name; the name filter narrows it. */
@RunWith(RobolectricTestRunner.class)
public class GeoMapsTest {

    private static List<Marker> markers(MapView map) {
        List<Marker> list = new ArrayList<>();
        for (Overlay o : map.getOverlays()) if (o instanceof Marker) list.add((Marker) o);
        return list;
    }

    @Test
    public void recordedPointIsMarkedAndFiltered() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        SyncFixture.loadMetadata();
        SyncFixture.completedEvent("EvMap000001", "Kebun Siti", "800");
        KtvDbHelper.getInstance().execMultiSql("insert into TrackedEntityDataValueFlow(event,dataElement,storedBy,value)"
                + " values('EvMap000001','DeFarmLoca1','farmer01','POINT(-3.35 120.25)');");
        GeoMapsActivity geo = Screens.open(new Intent(RuntimeEnvironment.getApplication(), GeoMapsActivity.class));
        MapView map = (MapView) FormData.find(geo.getWindow().getDecorView(), v -> v instanceof MapView);
        assertTrue("no marker", Screens.await(() -> !markers(map).isEmpty(), 5000));
        Marker marker = markers(map).get(0);
        assertEquals("Kebun Siti", marker.getTitle());
        assertEquals(-3.35, marker.getPosition().getLatitude(), 1e-6);
        assertEquals(120.25, marker.getPosition().getLongitude(), 1e-6);
        geo.findViewById(R.id.filter).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) FormData.find(ask.getWindow().getDecorView(), v -> v instanceof EditText)).setText("Andi");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue("filter kept the marker", Screens.await(() -> markers(map).isEmpty(), 5000));
    }
}
