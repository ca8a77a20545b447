/*
 * Follows a group room's rename from start to finish. As agro01 the test creates a room and opens
 * CustomChatActivity on it. Tapping the title bar starts RoomInfoActivity, and the edit icon
 * starts EditRoomNameActivity for a result. The edit screen's result is handed back to room info
 * by hand; the new name is then checked on screen, in the SDK's local store, and in the intent
 * that back starts. Last, the chat user is cleared and farmer01 signs in, to see the new name in
 * their own chat list.
 */
package com.quatalia.farmxtension.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qiscus.sdk.Qiscus;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/** E6: the group room's title bar opens room info, which shows the group; its name is edited on the chat server; back opens the group chat; another member's chat list shows the new name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoomInfoTest {

    @Test
    public void renamedRoomIsShownAndKept() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        // Building the main screen signs the chat user in; chat API calls wait for the await
        // below.
        Robolectric.buildActivity(MainActivity2.class).setup();
        assertTrue("no chat user", Screens.await(QiscusCore::hasSetupUser, 10000));
        QiscusChatRoom room = QiscusApi.getInstance().createGroupChat("Kakao Posi",
                Collections.singletonList("farmer01"), null, null).toBlocking().single();
        // the group's room, as the chat list opens it: its title bar opens the room info
        CustomChatActivity chat = Screens.open(CustomChatActivity.generateIntent(RuntimeEnvironment.getApplication(), room));
        Screens.dump(chat, "E6-group-room");
        assertEquals("Kakao Posi", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        // Taps the title bar itself, not the title text.
        SignedIn.tap(chat.findViewById(R.id.title_bar));
        // The next started intent is room info's; Screens.open builds that activity from it.
        RoomInfoActivity info = Screens.open(Screens.nextStarted());
        Screens.dump(info, "E6-room-info");
        TextView name = info.findViewById(R.id.tvRoomName);
        assertEquals("Kakao Posi", name.getText().toString());
        SignedIn.tap(info.findViewById(R.id.ivEditRoomName));
        // Room info starts the editor for a result. The same intent is needed later to match the
        // result to its request.
        Intent next = shadowOf(info).getNextStartedActivityForResult().intent;
        EditRoomNameActivity edit = Robolectric.buildActivity(EditRoomNameActivity.class, next).setup().get();
        EditText field = edit.findViewById(R.id.eTName);
        assertEquals("Kakao Posi", field.getText().toString());
        // A name of only spaces has to be refused just like an empty one, so the save below must
        // leave the screen open and set the field's error.
        field.setText("  ");
        SignedIn.tap(edit.findViewById(R.id.btn_save));
        assertFalse("empty name accepted", edit.isFinishing());
        assertEquals(edit.getString(R.string.room_name_empty), String.valueOf(field.getError()));
        Screens.dump(edit, "E6-room-name");
        field.setText("Kakao Lamunre");
        SignedIn.tap(edit.findViewById(R.id.btn_save));
        assertTrue(edit.isFinishing());
        // The editor's result code and intent are passed to room info by hand, which starts its
        // update of the shown name.
        shadowOf(info).receiveResult(next, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The update reaches the view asynchronously, so the test polls for it.
        assertTrue("new name not shown", Screens.await(() -> "Kakao Lamunre".equals(name.getText().toString()), 10000));
        boolean kept = false;
        // Looks in the SDK's local store of up to 100 rooms for this room's id with the new name,
        // so the rename is kept and not only shown.
        for (QiscusChatRoom r : QiscusCore.getDataStore().getChatRooms(100))
            kept |= r.getId() == room.getId() && "Kakao Lamunre".equals(r.getName());
        assertTrue("new name not kept", kept);
        // Back from room info starts the group chat again, and the room it carries must already
        // hold the new name.
        info.onBackPressed();
        Intent back = shadowOf(info).getNextStartedActivity();
        assertEquals(CustomChatActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("Kakao Lamunre", ((QiscusChatRoom) back.getParcelableExtra("chat_room_data")).getName());
        // the other member, signed in after the chat sign-out of a logout, reads the new name in his chat list
        Qiscus.clearUser();
        DataManager dm = SignedIn.as("farmer01", "Farmer#2024");
        // Signing in completes in the background; polling on the user name ensures the main screen
        // below is built for farmer01.
        assertTrue("still agro01", Screens.await(() -> "farmer01".equals(dm.getUserName()), 20000));
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertTrue("no chat user", Screens.await(() -> QiscusCore.hasSetupUser()
                && "farmer01".equals(QiscusCore.getQiscusAccount().getEmail()), 10000));
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(2);
        // The rooms are looked up inside the pager that holds the tab pages.
        View root = main.findViewById(R.id.vp);
        assertTrue("new name not in the member's list", Screens.await(() -> SignedIn.find(root, "Kakao Lamunre") != null, 10000));
        Screens.dump(main, "E6-member-chat-tab");
    }
}
