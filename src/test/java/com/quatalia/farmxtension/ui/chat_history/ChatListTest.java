/*
 * Tests the chat tab and the rooms opened from it, with the app's main screen, SignedIn and the
 * Qiscus SDK. Each test signs a user in through SignedIn.as, builds MainActivity2, and waits until
 * the SDK's chat account is that user. Rooms and messages are set up with QiscusApi calls that
 * block until done. openGroupRoom makes a group full of messages and opens it from the tab as the
 * app would. shownWhole decides whether a message bubble is fully in view. The tests cover room
 * listing, leaving the tab before its rooms arrive, sending and receiving in a group, and deleting
 * a message without losing the scroll place. Most tests clear the chat user at the end, so later
 * tests start with no chat user left over.
 */
package com.quatalia.farmxtension.ui.chat_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.qiscus.sdk.Qiscus;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusAccount;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusComment;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;
import com.qiscus.sdk.ui.QiscusChatActivity;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.remote.AppFirebaseMessagingService;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.quatalia.farmxtension.util.LocaleHelper;
import com.quatalia.koltipaylib.Wallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.List;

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
        // Switching the SDK account makes the API act as farmer01. The 1:1 room with agro01 and
        // its message are then created from farmer01's side.
        QiscusCore.setQiscusAccount(new QiscusAccount("farmer01"));
        QiscusChatRoom chat = QiscusApi.getInstance().getChatRoom("agro01").toBlocking().single();
        QiscusComment hello = new QiscusComment();
        hello.setRoomId(chat.getId());
        hello.setMessage("Selamat pagi");
        QiscusApi.getInstance().sendMessage(hello).toBlocking().single();
        // Restores agro01's account before the group is created, so agro01 owns the group and the
        // chat tab shows agro01's rooms.
        QiscusCore.setQiscusAccount(agro);
        QiscusApi.getInstance().createGroupChat("Kelompok Tani G01", Collections.singletonList("farmer01"), null, null)
                .toBlocking().single();

        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(2);
        View root = main.findViewById(R.id.vp);
        assertTrue(Screens.await(() -> SignedIn.find(root, "Kelompok Tani G01") != null, 10000));
        assertNotNull(SignedIn.find(root, "Selamat pagi"));
        // The 1:1 row has to be titled with the other member's id, not with the signed-in user or
        // a generic name.
        assertNotNull("1:1 chat not named after its other member", SignedIn.find(root, "farmer01"));
        // Lets the list settle before the screenshot dump.
        Screens.idle(1000);
        Screens.dump(main, "E1-chat-tab");
        // Climbs from the group's row to the RecyclerView that holds all rows, in order to count
        // them.
        View list = SignedIn.find(root, "Kelompok Tani G01");
        while (!(list instanceof RecyclerView)) list = (View) list.getParent();
        // Two rows: the 1:1 chat and the group. A room listed twice, for example once from the
        // local store and once from the server, would push the count up.
        assertEquals("each room once", 2, ((RecyclerView) list).getAdapter().getItemCount());
    }

    @Test
    public void chatTabLeftBeforeItsRoomsArrive() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertTrue("no chat user signed in", Screens.await(() -> QiscusCore.hasSetupUser()
                && "farmer01".equals(QiscusCore.getQiscusAccount().getEmail()), 10000));
        // the chat tab opened and home tapped at once, before the rooms come: the app goes on
        Throwable[] crash = new Throwable[1];
        // An exception thrown later on this thread, once the tab is gone, would reach this handler
        // and be stored instead of escaping.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crash[0] = error);
        try {
            BottomNavigationView nav = main.findViewById(R.id.bottomNav);
            nav.setSelectedItemId(2);
            // Leaves the chat tab right away, before the request for its rooms can answer.
            nav.setSelectedItemId(0);
            // A 3 s window in which a late answer could crash; the result is ignored, because
            // reaching the time limit is the passing case.
            Screens.await(() -> crash[0] != null, 3000);
        } finally {
            // Puts the handler back and clears the chat user even when the await throws, so the
            // next test does not inherit them.
            Thread.currentThread().setUncaughtExceptionHandler(null);
            Qiscus.clearUser();
        }
        assertNull("crashed: " + crash[0], crash[0]);
    }

    @Test
    public void tappedGroupRowOpensTheGroupsRoom() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        // Twelve messages from farmer01 are more than the screen holds, so opening the room has to
        // scroll to the newest one.
        QiscusChatActivity room = openGroupRoom("Forum Kakao Posi", "Pesan", 12);
        QiscusChatRoom group = room.getIntent().getParcelableExtra("chat_room_data");

        // the room shown is the group's, at its newest message; what is typed there goes to the group and shows
        View screen = room.getWindow().getDecorView();
        assertNotNull("not the group's room", SignedIn.find(screen, "Forum Kakao Posi"));
        Wallet.find(screen, EditText.class).setText("Rapat kelompok besok pagi");
        SignInSteps.tap(screen, room.getString(R.string.ticket_send));
        assertTrue("sent message not shown", Screens.await(() -> shownWhole(screen, "Rapat kelompok besok pagi"), 10000));
        Screens.dump(room, "E6-group-room");
        // The service's last comment in the room must be the message just typed.
        List<QiscusComment> sent = QiscusApi.getInstance().getComments(group.getId()).toBlocking().single();
        assertEquals("Rapat kelompok besok pagi", sent.get(sent.size() - 1).getMessage());

        // a message pushed for the open room shows too
        Bundle push = new Bundle();
        // "qiscus_sdk" marks the push as a chat message. The payload names the room by its id and
        // the sender by email and username.
        push.putString("qiscus_sdk", "true");
        push.putString("payload", "{\"room_id\":" + group.getId()
                + ",\"message\":\"Terima kasih\",\"email\":\"newuser\",\"username\":\"Newuser\"}");
        // The service is created by Robolectric and its handler is called directly, the way a push
        // would arrive.
        Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(push));
        assertTrue("received message not shown", Screens.await(() -> shownWhole(screen, "Terima kasih"), 10000));
        Qiscus.clearUser(); // the chat sign-out of a logout: the next user's list holds only their rooms
    }

    @Test
    public void deletedMessageLeavesTheRoomWhereItWasRead() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        // The same delete runs once in each locale, with a fresh room each time.
        for (String lang : new String[]{"en", "in"}) {
            // The locale is set before the room opens, so the room's menus and texts come up in
            // that language.
            LocaleHelper.setLocale(RuntimeEnvironment.getApplication(), lang);
            QiscusChatActivity room = openGroupRoom("Catatan Kebun " + lang, "Note", 16); // all one's own
            QiscusChatRoom group = room.getIntent().getParcelableExtra("chat_room_data");
            View screen = room.getWindow().getDecorView();

            // scrolled back so Note 02 is at the top, a long press on one's own Note 03 below it deletes it
            ListView list = Wallet.find(screen, ListView.class);
            // Position 1 holds Note 02, because position 0 is Note 01. Putting it at the top
            // scrolls the room back from its newest message.
            list.setSelection(1);
            Screens.idle(100);
            assertEquals("Note 02", ((QiscusComment) list.getItemAtPosition(list.getFirstVisiblePosition())).getMessage());
            // The first row's pixel offset is recorded so the scroll position can be compared
            // exactly after the delete.
            int top = list.getChildAt(0).getTop();
            Screens.dump(room, "E6-room-before-delete-" + lang);
            View note = SignedIn.find(screen, "Note 03");
            int[] at = new int[2], base = new int[2];
            note.getLocationInWindow(at);
            list.getLocationInWindow(base);
            // Touch coordinates are relative to the list. The note's window position minus the
            // list's, plus half the note's size, is the note's centre; for a note at x 40 in a
            // list at x 0 that is 300 wide, x is 190.
            float x = at[0] - base[0] + note.getWidth() / 2f, y = at[1] - base[1] + note.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            // The touch goes to the list rather than the bubble, so the list's own long-press
            // handling for the row is used.
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            // Waiting 200 ms longer than the system long-press timeout makes the long press fire
            // before the finger lifts.
            Screens.idle(ViewConfiguration.getLongPressTimeout() + 200);
            // The up event shares the down event's down time, which marks them as one gesture.
            list.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
            assertTrue("deleted message still shown", Screens.await(() -> SignedIn.find(screen, "Note 03") == null, 10000));
            Screens.idle(300);
            Screens.dump(room, "E6-room-after-delete-" + lang);
            // The message must be gone from the server, not only from the screen.
            for (QiscusComment c : QiscusApi.getInstance().getComments(group.getId()).toBlocking().single()) {
                assertTrue("deleted message still in the service", !"Note 03".equals(c.getMessage()));
            }
            // After the delete the same message is still at the top, at the same pixel offset, so
            // the list did not jump to the newest message.
            assertEquals("room jumped away from where it was read", "Note 02",
                    ((QiscusComment) list.getItemAtPosition(list.getFirstVisiblePosition())).getMessage());
            assertEquals(top, list.getChildAt(0).getTop());
            // Note 04 moves up into the gap left by Note 03 and has to be fully visible there.
            assertTrue(shownWhole(screen, "Note 04"));
        }
        Qiscus.clearUser();
    }

    /**
     * On a main screen for the signed-in farmer01, makes a group room holding more of their messages than the
     * screen holds ("word 01" to "word count") and opens it from the chat tab as the app does, at its newest.
     */
    private static QiscusChatActivity openGroupRoom(String name, String word, int count) throws Exception {
        // Each call builds a new main screen; the await ensures farmer01 is the chat user before
        // the room is made.
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertTrue("no chat user signed in", Screens.await(() -> QiscusCore.hasSetupUser()
                && "farmer01".equals(QiscusCore.getQiscusAccount().getEmail()), 10000));
        // newuser is the other member, which lets a push signed by newuser belong to this room.
        QiscusChatRoom group = QiscusApi.getInstance().createGroupChat(name,
                Collections.singletonList("newuser"), null, null).toBlocking().single();
        for (int k = 1; k <= count; k++) {
            QiscusComment comment = new QiscusComment();
            comment.setRoomId(group.getId());
            // %02d pads the number, so a word of "Pesan" with a count of 12 gives "Pesan 01" to
            // "Pesan 12", and every text matches its bubble exactly.
            comment.setMessage(String.format("%s %02d", word, k));
            QiscusApi.getInstance().sendMessage(comment).toBlocking().single();
        }
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(2);
        View root = main.findViewById(R.id.vp);
        assertTrue(Screens.await(() -> SignedIn.find(root, name) != null, 10000));
        // The room's name text is not clickable, so the loop climbs to the row that is.
        View row = SignedIn.find(root, name);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        SignedIn.tap(row);
        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the intent that was found. Intents without a
        // chat_room_data extra are skipped, because they do not open a room.
        assertTrue("no room opened", Screens.await(() -> (next[0] = Screens.nextStarted()) != null
                && next[0].hasExtra("chat_room_data"), 10000));
        QiscusChatActivity room = Screens.open(next[0]);
        String newest = String.format("%s %02d", word, count);
        // The newest message has to be fully visible as soon as the room opens, without any
        // scrolling.
        assertTrue("newest not shown on opening", Screens.await(() -> shownWhole(room.getWindow().getDecorView(), newest), 10000));
        return room;
    }

    /** Whether the message's bubble is wholly within the room's list on the screen. */
    private static boolean shownWhole(View screen, String text) {
        View bubble = SignedIn.find(screen, text);
        // A message not found on screen counts as not shown.
        if (bubble == null) return false;
        // Climbs from the bubble to the ListView that holds it; the room's list bounds are what
        // the bubble is measured against.
        View list = bubble;
        while (!(list instanceof ListView)) list = (View) list.getParent();
        Rect shown = new Rect(), room = new Rect();
        // getGlobalVisibleRect gives false for a view wholly out of view. containment catches a
        // bubble that runs past the list's edge, and the height check catches one clipped at the
        // top or bottom: a 120 px bubble showing only 80 px fails.
        return bubble.getGlobalVisibleRect(shown) && list.getGlobalVisibleRect(room)
                && room.contains(shown) && shown.height() == bubble.getHeight();
    }
}
