package com.google.firebase.messaging;

// Stand-in for the push SDK's message: built from the intent extras the push host delivers
// ("from", data keys, "gcm.notification.*" keys), as the SDK does.

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getMessageId() {
        return bundle.getString("google.message_id");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String k : bundle.keySet()) {
            Object v = bundle.get(k);
            // Only from, google. and gcm. keys are dropped here; the real SDK also drops
            // message_type and collapse_key.
            if (v instanceof String && !k.equals("from") && !k.startsWith("google.") && !k.startsWith("gcm.")) data.put(k, (String) v);
        }
        return data;
    }

    public Notification getNotification() {
        return bundle.containsKey("gcm.notification.body") || bundle.containsKey("gcm.notification.title") ? new Notification(bundle) : null;
    }

    public static class Notification {
        private final Bundle b;

        Notification(Bundle b) {
            this.b = b;
        }

        public String getTitle() {
            return b.getString("gcm.notification.title");
        }

        public String getBody() {
            return b.getString("gcm.notification.body");
        }

        public String getChannelId() {
            return b.getString("gcm.notification.android_channel_id");
        }

        public String getClickAction() {
            return b.getString("gcm.notification.click_action");
        }
    }

    public static class Builder {
        private final Bundle b = new Bundle();

        public Builder(String to) {
            b.putString("google.to", to);
        }

        public Builder addData(String key, String value) {
            b.putString(key, value);
            return this;
        }

        public Builder setMessageId(String id) {
            b.putString("google.message_id", id);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(new Bundle(b));
        }
    }
}
