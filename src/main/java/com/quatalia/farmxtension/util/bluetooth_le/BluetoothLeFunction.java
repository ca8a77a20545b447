/*
 * Two static device checks for an Activity: whether the system declares the Bluetooth LE feature,
 * and whether the GPS location provider is currently switched on.
 */
package com.quatalia.farmxtension.util.bluetooth_le;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

public class BluetoothLeFunction {
    public static boolean isBleSupported(Activity context) {
        return context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public static boolean getStatusGps(Activity context){
        final LocationManager manager = (LocationManager) context.getSystemService( Context.LOCATION_SERVICE );

        // Only the GPS provider is checked, so network-based location being on still returns
        // false.
        return manager.isProviderEnabled( LocationManager.GPS_PROVIDER );
    }
}
