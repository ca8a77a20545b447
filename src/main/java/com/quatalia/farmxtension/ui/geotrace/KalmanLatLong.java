package com.quatalia.farmxtension.ui.geotrace;

/**
 * One-dimensional Kalman filter applied to latitude and longitude together. The variance grows
 * with time and speed between fixes and shrinks with each fix's accuracy.
 */
public class KalmanLatLong {

    private static final float MIN_ACCURACY = 1;

    private final float qMetresPerSecond;
    private long timeStampMillis;
    private double lat;
    private double lng;
    private float variance = -1;
    public int consecutiveRejectCount;

    public KalmanLatLong(float qMetresPerSecond) {
        this.qMetresPerSecond = qMetresPerSecond;
    }

    public double get_lat() {
        return lat;
    }

    public double get_lng() {
        return lng;
    }

    /**
     * @param accuracy    accuracy of the fix in metres
     * @param timeStamp   time of the fix in milliseconds
     * @param speedInMps  current speed, widening the process noise
     */
    public void Process(double latMeasurement, double lngMeasurement, float accuracy, long timeStamp, float speedInMps) {
        if (accuracy < MIN_ACCURACY) accuracy = MIN_ACCURACY;
        if (variance < 0) {
            timeStampMillis = timeStamp;
            lat = latMeasurement;
            lng = lngMeasurement;
            variance = accuracy * accuracy;
            return;
        }
        long duration = timeStamp - timeStampMillis;
        if (duration > 0) {
            float q = speedInMps > 0 ? speedInMps : qMetresPerSecond;
            variance += duration * q * q / 1000;
            timeStampMillis = timeStamp;
        }
        float k = variance / (variance + accuracy * accuracy);
        lat += k * (latMeasurement - lat);
        lng += k * (lngMeasurement - lng);
        variance = (1 - k) * variance;
    }
}
