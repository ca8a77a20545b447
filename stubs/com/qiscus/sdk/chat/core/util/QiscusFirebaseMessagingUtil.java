// Stand-in for the chat SDK's QiscusFirebaseMessagingUtil (not served here): claims pushes that
// carry "qiscus_sdk", stores the pushed message, tells an open room of it and notifies the user.
package com.qiscus.sdk.chat.core.util;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;
import com.qiscus.sdk.util.QiscusPushNotificationUtil;

import org.json.JSONObject;

import java.util.Date;
import java.util.Map;

public final class QiscusFirebaseMessagingUtil {
    /** Broadcast within the app for each pushed message, with its "room_id". */
    public static final String ACTION_COMMENT_RECEIVED = "com.qiscus.sdk.COMMENT_RECEIVED";

    private QiscusFirebaseMessagingUtil() {
    }

    /**
     * Data keys: "qiscus_sdk" marks the push; "payload" is a JSON message with id, room_id,
     * message, email, username, type (text, file, location, system_event), timestamp (ms) and an
     * optional extras object.
     */
    public static boolean handleMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (!data.containsKey("qiscus_sdk")) return false;
        if (!QiscusCore.hasSetupUser() || data.get("payload") == null) return true;
        try {
            JSONObject json = new JSONObject(data.get("payload"));
            QiscusComment comment = new QiscusComment();
            comment.setId(json.optLong("id"));
            comment.setRoomId(json.getLong("room_id"));
            comment.setMessage(json.optString("message"));
            comment.setSenderEmail(json.optString("email"));
            comment.setSender(json.optString("username", json.optString("email")));
            comment.setType(QiscusComment.Type.valueOf(json.optString("type", "text").toUpperCase()));
            comment.setTime(new Date(json.optLong("timestamp", System.currentTimeMillis())));
            JSONObject extras = json.optJSONObject("extras");
            if (extras != null) comment.setExtraPayload(extras.toString());
            QiscusChatRoom room = QiscusApi.getInstance().receive(comment);
            QiscusCore.getDataStore().addOrUpdate(room);
            LocalBroadcastManager.getInstance(QiscusCore.getApps())
                    .sendBroadcast(new Intent(ACTION_COMMENT_RECEIVED).putExtra("room_id", room.getId()));
            if (!comment.isMyComment()) QiscusPushNotificationUtil.showNotification(room, comment);
        } catch (Exception e) {
            Log.e("Qiscus", "Bad chat push", e);
        }
        return true;
    }
}
