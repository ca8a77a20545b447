/*
 * Draws stored point and polygon values on an osmdroid map and reloads them through
 * GeoMapsPresenter whenever the filter text changes. load cancels the previous subscription and
 * builds a SQL where clause. The presenter calls back onSuccess or onEmpty. onSuccess rebuilds all
 * overlays, keeping the location overlay, then fits the view to every parsed point. Tapping a
 * marker or polygon asks the presenter for that record's details and shows them in a dialog. The
 * map view is created in code, inserted into the layout, and follows the activity's resume and
 * pause.
 */
package com.quatalia.farmxtension.ui.geotrace;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.databinding.GeomapsLayoutBinding;

import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import rx.Subscription;

/**
 * Map of every recorded point and plot polygon (values stored as "POINT(lat lon)" or
 * "POLYGON((lat lon, ...))", as the coordinate row and MapUtil write them). A polygon shows its area; a tap shows the event's details. The
 * filter narrows the shapes by the name of their record.
 */
public class GeoMapsActivity extends AppCompatActivity implements GeoMapsMvpView {

    /**
     * Earth radius in metres; the result of area scales with its square.
     */
    private static final double EARTH_RADIUS = 6378137;
    private static final double STREET_ZOOM = 17;

    private GeoMapsPresenter mPresenter;
    private GeomapsLayoutBinding mBinding;
    private MapView mMap;
    private MyLocationNewOverlay mLocation;
    private Subscription mSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // osmdroid sends this user agent with its tile requests; the package name is used.
        Configuration.getInstance().setUserAgentValue(getPackageName());
        mBinding = GeomapsLayoutBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mMap = new MapView(this);
        mMap.setTileSource(TileSourceFactory.MAPNIK);
        mMap.setMultiTouchControls(true);
        // between the filter bar and the bottom bar, so no mark lies under either
        ((ViewGroup) mBinding.filter.getParent()).addView(mMap, 1, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // The location overlay is kept in its own field because every reload clears the overlays
        // and must add it back.
        mLocation = new MyLocationNewOverlay(new GpsMyLocationProvider(this), mMap);
        mMap.getOverlays().add(mLocation);

        mPresenter = new GeoMapsPresenter(BoilerplateApplication.get(this).getComponent().dataManager());
        mPresenter.attachView(this);

        // Turns location on and keeps the map centred on it as it moves.
        mBinding.btnMyLocation.setOnClickListener(v -> {
            mLocation.enableMyLocation();
            mLocation.enableFollowLocation();
        });
        // Toggles between two tile sources. The reference comparison works because
        // TileSourceFactory exposes them as shared constants.
        mBinding.geoTraceLayersButton.setOnClickListener(v -> mMap.setTileSource(
                mMap.getTileProvider().getTileSource() == TileSourceFactory.MAPNIK
                        ? TileSourceFactory.OpenTopo : TileSourceFactory.MAPNIK));
        mBinding.filter.setOnClickListener(v -> askFilter());
        load("");
    }

    private void askFilter() {
        EditText input = new EditText(this);
        input.setText(mBinding.tvFilter.getText());
        new AlertDialog.Builder(this).setTitle(R.string.map_filter_title).setView(input).setPositiveButton(android.R.string.ok, (d, w) -> {
            String text = input.getText().toString().trim();
            mBinding.tvFilter.setText(text);
            mBinding.ivFiltered.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
            load(text);
        }).setNegativeButton(android.R.string.cancel, null).show();
    }

    private void load(String filter) {
        // The previous query is cancelled so that a slower, older result cannot replace the map
        // for a newer filter.
        if (mSubscription != null) mSubscription.unsubscribe();
        // An empty filter gives an empty clause and loads every record. A quote in the filter is
        // doubled for the SQL literal, e.g. l'eau becomes l''eau.
        String where = TextUtils.isEmpty(filter) ? ""
                : " where data like '%" + filter.replace("'", "''") + "%'";
        mSubscription = mPresenter.getMapEvent(where, this);
    }

