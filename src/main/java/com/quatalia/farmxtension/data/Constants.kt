/*
 * Holds shared keys, tags and fixed values for notifications, service actions and worker tags.
 * Each is a compile-time constant or a `@JvmField` field, so Java code reads them directly without
 * getters.
 */
package com.quatalia.farmxtension.data

object Constants {


    @JvmField
    val VERBOSE_NOTIFICATION_CHANNEL_NAME: CharSequence =
        "Verbose WorkManager Notifications"
    @JvmField
    var VERBOSE_NOTIFICATION_CHANNEL_DESCRIPTION: String =
        "Shows notifications whenever work starts"
    /**
     * LocationService starts tracking only for `START_SERVICE`; any other action, including
     * `STOP_SERVICE`, stops it.
     */
    const val START_SERVICE = "START_SERVICE"
    const val STOP_SERVICE = "STOP_SERVICE"

    const val LOCATION_SERVICEID = 1005
    // Notification ID.
    const val NOTIFICATION_ID = 1
    const val CHANNEL_ID = "VERBOSE_NOTIFICATION"
    const val WORKER_KEY = "anak_rajin"
    const val KEY_RESULT = "RESULT"
    const val TAG_OUTPUT = "OUTPUT"
    const val WORK_TIME_HOUR = 0
    const val WORK_TIME_MINUTE = 10

    const val TAG_FORECAST_ONCE = "downloadForecastOnce"
    const val TAG_FORECAST_OLD = "downloadForecast"
    const val TAG_FORECAST_REPEAT = "downloadForecastRepeat"

}
