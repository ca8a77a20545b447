/*
 * Handles Firebase Cloud Messaging callbacks for the app. An incoming message is offered to
 * Freshchat or the Qiscus helper first. Any data payload then goes to the data manager, and any
 * notification part is shown as a system notification that opens ResultNotifActivity. New tokens
 * are saved in preferences under "fcmId" and passed to Qiscus and Freshchat once a Qiscus user
 * exists. init re-registers the saved token and subscribes this device to three topics.
 */
package com.quatalia.farmxtension.data.remote;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.PreferencesHelper;
import com.quatalia.farmxtension.ui.koltipay.ResultNotifActivity;
import com.quatalia.farmxtension.util.AppHelper;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.util.QiscusFirebaseMessagingUtil;

import java.security.SecureRandom;

public class AppFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FCM";
    /**
     * A shared topic that init subscribes every device to.
     */
    private static final String PUBLIC_TOPIC = "ktv";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.v("FCM", "From: " + remoteMessage.getFrom());
        // A Freshchat message is handed to Freshchat but does not return, so its data and
        // notification parts are also handled below.
        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Freshchat.handleFcmMessage(this, remoteMessage);
        } else if (QiscusFirebaseMessagingUtil.handleMessageReceived(remoteMessage)) {
            return;
        }
        if (remoteMessage.getData().size() > 0) {
            Log.v("FCM", "Message data payload: " + remoteMessage.getData());
            // The data manager is reached through the application component, which needs
            // BoilerplateApplication.mContext to be set.
            BoilerplateApplication.get(BoilerplateApplication.mContext).getComponent().dataManager().handleDataMessageNotif(remoteMessage);
            handleNow();
        }

        if (remoteMessage.getNotification() != null) {
            String notifBody   = remoteMessage.getNotification().getBody();
            Log.d("FCM", "FCM Message Channel ID: " + remoteMessage.getNotification().getChannelId());
            Log.d("FCM", "FCM Message Notification Body: " + notifBody);
            // The click action is carried to ResultNotifActivity as the "page" extra.
            showNotification(ResultNotifActivity.class, getString(R.string.app_name), notifBody, remoteMessage.getNotification().getClickAction());
        }
    }

    @Override
    public void onNewToken(@NonNull String newToken) {
        sendRegistrationToServer(newToken);
    }

    private void sendRegistrationToServer(String token) {
        PreferencesHelper preference = PreferencesHelper.getInstance();
        // The token is saved before the user check, so init can register it later when no Qiscus
        // user exists yet.
        preference.put("fcmId", token);
        if(QiscusCore.hasSetupUser()){
            Log.v("FCM", "New Token received");
            QiscusCore.registerDeviceToken(token);
            Freshchat.getInstance(this).setPushRegistrationToken(token);
        }
    }
    
    private void showNotification(Class<?> clazz, String title, String body, String action){
        Intent intent = new Intent(this, clazz);
        intent.putExtra("page", action);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Using the current time as the request code gives each notification its own
        // PendingIntent, so one notification's "page" extra is not reused by another.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            // Notification channels exist only from Android O onward; creating an existing channel
            // id again keeps the user's settings for it.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        "FBS Channel",
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }

            // The id is random in 0 to 999, so two notifications can share an id, and the later
            // one then replaces the earlier.
            notificationManager.notify(new SecureRandom().nextInt(1000), notificationBuilder.build());
        }
    }

    private void handleNow() {
    }

    /**
     * This reads the token that onNewToken saved; topic subscription runs whether or not a Qiscus
     * user exists.
     */
    public void init() {
        if (QiscusCore.hasSetupUser()) {
            String refreshedToken = PreferencesHelper.getInstance().get("fcmId", "");
            Log.v("FCM", "New Token registered");
            QiscusCore.registerDeviceToken(refreshedToken);
        }

        FirebaseInstanceId.getInstance().getInstanceId()
            .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                @Override
                public void onComplete(@NonNull Task<InstanceIdResult> task) {
                    // If fetching the instance ID fails, the failure is logged and no topics are
                    // subscribed.
                    if (!task.isSuccessful()) {
                        Log.w("", "getInstanceId failed", task.getException());
                        return;
                    }

                    // Per-user topic: app id, app mode and current user
                    String uid = "com.global.cocoatrace" + "-" + AppHelper.appMode() + "-" + AppHelper.getCurrUser();

                    // For example, with app mode "prod" and user "42" the per-user topic is
                    // "com.global.cocoatrace-prod-42".
                    subscribe(PUBLIC_TOPIC);
                    subscribe("com.global.cocoatrace");
                    subscribe(uid);
                    Log.d("TAG", "Instance ID token retrieved");
                }
            });
    }

    /**
     * The completion listener does nothing, so a failed subscription is not reported.
     */
    public void subscribe(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }

    public void disconnect() {
    }

}
