package com.quatalia.farmxtension.ui.chat_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qiscus.sdk.Qiscus;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusAccount;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;
import com.qiscus.sdk.ui.QiscusChatActivity;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.koltipaylib.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/** E1: the main screen signs the chat user in, and the chat tab lists each of the user's rooms once, with or without messages; a 1:1 chat is named after the other member. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatListTest {

    @Test
    public void chatTabListsTheRoomsOfTheSignedInUser() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertTrue("no chat user signed in", Screens.await(() -> QiscusCore.hasSetupUser()
                && "agro01".equals(QiscusCore.getQiscusAccount().getEmail()), 10000));
        // a chat farmer01 began (asked of the chat service as farmer01) with a message, and a group with none yet
        QiscusAccount agro = QiscusCore.getQiscusAccount();
        QiscusCore.setQiscusAccount(new QiscusAccount("farmer01"));
        QiscusChatRoom chat = QiscusApi.getInstance().getChatRoom("agro01").toBlocking().single();
        QiscusComment hello = new QiscusComment();
        hello.setRoomId(chat.getId());
        hello.setMessage("Selamat pagi");
        QiscusApi.getInstance().sendMessage(hello).toBlocking().single();
        QiscusCore.setQiscusAccount(agro);
        QiscusApi.getInstance().createGroupChat("Kelompok Tani G01", Collections.singletonList("farmer01"), null, null)
                .toBlocking().single();

        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(2);
        View root = main.findViewById(R.id.vp);
        assertTrue(Screens.await(() -> SignedIn.find(root, "Kelompok Tani G01") != null, 10000));
        assertNotNull(SignedIn.find(root, "Selamat pagi"));
        assertNotNull("1:1 chat not named after its other member", SignedIn.find(root, "farmer01"));
        Screens.idle(1000);
        Screens.dump(main, "E1-chat-tab");
        View list = SignedIn.find(root, "Kelompok Tani G01");
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        assertEquals("each room once", 2, ((RecyclerView) list).getAdapter().getItemCount());
    }

    @Test
    public void tappedGroupRowOpensTheGroupsRoom() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertTrue("no chat user signed in", Screens.await(() -> QiscusCore.hasSetupUser()
                && "farmer01".equals(QiscusCore.getQiscusAccount().getEmail()), 10000));
        QiscusChatRoom group = QiscusApi.getInstance().createGroupChat("Forum Kakao Posi",
                Collections.singletonList("newuser"), null, null).toBlocking().single();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(2);
        View root = main.findViewById(R.id.vp);
        assertTrue(Screens.await(() -> SignedIn.find(root, "Forum Kakao Posi") != null, 10000));
        View row = SignedIn.find(root, "Forum Kakao Posi");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        SignedIn.tap(row);
        Intent[] next = new Intent[1];
        assertTrue("no room opened", Screens.await(() -> (next[0] = Screens.nextStarted()) != null
                && next[0].hasExtra("chat_room_data"), 10000));

        // the room shown is the group's, and what is typed there goes to the group
        QiscusChatActivity room = Screens.open(next[0]);
        View screen = room.getWindow().getDecorView();
        Screens.idle(300);
        assertNotNull("not the group's room", SignedIn.find(screen, "Forum Kakao Posi"));
        Wallet.find(screen, EditText.class).setText("Rapat kelompok besok pagi");
        SignInSteps.tap(screen, room.getString(R.string.ticket_send));
        assertTrue("not sent", Screens.await(() -> SignedIn.find(screen, "Rapat kelompok besok pagi") != null, 10000));
        Screens.dump(room, "E6-group-room");
        assertEquals("Rapat kelompok besok pagi", QiscusApi.getInstance().getComments(group.getId())
                .toBlocking().single().get(0).getMessage());
        Qiscus.clearUser(); // the chat sign-out of a logout: the next user's list holds only their rooms
    }
}
