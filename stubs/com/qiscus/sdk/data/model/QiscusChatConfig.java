// Stand-in for the chat SDK's QiscusChatConfig (not served here): the look and notification
// settings that the chat screens and chat notifications read.
package com.qiscus.sdk.data.model;

import com.qiscus.sdk.chat.core.data.model.NotificationClickListener;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's QiscusChatConfig gives each setting a typed getter with a built-in default; this stub
 * keeps all settings in one map and has no such getters, so a reader gets a value back only
 * through get, with a default it gives itself.
 */
public class QiscusChatConfig {
    private final Map<String, Object> values = new HashMap<>();

    private QiscusChatConfig put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    /** The value set under the setter's name without "set", e.g. "appBarColor"; def when unset. */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T def) {
        Object value = values.get(key);
        return value == null ? def : (T) value;
    }

    public QiscusChatConfig setTimeFormat(DateFormatter timeFormat) { return put("timeFormat", timeFormat); }
    public QiscusChatConfig setNotificationClickListener(NotificationClickListener l) { return put("notificationClickListener", l); }
    public QiscusChatConfig setOnlyEnablePushNotificationOutsideChatRoom(boolean b) { return put("onlyEnablePushNotificationOutsideChatRoom", b); }
    public QiscusChatConfig setEnableFcmPushNotification(boolean b) { return put("enableFcmPushNotification", b); }
    public QiscusChatConfig setEnableReplyNotification(boolean b) { return put("enableReplyNotification", b); }
    public QiscusChatConfig setNotificationSmallIcon(int res) { return put("notificationSmallIcon", res); }
    public QiscusChatConfig setNotificationBigIcon(int res) { return put("notificationBigIcon", res); }
    public QiscusChatConfig setDeleteCommentConfig(QiscusDeleteCommentConfig c) { return put("deleteCommentConfig", c); }
    public QiscusChatConfig setMentionConfig(QiscusMentionConfig c) { return put("mentionConfig", c); }
    public QiscusChatConfig setSwipeRefreshColorScheme(int... colors) { return put("swipeRefreshColorScheme", colors); }
    public QiscusChatConfig setLeftBubbleColor(int res) { return put("leftBubbleColor", res); }
    public QiscusChatConfig setLeftBubbleTextColor(int res) { return put("leftBubbleTextColor", res); }
    public QiscusChatConfig setLeftBubbleTimeColor(int res) { return put("leftBubbleTimeColor", res); }
    public QiscusChatConfig setLeftLinkTextColor(int res) { return put("leftLinkTextColor", res); }
    public QiscusChatConfig setLeftProgressFinishedColor(int res) { return put("leftProgressFinishedColor", res); }
    public QiscusChatConfig setRightBubbleColor(int res) { return put("rightBubbleColor", res); }
    public QiscusChatConfig setRightProgressFinishedColor(int res) { return put("rightProgressFinishedColor", res); }
    public QiscusChatConfig setSelectedBubbleBackgroundColor(int res) { return put("selectedBubbleBackgroundColor", res); }
    public QiscusChatConfig setReadIconColor(int res) { return put("readIconColor", res); }
    public QiscusChatConfig setAppBarColor(int res) { return put("appBarColor", res); }
    public QiscusChatConfig setStatusBarColor(int res) { return put("statusBarColor", res); }
    public QiscusChatConfig setAccentColor(int res) { return put("accentColor", res); }
    public QiscusChatConfig setAccountLinkingTextColor(int res) { return put("accountLinkingTextColor", res); }
    public QiscusChatConfig setAccountLinkingBackground(int res) { return put("accountLinkingBackground", res); }
    public QiscusChatConfig setButtonBubbleTextColor(int res) { return put("buttonBubbleTextColor", res); }
    public QiscusChatConfig setButtonBubbleBackBackground(int res) { return put("buttonBubbleBackBackground", res); }
    public QiscusChatConfig setReplyBarColor(int res) { return put("replyBarColor", res); }
    public QiscusChatConfig setReplySenderColor(int res) { return put("replySenderColor", res); }
    public QiscusChatConfig setInlineReplyColor(int res) { return put("inlineReplyColor", res); }
    public QiscusChatConfig setSystemMessageTextColor(int res) { return put("systemMessageTextColor", res); }
    public QiscusChatConfig setSystemMessageBubbleColor(int res) { return put("systemMessageBubbleColor", res); }
    public QiscusChatConfig setSendButtonIcon(int res) { return put("sendButtonIcon", res); }
    public QiscusChatConfig setSendButtonText(String text) { return put("sendButtonText", text); }
    public QiscusChatConfig setMessageFieldHint(String hint) { return put("messageFieldHint", hint); }
    public QiscusChatConfig setTitleColor(int res) { return put("titleColor", res); }
    public QiscusChatConfig setSubtitleColor(int res) { return put("subtitleColor", res); }
    public QiscusChatConfig setEmptyRoomImageResource(int res) { return put("emptyRoomImageResource", res); }
    public QiscusChatConfig setEmptyRoomTitle(String title) { return put("emptyRoomTitle", title); }
    public QiscusChatConfig setEmptyRoomSubtitle(String subtitle) { return put("emptyRoomSubtitle", subtitle); }
}
