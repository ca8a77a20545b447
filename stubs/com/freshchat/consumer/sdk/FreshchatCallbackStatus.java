// Stand-in for the support chat SDK's FreshchatCallbackStatus (not served here): how an asynchronous call ended.
package com.freshchat.consumer.sdk;

public enum FreshchatCallbackStatus {
    STATUS_SUCCESS,
    STATUS_ERROR
}