    @Override
    public void onSuccess(List<HashMap> data) {
        // Overlays are rebuilt from scratch, so shapes from the previous filter disappear; the
        // location overlay is re-added right after the clear.
        mMap.getOverlays().clear();
        mMap.getOverlays().add(mLocation);
        List<GeoPoint> all = new ArrayList<>();
        for (HashMap row : data) {
            String value = String.valueOf(row.get("value"));
            // The title is the record's data column, falling back to its name when data is null.
            String title = row.get("data") != null ? String.valueOf(row.get("data")) : String.valueOf(row.get("name"));
            String id = String.valueOf(row.get("id"));
            List<GeoPoint> points = parseWkt(value);
            // Values that parse to no points are skipped and do not affect the zoom.
            if (points.isEmpty()) continue;
            all.addAll(points);
            // The kind is chosen by a case-insensitive prefix; anything not starting with POINT,
            // such as POLYGON, is drawn as a polygon.
            if (value.toUpperCase(Locale.ROOT).startsWith("POINT")) {
                Marker marker = new Marker(mMap);
                marker.setPosition(points.get(0));
                marker.setTitle(title);
                marker.setOnMarkerClickListener((m, map) -> {
                    showDetail(title, id);
                    return true;
                });
                mMap.getOverlays().add(marker);
            } else {
                Polygon polygon = new Polygon(mMap);
                polygon.setPoints(points);
                // Square metres divided by 10,000 give hectares, e.g. 25000 m² is shown as "2.5000
                // ha".
                String area = String.format(Locale.US, "%.4f ha", area(points) / 10000);
                polygon.setTitle(title + " (" + area + ")");
                polygon.setOnClickListener((p, map, pos) -> {
                    // Tapping the polygon shows its area under the title in the dialog.
                    showDetail(title + "\n" + area, id);
                    return true;
                });
                mMap.getOverlays().add(polygon);
            }
        }
        if (!all.isEmpty()) {
            // The box covers every point of every shape, so the view fits all results at once.
            BoundingBox box = BoundingBox.fromGeoPoints(all);
            // The zoom runs later from the map's message queue, not inside this callback.
            mMap.post(() -> {
                // one place makes an empty box, which zooms out of sight: centre on it at street level
                if (box.getLatitudeSpan() == 0 && box.getLongitudeSpan() == 0) {
                    mMap.getController().setZoom(STREET_ZOOM);
                    mMap.getController().setCenter(all.get(0));
                } else mMap.zoomToBoundingBox(box.increaseByScale(1.2f), false);
            });
        }
        mMap.invalidate();
    }

    private void showDetail(String title, String dataValueId) {
        StringBuilder text = new StringBuilder();
        // Details arrive as items joined by ~, and each item is split on | into the element uid,
        // the value and further parts.
        for (String item : mPresenter.getEventDetail(dataValueId).split("~")) {
            String[] parts = item.split("\\|");
            // each line is named as the form labels its field, by the element's uid (the third part, the element's
            // formName, holds settings such as a program or a length, not a label)
            if (parts.length > 1 && !parts[1].isEmpty())
                text.append(KtvDbHelper.getUidtoName(parts[0])).append(": ").append(parts[1]).append('\n');
        }
        // Items with no value or an empty value are left out, so the dialog lists only filled
        // fields.
        new AlertDialog.Builder(this).setTitle(title).setMessage(text.toString())
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * Points of a POINT or POLYGON value, latitude first as the coordinate row writes them.
     */
    static List<GeoPoint> parseWkt(String wkt) {
        List<GeoPoint> points = new ArrayList<>();
        // The last ( and the first ) bound the coordinate list. POINT(12.5 -1.3) gives one point
        // at 12.5, -1.3, and POLYGON((a b, c d)) gives its inner list. A value with two rings,
        // where the last ( comes after the first ), gives no points.
        int start = wkt.lastIndexOf('(');
        int end = wkt.indexOf(')');
        if (start < 0 || end <= start) return points;
        for (String pair : wkt.substring(start + 1, end).split(",")) {
            String[] xy = pair.trim().split("\\s+");
            // Pairs with fewer than two numbers, or with unparseable numbers, are dropped
            // silently.
            if (xy.length < 2) continue;
            try {
                points.add(new GeoPoint(Double.parseDouble(xy[0]), Double.parseDouble(xy[1])));
            } catch (NumberFormatException ignored) {
            }
        }
        return points;
    }

    /**
     * Area in square metres of a polygon on the sphere.
     */
    static double area(List<GeoPoint> points) {
        double sum = 0;
        int n = points.size();
        // Edges run from each point to the next, and (i + 1) % n joins the last point back to the
        // first, so the ring need not repeat its start. If it does repeat it, that edge adds
        // nothing because its longitude difference is zero.
        for (int i = 0; i < n; i++) {
            GeoPoint p1 = points.get(i);
            GeoPoint p2 = points.get((i + 1) % n);
            sum += Math.toRadians(p2.getLongitude() - p1.getLongitude())
                    * (2 + Math.sin(Math.toRadians(p1.getLatitude())) + Math.sin(Math.toRadians(p2.getLatitude())));
        }
        // The sign of the sum depends on the winding direction, so abs makes clockwise and
        // counter-clockwise rings give the same area.
        return Math.abs(sum * EARTH_RADIUS * EARTH_RADIUS / 2);
    }

    @Override
    public void onError(String message) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void onEmpty() {
        // With no results the shapes are cleared but the location overlay is kept.
        mMap.getOverlays().clear();
        mMap.getOverlays().add(mLocation);
        mMap.invalidate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMap.onPause();
        // Location stays off after a pause; only the my-location button enables it again.
        mLocation.disableMyLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing here stops a pending query from calling back into a destroyed activity.
        if (mSubscription != null) mSubscription.unsubscribe();
        mPresenter.detachView();
    }
}
