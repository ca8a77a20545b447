/*
 * Group chat screen built on the Qiscus group chat activity, with its own layout, a locale-wrapped
 * context and a title bar that opens room info when clicked. generateIntent routes rooms by type:
 * one-to-one rooms go to QiscusChatActivity, channels go to QiscusChannelActivity, and only the
 * remaining group rooms come here. For those it adds extras for the starting message, shared
 * files, auto-send flag, forwarded comments and scroll target.
 */
package com.quatalia.farmxtension.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;
import com.qiscus.sdk.ui.QiscusChannelActivity;
import com.qiscus.sdk.ui.QiscusChatActivity;
import com.qiscus.sdk.ui.QiscusGroupChatActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomChatActivity extends QiscusGroupChatActivity {

   @Override
   protected int f0() {
      return R.layout.activity_custom_chat;
   }

   @Override
   protected void attachBaseContext(Context newBase) {
      // The incoming context is wrapped by LocaleHelper before the base class sees it, so later
      // resource lookups go through the wrapped context.
      super.attachBaseContext(LocaleHelper.onAttach(newBase));
   }

   @Override
   protected void a0() {
      super.a0();
      i.setText(b.getName());
      // z0 has to run before j is filled, because z0 is what sets m.
      z0();
      j.setText(m);
      j.setVisibility(View.VISIBLE);
      y0();
   }

   @Override
   protected void z0() {
      // Formats group_sub_title_count with the room's member count as its argument; with 4 members
      // the argument is 4.
      m = getString(R.string.group_sub_title_count, b.getMember().size());
   }

   @Override
   protected void l0() {
      super.l0();

      LinearLayout titleBar = findViewById(R.id.title_bar);
      // Opens room info and finishes this screen, so leaving room info does not come back here.
      titleBar.setOnClickListener(view -> {
         startActivity(RoomInfoActivity.generateIntent(this, b));
         finish();
      });
   }

   public static Intent generateIntent(Context context, QiscusChatRoom chatRoom) {
      // Short form with no starting message, files, forwarded comments or scroll target, and
      // auto-send off.
      return generateIntent(context, chatRoom, null, null, false, null, null);
   }

   public static Intent generateIntent(Context context, QiscusChatRoom chatRoom, String startingMessage,
                                       List<File> shareFiles, boolean autoSendExtra,
                                       List<QiscusComment> forwardComments, QiscusComment scrollToComment) {
      if (!chatRoom.isGroup()) {
         return QiscusChatActivity.generateIntent(context, chatRoom, startingMessage, shareFiles, autoSendExtra, forwardComments, scrollToComment);
      } else if (chatRoom.isChannel()) {
         return QiscusChannelActivity.generateIntent(context, chatRoom, startingMessage, shareFiles, autoSendExtra, forwardComments, scrollToComment);
      }

      Intent intent = new Intent(context, CustomChatActivity.class);
      intent.putExtra("chat_room_data", chatRoom);
      intent.putExtra("extra_starting_message", startingMessage);
      intent.putExtra("extra_share_files", (Serializable) shareFiles);
      intent.putExtra("auto_send", autoSendExtra);
      // The raw cast means a non-null forwardComments must be an ArrayList, or this line throws
      // ClassCastException.
      intent.putParcelableArrayListExtra("extra_forward_comments", (ArrayList) forwardComments);
      intent.putExtra("extra_scroll_to_comment", scrollToComment);
      return intent;
   }
}
