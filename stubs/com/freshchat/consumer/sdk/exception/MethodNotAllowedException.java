// Stand-in for the support chat SDK's MethodNotAllowedException (not served here): a user call made before the SDK was set up.
package com.freshchat.consumer.sdk.exception;

public class MethodNotAllowedException extends Exception {
    public MethodNotAllowedException(String message) {
        super(message);
    }
}
