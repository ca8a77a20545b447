// Stand-in for the chat SDK's push notification helper (not served here): shows a pushed chat
// message as a notification, as the chat config says, and hands a tap to the config's click listener.
package com.qiscus.sdk.util;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.qiscus.sdk.Qiscus;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.NotificationClickListener;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;
import com.qiscus.sdk.data.model.QiscusChatConfig;

public final class QiscusPushNotificationUtil {
    private static final String CHANNEL = "qiscus_chat";
    private static final String ACTION_CLICK = "com.qiscus.sdk.NOTIFICATION_CLICK";
    private static volatile long activeRoomId;

    private QiscusPushNotificationUtil() {
    }

    /** The room whose chat screen is in front, 0 when none. */
    public static void setActiveRoom(long roomId) {
        activeRoomId = roomId;
    }

    public static void registerClickReceiver(Application application) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                intent.setExtrasClassLoader(QiscusComment.class.getClassLoader());
                NotificationClickListener listener = Qiscus.getChatConfig().get("notificationClickListener", null);
                QiscusComment comment = intent.getParcelableExtra("comment");
                if (listener != null && comment != null) listener.onClick(context, comment);
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_CLICK);
        if (Build.VERSION.SDK_INT >= 33) {
            application.registerReceiver(receiver, filter, 4 /* RECEIVER_NOT_EXPORTED */);
        } else {
            application.registerReceiver(receiver, filter);
        }
    }

    public static void showNotification(QiscusChatRoom room, QiscusComment comment) {
        QiscusChatConfig config = Qiscus.getChatConfig();
        if (!config.get("enableFcmPushNotification", false)) return;
        if (config.get("onlyEnablePushNotificationOutsideChatRoom", false) && activeRoomId == room.getId()) return;
        Context context = QiscusCore.getApps();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Chat", NotificationManager.IMPORTANCE_HIGH));
        }
        Intent click = new Intent(ACTION_CLICK).setPackage(context.getPackageName()).putExtra("comment", comment);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) room.getId(), click,
                PendingIntent.FLAG_UPDATE_CURRENT | 0x04000000 /* FLAG_IMMUTABLE */);
        String text = room.isGroup() ? comment.getSender() + ": " + comment.getMessage() : comment.getMessage();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(config.get("notificationSmallIcon", android.R.drawable.stat_notify_chat))
                .setContentTitle(room.getName())
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        int bigIcon = config.get("notificationBigIcon", 0);
        if (bigIcon != 0) builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), bigIcon));
        manager.notify((int) room.getId(), builder.build());
    }
}
