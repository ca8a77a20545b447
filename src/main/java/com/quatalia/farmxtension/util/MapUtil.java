/*
 * Turns the geometry strings of form rows into map shapes and areas, and builds such strings from
 * traced points. parse pulls "lat lon" pairs, with latitude first, from the innermost parentheses;
 * both geometryToMap and geometryToArea use it. setContext must be called before geometryToMap for
 * the polygon to get the accent colour.
 */
package com.quatalia.farmxtension.util;

import android.content.Context;
import android.database.Cursor;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Geometry values of the form rows: "POINT(lat lon)" and "POLYGON((lat lon, lat lon, ...))", as the
 * coordinate row writes them.
 */
public class MapUtil {
    /**
     * Equatorial radius in metres, used to scale the unit-sphere sum in geometryToArea.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    private static Context context;

    public static void setContext(Context ctx) {
        context = ctx;
    }

    /**
     * Draws the point as a marker or the polygon as a filled shape; with moveCamera the camera
     * moves onto it.
     */
    public static void geometryToMap(GoogleMap map, String title, String geometry, boolean moveCamera) {
        if (map == null || geometry == null) return;
        List<LatLng> points = parse(geometry);
        if (points.isEmpty()) return;
        // The prefix decides the type, not the point count, so a POINT string with several pairs
        // shows only its first.
        if (geometry.trim().toUpperCase(Locale.US).startsWith("POINT")) {
            map.addMarker(new MarkerOptions().position(points.get(0)).title(title));
            if (moveCamera) map.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), 17f));
            return;
        }
        PolygonOptions options = new PolygonOptions().addAll(points).strokeWidth(4f);
        if (context != null) {
            int color = ContextCompat.getColor(context, R.color.colorAccent);
            // Keeps the colour's RGB and sets alpha to 0x44 (68 of 255, about 27% opaque) for the
            // fill; the stroke uses the colour unchanged.
            options.strokeColor(color).fillColor((color & 0x00FFFFFF) | 0x44000000);
        }
        map.addPolygon(options);
        if (moveCamera) {
            LatLngBounds.Builder bounds = LatLngBounds.builder();
            for (LatLng p : points) bounds.include(p);
            // Centres on the bounds at a fixed zoom of 17, so a large polygon may not fit on
            // screen.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.build().getCenter(), 17f));
        }
    }

    /**
     * Area of the polygon on the sphere in hectares, two decimals with a dot ("0.00" for a point).
     */
    public static String geometryToArea(String geometry) {
        List<LatLng> points = parse(geometry);
        double sum = 0;
        int n = points.size();
        if (n > 2) {
            for (int i = 0; i < n; i++) {
                LatLng p1 = points.get(i);
                LatLng p2 = points.get((i + 1) % n);
                // Each edge adds its longitude span in radians times (2 + sin lat1 + sin lat2),
                // and the (i + 1) % n wrap closes the ring. A closing point equal to the first
                // adds zero. With fewer than three points the sum stays 0.
                sum += Math.toRadians(p2.longitude - p1.longitude)
                        * (2 + Math.sin(Math.toRadians(p1.latitude)) + Math.sin(Math.toRadians(p2.latitude)));
            }
        }
        double squareMetres = Math.abs(sum * EARTH_RADIUS * EARTH_RADIUS / 2);
        // Square metres to hectares: 25000 / 10000 gives "2.50". Locale.US keeps the decimal dot.
        return String.format(Locale.US, "%.2f", squareMetres / 10000);
    }

    /**
     * The polygon of the points traced for this event and data element, closed on its first
     * point; empty when nothing was traced.
     */
    public static String eventToGeometry(String eventUid, String dataElement) {
        StringBuilder wkt = new StringBuilder();
        String first = null;
        try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery(
                "select latitude, longitude from ktv_geotrace_trackeddata where event = ? and dataElement = ? order by id",
                new String[]{eventUid, dataElement})) {
            while (c.moveToNext()) {
                String point = c.getString(0) + " " + c.getString(1);
                if (first == null) first = point;
                // Points are joined in id order, and the first is repeated at the end: A, B, C
                // becomes POLYGON((A, B, C, A)).
                wkt.append(wkt.length() == 0 ? "" : ", ").append(point);
            }
        }
        if (first == null) return "";
        return "POLYGON((" + wkt + ", " + first + "))";
    }

    private static List<LatLng> parse(String geometry) {
        List<LatLng> points = new ArrayList<>();
        if (geometry == null) return points;
        // The last '(' and the first ')' frame the coordinates: "POLYGON((1 2, 3 4))" yields "1 2,
        // 3 4". With two rings the first ')' comes before the last '(', so no points are returned.
        int start = geometry.lastIndexOf('(');
        int end = geometry.indexOf(')');
        if (start < 0 || end <= start) return points;
        for (String pair : geometry.substring(start + 1, end).split(",")) {
            String[] latLon = pair.trim().split("\\s+");
            // Pairs that are not two numbers are skipped rather than failing the parse; any values
            // after the second are ignored.
            if (latLon.length < 2) continue;
            try {
                points.add(new LatLng(Double.parseDouble(latLon[0]), Double.parseDouble(latLon[1])));
            } catch (NumberFormatException ignored) {
            }
        }
        return points;
    }
}
