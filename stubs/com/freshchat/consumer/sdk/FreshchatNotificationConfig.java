// Stand-in for the support chat SDK's FreshchatNotificationConfig (not served here): how agent replies are notified.
package com.freshchat.consumer.sdk;

public class FreshchatNotificationConfig {
    boolean soundEnabled = true;
    int smallIcon = android.R.drawable.stat_notify_chat;
    int largeIcon;
    /**
     * Tapping a reply notification opens this activity here; the SDK opens its chat screen and
     * launches this on leaving it.
     */
    String activityOnFinish;
    int priority;

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
        return this;
    }

    public FreshchatNotificationConfig setSmallIcon(int icon) {
        smallIcon = icon;
        return this;
    }

    public FreshchatNotificationConfig setLargeIcon(int icon) {
        largeIcon = icon;
        return this;
    }

    public FreshchatNotificationConfig launchActivityOnFinish(String activityClassName) {
        activityOnFinish = activityClassName;
        return this;
    }

    public FreshchatNotificationConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
