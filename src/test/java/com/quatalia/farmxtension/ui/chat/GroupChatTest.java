package com.quatalia.farmxtension.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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

    /** Opens the group creation screen from the contacts (chat tab, new chat) as agro01. */
    private static GroupChatCreationActivity openGroupCreation() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        ContactActivity contacts = ContactChatTest.openContacts("agro01");
        contacts.findViewById(R.id.ll_create_group_chat).performClick();
        return Robolectric.buildActivity(GroupChatCreationActivity.class,
                shadowOf(contacts).getNextStartedActivity()).setup().get();
    }

    /** Waits for the created group's room to open and returns the room of that name. */
    private static QiscusChatRoom createdRoom(String name) throws InterruptedException {
        assertTrue("group room not opened", Screens.await(() -> Screens.nextStarted() != null, 10000));
        QiscusChatRoom room = null;
        for (QiscusChatRoom r : QiscusApi.getInstance().getAllChatRooms(true, false, true, 1, 100).toBlocking().single()) {
            if (name.equals(r.getName())) room = r;
        }
        assertNotNull("no group room", room);
        return room;
    }

    @Test
    public void createdGroupHoldsPickedFarmers() throws Exception {
        GroupChatCreationActivity create = openGroupCreation();
        View root = create.getWindow().getDecorView();
        tap(root, "Rina Dewi");
        Screens.dump(create, "E4-group-members");
        SignedIn.tap(create.findViewById(R.id.fab_next));
        Screens.idle(500);
        ((EditText) create.findViewById(R.id.group_name_input)).setText("Kakao Lestari");
        Screens.dump(create, "E4-group-info");
        SignedIn.tap(create.findViewById(R.id.fab_create_group));
        QiscusChatRoom room = createdRoom("Kakao Lestari");
        assertTrue(room.isGroup());
        assertEquals(2, room.getMember().size());
    }

    /** E4: a farmer taken off the list on the group info screen does not join the created group. */
    @Test
    public void farmerTakenOffOnGroupInfoIsNotAMember() throws Exception {
        GroupChatCreationActivity create = openGroupCreation();
        View root = create.getWindow().getDecorView();
        tap(root, "Rina Dewi");
        tap(root, "Siti Rahma");
        SignedIn.tap(create.findViewById(R.id.fab_next));
        Screens.idle(500);
        View info = create.getSupportFragmentManager().findFragmentById(R.id.frameLayout).getView();
        tap(info, "Siti Rahma"); // the row's remove mark
        ((EditText) info.findViewById(R.id.group_name_input)).setText("Kakao Posi");
        SignedIn.tap(info.findViewById(R.id.fab_create_group));
        QiscusChatRoom room = createdRoom("Kakao Posi");
        assertEquals(2, room.getMember().size());
    }
}
