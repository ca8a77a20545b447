// Stand-in for the chat SDK's NotificationClickListener (not served here): told when a chat notification is tapped.
package com.qiscus.sdk.chat.core.data.model;

import android.content.Context;

public interface NotificationClickListener {
    void onClick(Context context, QiscusComment qiscusComment);
}
