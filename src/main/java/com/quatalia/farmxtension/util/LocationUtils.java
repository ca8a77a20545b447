/*
 * Flags installed apps that request the mock-location permission, and gets one location fix with a
 * timed fallback. areThereMockPermissionApps scans installed packages and reports whether any
 * non-whitelisted app asks for mock locations. It shows a warning dialog no sooner than a minute
 * after the last one was dismissed. getLocation registers a listener on one enabled provider and
 * starts a five-second timer. Whichever comes first, an update or the timer task, delivers the
 * result to the LocationResult callback, and the other is cancelled or ignored. The listeners,
 * timer and task are shared instance fields, so each instance serves one request at a time.
 */
package com.quatalia.farmxtension.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.quatalia.farmxtension.data.local.KtvDbHelper;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LocationUtils {

    /**
     * Static, so shared by all instances: true while a warning dialog is open, and cleared when
     * the dialog's click listener runs.
     */
    private static boolean isPopupLocation = false;
    /**
     * Time of the last dialog dismissal in milliseconds; it is 0 at start, so the first warning is
     * never held back by the one-minute gap.
     */
    private static long popuptimemilis = 0;

    private LocationManager locationManager;
    private Timer timer1;
    private GetLastLocation lastLocationTask;
    private LocationResult locationResult;
    private boolean gpsEnabled = false;
    private boolean networkEnabled = false;

    public static boolean areThereMockPermissionApps(final Context context) {
        final PackageManager pm = context.getPackageManager();
        final List<ApplicationInfo> packages =
                pm.getInstalledApplications(PackageManager.GET_META_DATA);

        boolean pastibuhan = false;
        int count = 0;
        StringBuffer sb = new StringBuffer();
        for (ApplicationInfo applicationInfo : packages) {
            try {
                PackageInfo packageInfo = pm.getPackageInfo(applicationInfo.packageName,
                        PackageManager.GET_PERMISSIONS);

                // Get Permissions
                String[] requestedPermissions = packageInfo.requestedPermissions;

                String wlapp = KtvDbHelper.getKtvSetting("whitelist_apps") +
                        "#com.lexa.fakegps;com.android.calendar" +
                        "#com.factory.mmigroup";
                if (requestedPermissions != null) {
                    for (int i = 0; i < requestedPermissions.length; i++) {
                        // An app counts when its name is not found in the whitelist string (a
                        // substring match), it requests ACCESS_MOCK_LOCATION, and it is not this
                        // app itself.
                        if ((wlapp).indexOf(applicationInfo.packageName) < 0 &&
                                (requestedPermissions[i])
                                        .equals("android.permission.ACCESS_MOCK_LOCATION") &&
                                !applicationInfo.packageName.equals(context.getPackageName())) {
                            count++;

                            sb.append(applicationInfo.packageName + "<br/>");
                        }
                    }
                }
            } catch (Exception e) {
                // A package whose info cannot be read is logged and skipped, so the scan
                // continues.
                Log.e("Got exception ", e.getMessage());
            }
        }

        // Example: a dialog dismissed at time T is not shown again before T + 60000 ms, even if
        // mock apps remain.
        if (!isPopupLocation && sb.length() > 0 &&
                System.currentTimeMillis() - popuptimemilis > 60 * 1000l) {
            isPopupLocation = true;
            DialogFactory
                    .createGenericWarningDialog(context, "Please delete MockupLocation Apps to " +
                                    "use this feature: <br/><br/>" + sb.toString(),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    isPopupLocation = false;
                                    popuptimemilis = System.currentTimeMillis();
                                }
                            }
                    ).show();
        }

        if (count > 0) {
            pastibuhan = true;
        }

        return pastibuhan;
    }

    @SuppressLint("MissingPermission")
    public boolean getLocation(Context context, LocationResult result) {
        // Without a context no request is made and the callback is not called.
        if (context == null) {
            return false;

        }
        //I use LocationResult callback class to pass location value from LocationManager to
        // user code.
        locationResult = result;
        if (locationManager == null) {
            locationManager = (LocationManager) context
                    .getSystemService(Context.LOCATION_SERVICE);
        }

        //exceptions will be thrown if provider is not permitted.
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (!gpsEnabled && !networkEnabled) {
            
            locationResult.networkOrGpsDisabled();
            return false;
        } else {
            // Only one provider gets a listener: GPS when enabled, otherwise network.
            if (gpsEnabled) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0,
                        locationListenerGps);
            } else if (networkEnabled) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0,
                        locationListenerNetwork);
            }
            // fall back to the last known location if no update arrives in time
            if (timer1 != null) {
                // Cancelling a previous timer stops any fallback task still pending from an
                // earlier request.
                timer1.cancel();
            }
            // The new timer must exist before the task is built, because GetLastLocation copies
            // timer1 when it is constructed.
            timer1 = new Timer();
            lastLocationTask = new GetLastLocation();
            // Example: with no update within 5000 ms, the task runs on the timer's thread and
            // reports the last known location instead.
            timer1.schedule(lastLocationTask, 5000);
            return true;
        }
    }

    /**
     * Callback that receives a location (possibly null), the case where both providers are
     * disabled, or a provider being turned off.
     */
    public abstract static class LocationResult {

        public abstract void gotLocation(Location location);

        public abstract void networkOrGpsDisabled();

        public abstract void providerDisabled(String provider);
    }

    private LocationListener locationListenerGps = new LocationListener() {
        public void onLocationChanged(Location location) {
            // cancel returns false once the fallback task has run or has already been cancelled,
            // so an update after the timeout is dropped and the result is delivered only once.
            if (!lastLocationTask.cancel()) {
                return;
            }
            timer1.cancel();
            locationResult.gotLocation(location);
            // Both listeners are removed, so further updates from either provider stop.
            locationManager.removeUpdates(this);
            locationManager.removeUpdates(locationListenerNetwork);
        }

        public void onProviderDisabled(String provider) {
            locationResult.providerDisabled(provider);
        }

        public void onProviderEnabled(String provider) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    private LocationListener locationListenerNetwork = new LocationListener() {
        public void onLocationChanged(Location location) {
            if (!lastLocationTask.cancel()) {
                return;
            }
            timer1.cancel();
            locationResult.gotLocation(location);
            locationManager.removeUpdates(this);
            locationManager.removeUpdates(locationListenerGps);
        }

        public void onProviderDisabled(String provider) {
            locationResult.providerDisabled(provider);
        }

        public void onProviderEnabled(String provider) {
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    class GetLastLocation extends TimerTask {
        /**
         * Holds the timer that was current when this task was built, so it cancels its own timer
         * even if timer1 is replaced later.
         */
        private final Timer timer = timer1;

        @SuppressLint("MissingPermission")
        @Override
        public void run() {
            timer.cancel();
            locationManager.removeUpdates(locationListenerGps);
            locationManager.removeUpdates(locationListenerNetwork);

            Location net_loc = null, gps_loc = null;
            if (gpsEnabled) {
                gps_loc = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (networkEnabled) {
                net_loc = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }

            //if there are both values use the latest one
            if (gps_loc != null && net_loc != null) {
                // The newer fix wins by timestamp; example: GPS at 1000 ms and network at 2000 ms
                // gives the network fix, and equal times also go to network.
                if (gps_loc.getTime() > net_loc.getTime()) {
                    locationResult.gotLocation(gps_loc);
                } else {
                    locationResult.gotLocation(net_loc);
                }
                return;
            }

            if (gps_loc != null) {
                locationResult.gotLocation(gps_loc);
                return;
            }
            if (net_loc != null) {
                locationResult.gotLocation(net_loc);
                return;
            }

            // With no cached fix from an enabled provider, the callback still runs, with null.
            locationResult.gotLocation(null);
        }
    }


}
