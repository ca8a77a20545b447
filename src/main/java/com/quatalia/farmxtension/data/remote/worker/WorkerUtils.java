/*
 * Builds and posts notifications for background work through NotificationManagerCompat. Each
 * posting method first registers its channel, because from Android 8 a notification on an
 * unregistered channel is not shown; registering an existing channel again is harmless.
 * showNotification posts a tappable message, makeStatusNotification overwrites one shared status
 * slot, and dismissNotification removes a notification by id.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.Constants;

/**
 * Notifications posted by the background jobs.
 */
public final class WorkerUtils {

    private WorkerUtils() {
    }

    private static void createChannel(Context context, String channelId, CharSequence name) {
        // Channels exist only from API 26; older versions ignore the channel id given to the
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
    }

    /**
     * Notification under the given id and channel name; a tap opens the target activity.
     */
    public static void showNotification(Context context, Class<?> target, int id, String channel, String title, String message) {
        // The channel name given is used as both the channel id and its visible name.
        createChannel(context, channel, channel);
        Intent intent = new Intent(context, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The notification id doubles as the request code, so notifications with different ids
        // keep separate pending intents. FLAG_IMMUTABLE is required when targeting Android 12 and
        // later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }

    /**
     * Status line of a running worker, on the verbose WorkManager channel.
     */
    public static void makeStatusNotification(String message, Context context) {
        createChannel(context, Constants.CHANNEL_ID, Constants.VERBOSE_NOTIFICATION_CHANNEL_NAME);
        // PRIORITY_HIGH matters only below API 26; from 26 the channel's default importance
        // decides.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, Constants.CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(new long[0]);
        // Always the same id, so each status message replaces the previous one instead of
        // stacking.
        NotificationManagerCompat.from(context).notify(Constants.NOTIFICATION_ID, builder.build());
    }

    public static void dismissNotification(Context context, int id) {
        NotificationManagerCompat.from(context).cancel(id);
    }
}
