// Stand-in for the chat SDK's group chat screen (not served here): the chat screen for group rooms.
package com.qiscus.sdk.ui;

import android.content.Context;
import android.content.Intent;

import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;

public class QiscusGroupChatActivity extends QiscusChatActivity {
    public static Intent generateIntent(Context context, QiscusChatRoom chatRoom) {
        return intent(context, QiscusGroupChatActivity.class, chatRoom, null, null, false, null, null);
    }
}
