// Stand-in for the support chat SDK's Freshchat (not served here): keeps the user, its properties
// and its support conversations (by restore id) in memory; agent replies come by push, count as
// unread until the conversations are shown, and are announced by local broadcasts.
package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Freshchat {
    private static final String ACTION_COUNT_CHANGED = "com.freshchat.consumer.sdk.MessageCountChanged";
    private static final String ACTION_RESTORE_ID = "com.freshchat.consumer.sdk.UserRestoreIdGenerated";
    private static final String CHANNEL = "freshchat_channel";
    private static Freshchat instance;

    /** The service side: conversations by restore id ("" before the user is identified). */
    private static final Map<String, List<Message>> conversations = new HashMap<>();

    private final Context context;
    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig = new FreshchatNotificationConfig();
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    private String pushToken;

    private static class Message {
        final String tag;
        final String text;
        final boolean fromAgent;
        boolean read;

        Message(String tag, String text, boolean fromAgent) {
            this.tag = tag;
            this.text = text;
            this.fromAgent = fromAgent;
            this.read = !fromAgent;
        }
    }

    private Freshchat(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat(context);
        return instance;
    }

    public void init(FreshchatConfig config) {
        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.appKey)) {
            throw new IllegalArgumentException("Support chat app id and key are required");
        }
        this.config = config;
    }

    public void setNotificationConfig(FreshchatNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) throws MethodNotAllowedException {
        requireInit();
        this.user = user;
    }

    public void setUserProperties(Map<String, String> properties) throws MethodNotAllowedException {
        requireInit();
        // Properties stay only in this map, where the SDK sends them to its servers.
        userProperties.putAll(properties);
    }

    /** Without a restore id a new one is made and announced; with one, that conversation comes back. */
    public void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
        requireInit();
        user.externalId = externalId;
        synchronized (conversations) {
            List<Message> pending = conversations.remove(key());
            // The restore id is made at once here, where the SDK gets it from its servers, so the
            // SDK's broadcast comes later.
            user.restoreId = restoreId != null ? restoreId : UUID.randomUUID().toString();
            if (pending != null) conversation().addAll(pending);
        }
        if (restoreId == null) broadcast(ACTION_RESTORE_ID);
        broadcast(ACTION_COUNT_CHANGED);
    }

    public void setPushRegistrationToken(String token) {
        // The token is only stored, where the SDK registers it with its servers so replies can
        // reach the device.
        pushToken = token;
    }

    public void getUnreadCountAsync(UnreadCountCallback callback) {
        int unread = 0;
        synchronized (conversations) {
            for (Message message : conversation()) if (!message.read) unread++;
        }
        int count = unread;
        // Counts only the messages held in memory and always reports success, where the SDK asks
        // its servers.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(FreshchatCallbackStatus.STATUS_SUCCESS, count));
    }

    public static void resetUser(Context context) {
        Freshchat freshchat = getInstance(context);
        freshchat.user = new FreshchatUser();
        freshchat.userProperties.clear();
        freshchat.pushToken = null;
        synchronized (conversations) {
            conversations.remove("");
        }
        freshchat.broadcast(ACTION_COUNT_CHANGED);
    }

    public static void sendMessage(Context context, FreshchatMessage message) {
        synchronized (conversations) {
            // The message is only stored and reaches no agent; replies come only through
            // handleFcmMessage.
            getInstance(context).conversation().add(new Message(message.tag, message.message, false));
        }
    }

    /** Shows the conversations of the option's tags in a dialog (an activity is needed) and marks them read. */
    public static void showConversations(Context context, ConversationOptions options) {
        Freshchat freshchat = getInstance(context);
        StringBuilder text = new StringBuilder();
        synchronized (conversations) {
            for (Message message : freshchat.conversation()) {
                if (!options.tags.isEmpty() && !options.tags.contains(message.tag)) continue;
                text.append(message.fromAgent ? "Support: " : "You: ").append(message.text).append("\n\n");
                message.read = true;
            }
        }
        freshchat.broadcast(ACTION_COUNT_CHANGED);
        // Shows a plain dialog, and nothing without an activity, where the SDK opens its own
        // conversation screen.
        if (context instanceof Activity) {
            new AlertDialog.Builder(context).setTitle(options.title).setMessage(text.toString().trim())
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }

    /** Pushes from the support desk carry data "source" = "freshchat". */
    public static boolean isFreshchatNotification(RemoteMessage remoteMessage) {
        return "freshchat".equals(remoteMessage.getData().get("source"));
    }

    /** An agent reply: data "message" and optional "tag". */
    public static void handleFcmMessage(Context context, RemoteMessage remoteMessage) {
        Freshchat freshchat = getInstance(context);
        String text = remoteMessage.getData().get("message");
        if (text == null) return;
        synchronized (conversations) {
            freshchat.conversation().add(new Message(remoteMessage.getData().get("tag"), text, true));
        }
        freshchat.notifyReply(text);
        freshchat.broadcast(ACTION_COUNT_CHANGED);
    }

    /** The support desk sees the app's language among the user's properties. */
    public static void notifyAppLocaleChange(Context context) {
        getInstance(context).userProperties.put("locale",
                context.getResources().getConfiguration().locale.toString());
    }

    private void notifyReply(String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Support", NotificationManager.IMPORTANCE_HIGH));
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (notificationConfig.activityOnFinish != null) {
            open = new Intent().setClassName(context, notificationConfig.activityOnFinish);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(notificationConfig.smallIcon)
                .setContentTitle("Support")
                .setContentText(text)
                .setPriority(notificationConfig.priority)
                .setAutoCancel(true);
        if (open != null) {
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | 0x04000000 /* FLAG_IMMUTABLE */));
        }
        if (!notificationConfig.soundEnabled) builder.setSilent(true);
        if (notificationConfig.largeIcon != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), notificationConfig.largeIcon));
        }
        manager.notify(CHANNEL.hashCode(), builder.build());
    }

    private void requireInit() throws MethodNotAllowedException {
        if (config == null) throw new MethodNotAllowedException("Call init() before identifying the user");
    }

    private String key() {
        return user.restoreId == null ? "" : user.restoreId;
    }

    private List<Message> conversation() {
        List<Message> list = conversations.get(key());
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(key(), list);
        }
        return list;
    }

    private void broadcast(String action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }
}
