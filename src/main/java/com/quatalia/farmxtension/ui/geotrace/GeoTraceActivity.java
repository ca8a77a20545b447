/*
 * Records a walked boundary for one event and data element. Each location fix is stored in
 * ktv_geotrace_trackeddata, and the polygon is redrawn from that table. Start asks for fine
 * location permission, then starts LocationService with the event, the element and the start
 * coordinates. Fixes come back as sticky SendDataLatLng events on EventBus, and onLocation stores
 * them only while mRecording is true. The table, not the in-memory list, holds the walk:
 * loadPoints reloads it after every fix and after a clear, so a reopened screen shows the walk so
 * far. Save stops recording, sends a GeoTraceEndEvent with the area text over RxBus and closes.
 */
package com.quatalia.farmxtension.ui.geotrace;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.Constants;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.model.SendDataLatLng;
import com.quatalia.farmxtension.databinding.GeotraceLayoutBinding;
import com.quatalia.farmxtension.ui.base.BaseActivity;
import com.quatalia.farmxtension.util.MapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ktv.persistence.GeoTraceEndEvent;
import ktv.persistence.GeoTraceStartEvent;
import ktv.persistence.RxBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Polygon;
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

/**
 * Walking a plot boundary for a GEOTRACE field. While recording, LocationService runs in the
 * foreground and every fix it posts is kept in ktv_geotrace_trackeddata for the event and data
 * element; save hands the polygon back to the form row through GeoTraceEndEvent.
 */
public class GeoTraceActivity extends BaseActivity {
    /**
     * Keys of this screen's extras; serviceIntent copies the same keys onto the service intent.
     */
    private static final String EXTRA_LATITUDE = "GEOTRACE_LATITUDE";
    private static final String EXTRA_LONGITUDE = "GEOTRACE_LONGITUDE";
    private static final String EXTRA_DATAELEMENT = "GEOTRACE_DATAELEMENT";
    private static final String EXTRA_EVENT = "GEOTRACE_EVENT";
    private static final String EXTRA_RECORDING = "GET_COORDINATE_ONLY";
    /**
     * Request code matched in onRequestPermissionsResult to retry startRecording.
     */
    private static final int REQUEST_LOCATION = 5001;

    private GeotraceLayoutBinding mBinding;
    private MyLocationNewOverlay mMyLocation;
    /**
     * A single polygon overlay refilled by loadPoints, so redraws never add overlays.
     */
    private final Polygon mPolygon = new Polygon();
    private final List<GeoPoint> mPoints = new ArrayList<>();
    private final ITileSource mSatellite = new GoogleEarthMarkTileSource("GoogleEarth",
            new String[]{"https://mt1.google.com/vt/lyrs=y&x=%d&y=%d&z=%d"});
    /**
     * True between start and stop. It decides whether fixes are stored and whether onStop
     * unregisters from EventBus.
     */
    private boolean mRecording;

    public static Intent getStartIntent(Context context, GeoTraceStartEvent start) {
        Intent intent = new Intent(context, GeoTraceActivity.class);
        intent.putExtra(EXTRA_LATITUDE, start.lat);
        intent.putExtra(EXTRA_LONGITUDE, start.lon);
        intent.putExtra(EXTRA_DATAELEMENT, start.dataElement);
        intent.putExtra(EXTRA_EVENT, start.event);
        return intent;
    }

    private String getEventUid() {
        return getIntent().getStringExtra(EXTRA_EVENT);
    }

