/*
 * Runs a foreground service that streams high-accuracy location fixes while a geotrace is
 * recorded. `onStartCommand` stores the intent extras, then starts or stops tracking based on the
 * intent action. Each fix goes to EventBus as a sticky `SendDataLatLng`, for screens to read. The
 * ongoing notification reopens `GeoTraceActivity` with the same extras. `onCreate` must set up
 * `notificationManager` before any call to `createNotifyChannel`, because that method uses it.
 */
package com.quatalia.farmxtension.ui.geotrace

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.quatalia.farmxtension.R
import com.quatalia.farmxtension.data.Constants
import com.quatalia.farmxtension.data.model.SendDataLatLng
import org.greenrobot.eventbus.EventBus

class LocationService : Service() {

    /**
     * When the extra is absent, this holds the text "null" rather than an empty string, because
     * `toString` is called on a null value.
     */
    var is_get_coordinate_only: String = ""
    private var intentLat: String? = null
    private var intentLng: String? = null
    private var eventUid: String? = ""
    private var dataElementUid: String? = ""

    private lateinit var notificationManager: NotificationManager
    val NOTIFICATION_ID = 12345678
    lateinit var notificationCompatBuilder: NotificationCompat.Builder
    val NOTIFICATION_CHANNEL_ID = "_channel_arba_50"


    override fun onBind(p0: Intent?): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")

    }

    override fun onCreate() {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotifyChannel()

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action


        is_get_coordinate_only =
            intent?.getStringExtra("GET_COORDINATE_ONLY").toString()
        intentLat =
            intent?.getStringExtra("GEOTRACE_LATITUDE")

        intentLng =
            intent?.getStringExtra("GEOTRACE_LONGITUDE")

        eventUid =
            intent?.getStringExtra("GEOTRACE_EVENT")

        dataElementUid =
            intent?.getStringExtra("GEOTRACE_DATAELEMENT")
        println("respon Send ${is_get_coordinate_only.toString()}")
        // A null intent gives a null action, which falls to `else`, so the service stops itself.
        when (action) {
            Constants.START_SERVICE ->
                startLocService()

            else ->
                stopLocService()


        }
        // The restart mode is left to the base `Service` implementation rather than chosen here.
        return super.onStartCommand(intent, flags, startId)
    }

    fun startLocService() {
        val locationRequest = LocationRequest.create()
        // Intervals are in milliseconds: a fix is requested about every 4 seconds, but batches may
        // arrive as often as every 2 seconds.
        locationRequest.interval = 4000

        //the fastest rate for active locations updates. updates will never be more frequent
        // than this value

        locationRequest.fastestInterval = 2000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Either fine or coarse permission is enough. If neither is granted, no updates are
        // requested and the service never enters the foreground.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) ||
            (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED)

        ) {
            LocationServices.getFusedLocationProviderClient(this)
                .requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            // notificationCompatBuilder is rebuilt here so its content intent carries the
            // extras read in onStartCommand.
            createNotifyChannel()
            // The id passed here, not the `NOTIFICATION_ID` field, identifies the notification
            // that `stopForeground` later removes.
            startForeground(
                1002, //use a non-zero id
                notificationCompatBuilder.build()
            )
        }

    }

    /**
     * Removing the same `locationCallback` instance that was registered is what stops delivery.
     * `stopForeground(true)` also clears the notification.
     */
    fun stopLocService() {
        LocationServices.getFusedLocationProviderClient(this)
            .removeLocationUpdates(locationCallback)
        stopForeground(true)
        stopSelf()
    }

    /**
     * Fixes are delivered on the main looper, as set in `startLocService`.
     */
    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            val lat = locationResult.lastLocation.latitude
            Log.d("respo mylog", "Lat is: $lat, Lng is: " + locationResult.lastLocation.longitude)

            // Because the post is sticky, EventBus keeps the latest fix, so a subscriber that
            // registers later still gets the most recent position at once.
            EventBus.getDefault().postSticky(SendDataLatLng(locationResult.lastLocation))
        }
    }

    /**
     * Creating the channel again with the same id does not add a second channel, so calling this
     * from both `onCreate` and `startLocService` is harmless.
     */
    fun createNotifyChannel(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = android.app.NotificationManager.IMPORTANCE_DEFAULT

            val channel =
                NotificationChannel(NOTIFICATION_CHANNEL_ID, "cakep", importance)
            notificationManager.createNotificationChannel(channel)
        }


        // A fresh builder is made on each call, so the notification always reflects the current
        // values of the stored extras.
        notificationCompatBuilder = NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL_ID)



        val intent = Intent(this@LocationService, GeoTraceActivity::class.java)
        intent.putExtra("GET_COORDINATE_ONLY", "true")
        intent.putExtra("GEOTRACE_LATITUDE",intentLat)
        intent.putExtra("GEOTRACE_LONGITUDE",intentLng)
        intent.putExtra("GEOTRACE_DATAELEMENT",dataElementUid)
        intent.putExtra("GEOTRACE_EVENT",eventUid)
        // The walk screen still open behind is brought back rather than opened a second time,
        // as both would store every fix.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // With request code 0 and `FLAG_UPDATE_CURRENT`, a matching pending intent is reused and
        // its extras are replaced by the ones just set.
        val pendingIntent = PendingIntent.getActivity(
            this@LocationService,
            0, intent, PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The `build()` result here is discarded. The configured builder stays in
        // `notificationCompatBuilder`, and `startLocService` builds the shown notification from
        // it.
        notificationCompatBuilder.setContentTitle("GeoTrace")
            .setContentText("Record polygon on background")
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setOngoing(true)
            .setAutoCancel(false)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .build()
    }
}
