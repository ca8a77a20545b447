// Stand-in for the support chat SDK's UnreadCountCallback (not served here): receives the number of unread agent replies.
package com.freshchat.consumer.sdk;

public interface UnreadCountCallback {
    void onResult(FreshchatCallbackStatus status, int unreadCount);
}
