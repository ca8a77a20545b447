// Stand-in for the chat SDK's QiscusAccount (not served here): the signed-in chat user.
package com.qiscus.sdk.chat.core.data.model;

public class QiscusAccount {
    private final String email;

    public QiscusAccount(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
