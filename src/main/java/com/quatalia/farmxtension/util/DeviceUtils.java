/*
 * Collects device facts for display and identification. The constructor measures storage size,
 * total RAM and a manufacturer-plus-market name into static fields. The instance getters return
 * those fields, so every instance reports what the most recent construction measured. uniqueId
 * needs no instance: it derives an ID from Build fields and holds it in memory. When reading the
 * serial fails, it also saves the ID in shared preferences. Sizes are written in US locale as
 * gigabytes with two decimals.
 */
package com.quatalia.farmxtension.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.jaredrummler.android.device.DeviceName;
import com.quatalia.farmxtension.BoilerplateApplication;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

public class DeviceUtils {
    public static final String PREF_UNIQUE_ID = "uniqueId2";
    public static final String PREF_INSTALL_ID = "installId2";
    private static String deviceName = "";
    private static String pseudoId = null;
    private static String installId = null;
    private static String storageSize = "";
    private static String memorySize = "";

    public DeviceUtils(Context context) {
        storageSize = getInternalStorageSize(context);
        memorySize = getTotalMemorySize(context);
        DeviceName.DeviceInfo info = DeviceName.getDeviceInfo(context, Build.DEVICE, Build.MODEL);
        // The manufacturer is capitalised and joined to the market name that DeviceName looks up
        // from Build.DEVICE and Build.MODEL.
        deviceName = StringUtils.capitalize(Build.MANUFACTURER) + " " + info.marketName;
    }

    /**
     * Return pseudo unique ID extract from device basic variables
     * and shared preferences
     *
     * @return pseudo unique ID for device
     */
    public static synchronized String uniqueId() {
        // The method is synchronized, and this null check means a stored ID is computed at most
        // once per process.
        if (pseudoId == null) {
            SharedPreferences sharedPreferences = BoilerplateApplication.get(BoilerplateApplication.mContext).getSharedPreferences("com.global.cocoatrace", Context.MODE_PRIVATE);
            // A value already saved in preferences takes precedence over computing one.
            pseudoId = sharedPreferences.getString(PREF_UNIQUE_ID, null);
            if (pseudoId == null) {
                final String abi = Build.SUPPORTED_ABIS[0];
                // Each Build string adds one digit, its length mod 10; a brand of length 6 adds
                // '6'. The result is "00" followed by seven digits.
                String m_szDevIDShort = "00" +
                        (Build.BOARD.length() % 10) +
                        (Build.BRAND.length() % 10) +
                        (abi.length() % 10) +
                        (Build.DEVICE.length() % 10) +
                        (Build.MANUFACTURER.length() % 10) +
                        (Build.MODEL.length() % 10) +
                        (Build.PRODUCT.length() % 10);
                try {
                    // SERIAL is read by reflection. On success the UUID built from the two hashes
                    // is returned directly and is not stored, so later calls repeat this lookup.
                    String serial = Build.class.getField("SERIAL").get(null).toString();
                    UUID deviceUuid = new UUID(
                            m_szDevIDShort.hashCode(),
                            serial.hashCode());
                    return deviceUuid.toString();
                } catch (Exception e) {
                    // Fallback path: the high half is the digit string's hash and the low half is
                    // a fixed constant. The result is cached and saved with apply, which writes
                    // asynchronously.
                    pseudoId = new UUID(
                            m_szDevIDShort.hashCode(),
                            2561773L).toString();
                    sharedPreferences.edit().putString(PREF_UNIQUE_ID, pseudoId).apply();
                }
            }
        }
        return pseudoId;
    }

    /**
     * Device name (manufacturer and market name)
     *
     * @return MANUFACTURER MARKET_NAME
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Get Storage Size Information
     *
     * @return total storage size formatted as xx.xxGB
     */
    public String getInternalStorageSize() {
        return storageSize;
    }

    /**
     * Get Memory Size Information
     *
     * @return total memory formatted as xx.xxGB
     */
    public String getTotalMemorySize() {
        return memorySize;
    }

    /**
     * Get Storage Size Information
     *
     * @param context Context
     * @return total size of the storage holding the app's downloads directory, formatted as xx.xxGB
     */
    private String getInternalStorageSize(Context context) {
        float totalSize = 0;
        // getExternalFilesDir returns null when shared storage is unavailable, which leads to
        // "Unknown Storage Size".
        File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        if (path != null) {
            StatFs stat = new StatFs(path.getPath());
            long totalBytes = stat.getTotalBytes();
            float gbFactor = (1024 * 1024 * 1024);
            // Bytes are divided by 2^30 in float, so 64,000,000,000 bytes gives about 59.60,
            // written as "59.60GB".
            totalSize = (totalBytes / gbFactor);

            Log.e("STORAGE", "TOTAL " + totalSize);
            return String.format(Locale.US, "%.2fGB", totalSize);
        }
        return "Unknown Storage Size";
    }

    /**
     * Get Memory Size Information
     *
     * @param context Context
     * @return total memory formatted as xx.xxGB
     */
    private String getTotalMemorySize(Context context) {
        float totalMemory = 0;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(mi);
            // totalMem is divided by 2^30 in float arithmetic, the same scaling as the storage
            // size.
            totalMemory = mi.totalMem / (1024.0f * 1024 * 1024);

            Log.e("MEMORY", "TOTAL " + totalMemory);
            return String.format(Locale.US, "%.2fGB", totalMemory);
        }
        return "Unknown Memory Size";
    }
}