    private String getDataElement() {
        return getIntent().getStringExtra(EXTRA_DATAELEMENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Configuration.getInstance().setUserAgentValue(getPackageName());
        mBinding = GeotraceLayoutBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.titleHeader.setText(R.string.label_geotrace);
        mBinding.titleSubheader.setText(KtvDbHelper.getUidtoName(getDataElement()));
        mBinding.geotraceMapview.setTileSource(TileSourceFactory.MAPNIK);
        mBinding.geotraceMapview.setMultiTouchControls(true);
        // The zoom is fixed at 18 before centring; later fixes only move the centre, never the
        // zoom.
        mBinding.geotraceMapview.getController().setZoom(18.0);
        mBinding.geotraceMapview.getOverlays().add(mPolygon);
        mMyLocation = new MyLocationNewOverlay(new GpsMyLocationProvider(this), mBinding.geotraceMapview);
        mBinding.geotraceMapview.getOverlays().add(mMyLocation);
        // Start coordinates arrive as strings. Missing or bad ones parse to 0, and centre then
        // leaves the map where it is.
        centre(parse(getIntent().getStringExtra(EXTRA_LATITUDE)), parse(getIntent().getStringExtra(EXTRA_LONGITUDE)));

        // Points stored before this screen opened are drawn at once.
        loadPoints();
        // Opened from the service's notification: the walk is still going on.
        mRecording = "true".equals(getIntent().getStringExtra(EXTRA_RECORDING));
        showRecording();

        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRecording) {
                    stopRecording();
                } else {
                    startRecording();
                }
            }
        });
        mBinding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this event's and this element's points are removed; loadPoints then shows 0
                // points.
                KtvDbHelper.getInstance().getDb().delete("ktv_geotrace_trackeddata", "event = ? and dataElement = ?",
                        new String[]{getEventUid(), getDataElement()});
                loadPoints();
            }
        });
        mBinding.btnMyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyLocation.enableFollowLocation();
            }
        });
        mBinding.geoTraceDirectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.geotraceMapview.setMapOrientation(0);
            }
        });
        mBinding.geoTraceLayersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between street tiles and the satellite source by comparing against the
                // single mSatellite instance.
                boolean satellite = mBinding.geotraceMapview.getTileProvider().getTileSource() == mSatellite;
                mBinding.geotraceMapview.setTileSource(satellite ? TileSourceFactory.MAPNIK : mSatellite);
            }
        });
        mBinding.geotraceSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws if an object registers twice, and onStop may have left this one
        // registered while recording.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // While recording, stay subscribed so every fix is stored even when the screen is not visible.
        if (!mRecording) EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // This final unregister covers the case where onStop kept the subscription during a
        // recording.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.geotraceMapview.onResume();
        // The location overlay runs only while the screen is visible; stored fixes come from
        // SendDataLatLng events, not from this overlay.
        mMyLocation.enableMyLocation();
    }

    @Override
    protected void onPause() {
        mMyLocation.disableMyLocation();
        mBinding.geotraceMapview.onPause();
        super.onPause();
    }

    /**
     * Null or unparseable text gives 0 rather than an exception, e.g. parse(null) is 0.
     */
    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    private void centre(double lat, double lon) {
        // 0,0 is taken as no position, so the map is not moved there.
        if (lat != 0 || lon != 0) mBinding.geotraceMapview.getController().setCenter(new GeoPoint(lat, lon));
    }

    private void startRecording() {
        // Without permission, the request is made and recording waits; onRequestPermissionsResult
        // calls back here once access is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            return;
        }
        Intent intent = serviceIntent(Constants.START_SERVICE);
        // From Android O, a service meant to run in the foreground must be started with
        // startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
        mRecording = true;
        showRecording();
    }

    private void stopRecording() {
        // The same extras go out with an empty action instead of START_SERVICE.
        startService(serviceIntent(""));
        mRecording = false;
        showRecording();
    }

    private Intent serviceIntent(String action) {
        Intent intent = new Intent(this, LocationService.class);
        intent.setAction(action);
        intent.putExtra(EXTRA_LATITUDE, getIntent().getStringExtra(EXTRA_LATITUDE));
        intent.putExtra(EXTRA_LONGITUDE, getIntent().getStringExtra(EXTRA_LONGITUDE));
        intent.putExtra(EXTRA_DATAELEMENT, getDataElement());
        intent.putExtra(EXTRA_EVENT, getEventUid());
        return intent;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or an empty result from a cancelled dialog, leaves recording off.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startRecording();
        }
    }

    private void showRecording() {
        mBinding.btnAction.setText(getString(mRecording ? R.string.geotrace_stop : R.string.geotrace_start));
        mBinding.txtInuse.setVisibility(mRecording ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLocation(SendDataLatLng data) {
        // The sticky event is removed once handled, so a later registration in onStart does not
        // receive the same fix again and store it twice.
        EventBus.getDefault().removeStickyEvent(data);
        Location location = data.getLocation();
        // Coordinates and accuracy are shown for every fix, even when not recording.
        mBinding.txtLatitude.setText(String.valueOf(location.getLatitude()));
        mBinding.txtLongitude.setText(String.valueOf(location.getLongitude()));
        mBinding.txtInfo.setText(String.format(Locale.US, "%.1f m", location.getAccuracy()));
        if (!mRecording) return;
        // Latitude and longitude are stored as text and altitude and accuracy as numbers;
        // loadPoints parses the text back.
        ContentValues values = new ContentValues();
        values.put("event", getEventUid());
        values.put("dataElement", getDataElement());
        values.put("latitude", String.valueOf(location.getLatitude()));
        values.put("longitude", String.valueOf(location.getLongitude()));
        values.put("altitude", location.getAltitude());
        values.put("accuracy", location.getAccuracy());
        KtvDbHelper.getInstance().getDb().insert("ktv_geotrace_trackeddata", null, values);
        // The whole walk is reloaded from the table after each insert.
        loadPoints();
    }

    /**
     * Redraws the walk so far from the stored points and shows their count and area.
     */
    private void loadPoints() {
        mPoints.clear();
        // Ordering by id keeps the walking order, which the polygon edges follow.
        try (Cursor c = KtvDbHelper.getInstance().getDb().rawQuery(
                "select latitude, longitude from ktv_geotrace_trackeddata where event = ? and dataElement = ? order by id",
                new String[]{getEventUid(), getDataElement()})) {
            while (c.moveToNext()) {
                mPoints.add(new GeoPoint(parse(c.getString(0)), parse(c.getString(1))));
            }
        }
        mPolygon.setPoints(mPoints);
        mBinding.geotraceMapview.invalidate();
        mBinding.txtPoint.setText(String.valueOf(mPoints.size()));
        // The area text comes from MapUtil over the stored geometry for this event and element,
        // not from mPoints.
        mBinding.txtArea.setText(area() + " Ha");
        // The map follows the newest point.
        if (!mPoints.isEmpty()) centre(mPoints.get(mPoints.size() - 1).getLatitude(), mPoints.get(mPoints.size() - 1).getLongitude());
    }

    private String area() {
        return MapUtil.geometryToArea(MapUtil.eventToGeometry(getEventUid(), getDataElement()));
    }

    private void save() {
        // Recording is stopped first so the service does not keep collecting after the screen
        // closes.
        if (mRecording) stopRecording();
        // The text joins the area label, the area value and the Ha unit.
        String reff = getString(R.string.lbl_area) + " " + area() + " Ha";
        // The element and event uids go with the text so the receiver knows which field the trace
        // belongs to.
        RxBus.getRxBus().send(new GeoTraceEndEvent(reff, getDataElement(), getEventUid()));
        finish();
    }
}
