/*
 * Android service that receives GPS and criteria-matched location fixes, screens each fix by age
 * and accuracy, smooths it with a Kalman filter, and broadcasts the estimate with the intent
 * action "location". Clients bind through LocationServiceBinder, then call startUpdatingLocation
 * and later stopUpdatingLocation. The updatingLocation flag stops the listener from being
 * registered twice. Battery level readings are collected from creation to destruction, and the
 * lists are cleared at each start.
 */
package com.quatalia.farmxtension.ui.geotrace;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class GpsData extends Service implements LocationListener {
    private final LocationServiceBinder binder = new LocationServiceBinder();
    /**
     * True from a successful registration until stopUpdatingLocation; a failed registration sets
     * it back to false.
     */
    boolean updatingLocation;
    KalmanLatLong kalmanFilter;
    public static final String TAG = GpsData.class.getSimpleName();
    private ToneGenerator toneG;
    /**
     * Elapsed-realtime milliseconds at the start of updates; runTime for the filter is measured
     * from here.
     */
    long startTime;

    /**
     * Speed of the last accepted fix in m/s; 0 is replaced by 3 when the filter is fed.
     */
    float lastSpeed = 0.0f;

    //battery
    ArrayList<Integer> batteryLevels;
    /**
     * Each battery reading as level divided by scale, paired by index with batteryLevels.
     */
    ArrayList<Float> batteryFractions;
    int batteryScale;

    private boolean mStarted;

    private LocationManager mLocationManager;
    private LocationProvider mLocationProvider;

    /**
     * Creates an alarm-stream tone generator at volume 50. If creation fails the error is printed
     * and toneG stays null, which onDestroy checks before releasing.
     */
    public GpsData() {
        updatingLocation = false;
        try {
            toneG = new ToneGenerator(AudioManager.STREAM_ALARM, 50);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Returns true only when the fix passes every check and has been broadcast. Checks run in
     * order: age, accuracy present, accuracy at most 40 m, then distance from the Kalman estimate
     * at most 60 m.
     */
    private boolean filterAndAddLocation(Location location) {
        String provider = location.getProvider();
        // Fixes older than 5000 ms are dropped; getLocationAge explains how age is measured.
        long age = getLocationAge(location);
        float accuracy = location.getAccuracy();

        //remove outdated locations
        if (age > 5 * 1000) { //more than 5 seconds
            Log.d(TAG, "Location is old");
            return false;
        }

        // An accuracy of zero or less means no usable accuracy, so the fix is rejected.
        if (location.getAccuracy() <= 0) {
            Log.d(TAG, "Latitidue and longitude values are invalid.");
            return false;
        }

        // The accuracy radius must be 40 m or less: 25 passes, 45 is rejected.
        if (accuracy > 40) {
            Log.d(TAG, "Accuracy is too low. " + accuracy);
            return false;
        }

        // Converts nanoseconds since boot to milliseconds, the same clock as startTime, so runTime
        // is the time since updates began.
        long time = location.getElapsedRealtimeNanos() / 1000000;

        long runTime = time - startTime;

        // Uses 3 m/s when the last accepted speed is 0, for example on the first fix or after a
        // fix with no speed.
        float speedInMps = this.lastSpeed;
        //Update Kalman filter with live data
        //According to docs: "Speed of the device over ground in meters/second"

        if (lastSpeed == 0){
            speedInMps = 3;
        }

        // Feeds the raw fix, its accuracy, elapsed time and speed into the filter, then reads back
        // the smoothed latitude and longitude.
        kalmanFilter.Process(location.getLatitude(), location.getLongitude(), location.getAccuracy(), runTime, speedInMps);

        double predictedLat = kalmanFilter.get_lat();
        double predictedLng = kalmanFilter.get_lng();

        // The estimate keeps the raw fix's accuracy and altitude; only the position is smoothed.
        Location predictedLocation = new Location("");
        predictedLocation.setLatitude(predictedLat);
        predictedLocation.setLongitude(predictedLng);
        predictedLocation.setAccuracy(location.getAccuracy());

        predictedLocation.setAltitude(location.getAltitude());

        float distanceError = predictedLocation.distanceTo(location);

        boolean haveAltitude = location.hasAltitude();

        if (!haveAltitude) {
            predictedLocation.setAltitude(location.getAltitude());
        }

        // An estimate more than 60 m from the raw fix rejects that fix. The counter resets the
        // filter on the fourth straight rejection: a count of 3 becomes 4, which exceeds 3, so a
        // fresh filter with the same parameter as onCreate is created.
        if (distanceError > 60) {
            Log.d(TAG, "Kalman Filter detects mal GPS, we should probably remove this from track");
            //restart the filter after repeated rejections
            if (++kalmanFilter.consecutiveRejectCount > 3) {
                kalmanFilter = new KalmanLatLong(3);
            }
            return false;
        }

        // An accepted fix clears the run of rejections.
        kalmanFilter.consecutiveRejectCount = 0;

        // Broadcasts the smoothed location both as a Location object and as separate values, with
        // time in milliseconds since boot and the raw provider name.
        Intent intent = new Intent();
        intent.setAction("location");
        intent.putExtra("location", predictedLocation);
        intent.putExtra("dlongitude", predictedLocation.getLongitude());
        intent.putExtra("dlatitude", predictedLocation.getLatitude());
        intent.putExtra("daltitude", predictedLocation.getAltitude());
        intent.putExtra("daccuracy", predictedLocation.getAccuracy());
        intent.putExtra("dtime", time);
        intent.putExtra("provider", provider);

        sendBroadcast(intent);


        Log.d(TAG, "Location quality is good enough.");

        // Stored only after acceptance, so the next fix is filtered with this speed.
        this.lastSpeed = location.getSpeed();
        return true;
    } //filterAndAddLocation

    /**
     * On API 17 and above, age is measured on the elapsed-realtime clock, which wall-clock changes
     * do not shift; older versions compare against the fix's wall-clock time. For example, now at
     * 10000 ms and a fix at 4000 ms gives an age of 6000, which is too old.
     */
    @SuppressLint("NewApi")
    @SuppressWarnings("deprecation")
    private long getLocationAge(Location newLocation) {
        long locationAge;
        if (Build.VERSION.SDK_INT >= 17) {
            long currentTimeInMilli = TimeUnit.NANOSECONDS.toMillis(SystemClock.elapsedRealtimeNanos());
            long locationTimeInMilli = TimeUnit.NANOSECONDS.toMillis(newLocation.getElapsedRealtimeNanos());
            locationAge = currentTimeInMilli - locationTimeInMilli;
        } else {
            long currentTimeInMilli = System.currentTimeMillis();
            locationAge = currentTimeInMilli - newLocation.getTime();
        }
        return locationAge;
    }




    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        updatingLocation = false;
        kalmanFilter = new KalmanLatLong(3);
        batteryLevels = new ArrayList<>();
        batteryFractions = new ArrayList<>();

        this.registerReceiver(this.batteryInfoReceiver,new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        mLocationProvider = null;

        if (mLocationManager != null) {
            mLocationProvider = mLocationManager.getProvider(LocationManager.GPS_PROVIDER);

            if (mLocationProvider != null) {
                mLocationProvider.supportsAltitude();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the battery receiver, removes location updates, and releases the tone
        // generator, nulling it so it is not released twice.
        super.onDestroy();
        this.unregisterReceiver(this.batteryInfoReceiver);
        stopUpdatingLocation();
        if (toneG != null) {
            toneG.release();
            toneG = null;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Every fix from either registration goes through the same filter; the accepted flag it
        // returns is not used here.
        Log.d(TAG, "(" + location.getLatitude() + "," + location.getLongitude() + ")");
        filterAndAddLocation(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Only the GPS provider's state is reported; other providers are ignored.
        if (provider.equals(LocationManager.GPS_PROVIDER)) {
            this.notifyLocationProviderStatusUpdated(false);
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        if (provider.equals(LocationManager.GPS_PROVIDER)) {
            this.notifyLocationProviderStatusUpdated(true);
        }
    }

    private void notifyLocationProviderStatusUpdated(boolean isLocationProviderAvailable) {
        //Broadcast location provider status change here
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it.
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Every status except OUT_OF_SERVICE counts as available, including
        // TEMPORARILY_UNAVAILABLE.
        if (provider.equals(LocationManager.GPS_PROVIDER)) {

            switch (status) {
                case LocationProvider.OUT_OF_SERVICE:
                    notifyLocationProviderStatusUpdated(false);
                    break;

                case LocationProvider.AVAILABLE:
                default:
                    notifyLocationProviderStatusUpdated(true);
                    break;
            }
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.d(TAG, "onTaskRemoved ");
        stopUpdatingLocation();
        stopSelf();
    }

    /**
     * Lets a bound client get this service instance directly and call its methods.
     */
    public class LocationServiceBinder extends Binder {
        public GpsData getService() {
            return GpsData.this;
        }
    }

    public void startLogging() {

    }

    public void stopLogging() {


    }

    /**
     * Without fine-location permission, context is cast to Activity to request it with code 2017
     * and the method returns without starting. The caller must call it again after the permission
     * is granted.
     */
    public void startUpdatingLocation(Context context) {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    (Activity) context,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    2017
            );
            return;
        }


        // Ignores repeat calls while updates are already running, so the listener is not
        // registered twice.
        if (!this.updatingLocation) {
            this.updatingLocation = true;
            this.startTime = SystemClock.elapsedRealtimeNanos() / 1000000;
            try {
                Criteria criteria = new Criteria();
                criteria.setAccuracy(Criteria.ACCURACY_FINE);
                // Registers twice: once for the GPS provider and once for the best provider
                // matching fine accuracy. Both use a 100 ms minimum interval and 0 m minimum
                // distance and deliver to this listener. The null looper means the calling
                // thread's looper is used, so the call needs a thread that has one, such as the
                // main thread.
                mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100,0, this);
				mLocationManager.requestLocationUpdates(100,0, criteria,this,null);
                // Battery history restarts with each new start of updates.
                this.batteryLevels.clear();
                this.batteryFractions.clear();
            } catch (IllegalArgumentException iae) {
                this.updatingLocation = false;
                Log.e("", iae.getLocalizedMessage());
            } catch (SecurityException se) {
                this.updatingLocation = false;
                Log.e("", se.getLocalizedMessage());
            } catch (RuntimeException re) {
                this.updatingLocation = false;
                Log.e("", re.getLocalizedMessage());
            }
        }
    }

    public void stopUpdatingLocation() {
        if (this.updatingLocation) {

            // Removing this listener cancels both registrations made in startUpdatingLocation.
            this.mLocationManager.removeUpdates(this);
            this.updatingLocation = false;

        }
    }

    /**
     * Records each battery update. For example, level 45 with scale 100 adds 45 and 0.45. A
     * missing scale reads as -1, which makes the fraction negative.
     */
    private BroadcastReceiver batteryInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            batteryLevels.add(level);
            batteryFractions.add((float)(level) / (float)(scale));
            batteryScale = scale;
        }
    };
}
