// Stand-in for the chat SDK's channel screen (not served here): the chat screen for channel rooms.
package com.qiscus.sdk.ui;

import android.content.Context;
import android.content.Intent;

import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;

import java.io.File;
import java.util.List;

public class QiscusChannelActivity extends QiscusGroupChatActivity {
    public static Intent generateIntent(Context context, QiscusChatRoom chatRoom, String startingMessage,
                                        List<File> shareFiles, boolean autoSendExtra,
                                        List<QiscusComment> forwardComments, QiscusComment scrollToComment) {
        return intent(context, QiscusChannelActivity.class, chatRoom, startingMessage, shareFiles, autoSendExtra,
                forwardComments, scrollToComment);
    }
}
