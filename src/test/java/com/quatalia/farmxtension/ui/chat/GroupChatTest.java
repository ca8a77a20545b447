package com.quatalia.farmxtension.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;

import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;
import com.qiscus.sdk.ui.QiscusChatActivity;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.remote.AppFirebaseMessagingService;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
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

/** E4: from the contacts (chat tab, new chat), staff pick farmers, name the group and create it; the group room is opened. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupChatTest {

    private static void tap(View root, String text) throws InterruptedException {
        assertTrue(text + " not shown", Screens.await(() -> {
            Screens.idle(50); // lets the list lay out its rows
            return SignedIn.find(root, text) != null;
        }, 10000));
        View row = SignedIn.find(root, text);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        SignedIn.tap(row);
        Screens.idle(100);
    }

    @Test
    public void createdGroupHoldsPickedFarmers() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        ContactActivity contacts = ContactChatTest.openContacts("agro01");
        contacts.findViewById(R.id.ll_create_group_chat).performClick();
        GroupChatCreationActivity create = Robolectric.buildActivity(GroupChatCreationActivity.class,
                shadowOf(contacts).getNextStartedActivity()).setup().get();
        View root = create.getWindow().getDecorView();
        tap(root, "Rina Dewi");
        Screens.dump(create, "E4-group-members");
        SignedIn.tap(create.findViewById(R.id.fab_next));
        Screens.idle(500);
        ((EditText) create.findViewById(R.id.group_name_input)).setText("Kakao Lestari");
        Screens.dump(create, "E4-group-info");
        SignedIn.tap(create.findViewById(R.id.fab_create_group));
        assertTrue("group room not opened", Screens.await(() -> Screens.nextStarted() != null, 10000));
        QiscusChatRoom room = null;
        for (QiscusChatRoom r : QiscusApi.getInstance().getAllChatRooms(true, false, true, 1, 100).toBlocking().single()) {
            if ("Kakao Lestari".equals(r.getName())) room = r;
        }
        assertNotNull("no group room", room);
        assertTrue(room.isGroup());
        assertEquals(2, room.getMember().size());
    }

    /** Whether the message's bubble is wholly within the room's list on the screen. */
    private static boolean shownWhole(View screen, String text) {
        View bubble = SignedIn.find(screen, text);
        if (bubble == null) return false;
        View list = bubble;
        while (!(list instanceof ListView)) list = (View) list.getParent();
        Rect shown = new Rect(), room = new Rect();
        return bubble.getGlobalVisibleRect(shown) && list.getGlobalVisibleRect(room)
                && room.contains(shown) && shown.height() == bubble.getHeight();
    }

    @Test
    public void longGroupRoomShowsItsNewestMessage() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertTrue("no chat user", Screens.await(() -> QiscusCore.hasSetupUser()
                && "farmer01".equals(QiscusCore.getQiscusAccount().getEmail()), 10000));
        QiscusChatRoom group = QiscusApi.getInstance().createGroupChat("Kelompok Panjang",
                Collections.singletonList("agro01"), null, null).toBlocking().single();
        for (int k = 1; k <= 12; k++) {
            QiscusComment comment = new QiscusComment();
            comment.setRoomId(group.getId());
            comment.setMessage(String.format("Pesan %02d", k));
            QiscusApi.getInstance().sendMessage(comment).toBlocking().single();
        }
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(2);
        View tab = main.findViewById(R.id.vp);
        assertTrue(Screens.await(() -> SignedIn.find(tab, "Kelompok Panjang") != null, 10000));
        View row = SignedIn.find(tab, "Kelompok Panjang");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        SignedIn.tap(row);
        Intent[] next = new Intent[1];
        assertTrue("no room opened", Screens.await(() -> (next[0] = Screens.nextStarted()) != null
                && next[0].hasExtra("chat_room_data"), 10000));
        QiscusChatActivity room = Screens.open(next[0]);
        View screen = room.getWindow().getDecorView();
        assertTrue("newest not shown on opening", Screens.await(() -> shownWhole(screen, "Pesan 12"), 10000));
        Screens.dump(room, "E2-long-room");

        Wallet.find(screen, EditText.class).setText("Bibit sudah sampai");
        SignInSteps.tap(screen, room.getString(R.string.ticket_send));
        assertTrue("sent message not shown", Screens.await(() -> shownWhole(screen, "Bibit sudah sampai"), 10000));
        Screens.dump(room, "E2-long-room-sent");

        Bundle push = new Bundle();
        push.putString("qiscus_sdk", "true");
        push.putString("payload", "{\"room_id\":" + group.getId()
                + ",\"message\":\"Terima kasih\",\"email\":\"agro01\",\"username\":\"Agro\"}");
        Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
        assertTrue("received message not shown", Screens.await(() -> shownWhole(screen, "Terima kasih"), 10000));
        Screens.dump(room, "E2-long-room-received");
    }
}
