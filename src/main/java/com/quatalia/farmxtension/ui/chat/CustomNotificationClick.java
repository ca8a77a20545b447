/*
 * Handles a tapped chat notification. It fetches the comment's room from the Qiscus API on the io
 * scheduler, then picks the group or one-to-one chat activity on the main thread and starts it as
 * a fresh task.
 */
package com.quatalia.farmxtension.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.quatalia.farmxtension.util.ExceptionConverter;
import com.qiscus.sdk.chat.core.data.model.NotificationClickListener;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;
import com.qiscus.sdk.ui.QiscusChatActivity;
import com.qiscus.sdk.ui.QiscusGroupChatActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CustomNotificationClick implements NotificationClickListener {

   @Override
   public void onClick(Context context, QiscusComment qiscusComment) {

      // Load room by roomId
      QiscusApi.getInstance()
              .getChatRoomInfo(qiscusComment.getRoomId())
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .map(room -> {
                 // Rooms reporting isGroup open QiscusGroupChatActivity, and all others open
                 // QiscusChatActivity.
                 if (room.isGroup()) {
                    return QiscusGroupChatActivity.generateIntent(context, room);
                 } else {
                    return QiscusChatActivity.generateIntent(context, room);
                 }
              })
              .subscribe(intent -> context.startActivity(intent
                              .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)),
                      throwable -> {
                         // A failed room lookup shows a short toast with the converted message and
                         // logs the stack trace.
                         Toast.makeText(context, ExceptionConverter.getMessage(throwable), Toast.LENGTH_SHORT).show();
                         throwable.printStackTrace();
                      });
   }
}
