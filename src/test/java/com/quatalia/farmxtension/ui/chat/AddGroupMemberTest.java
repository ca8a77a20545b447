/*
 * Follows the add-member path from room info. As staff user agro01, the test creates a group room
 * with one farmer, opens RoomInfoActivity, and follows its add row into AddGroupMemberActivity to
 * pick a farmer. Activities are built by hand from the intents Robolectric records. The add
 * screen's result is then handed back to room info through its shadow, so the participant count
 * shown there is checked after the app's own update. The list must not offer a current member
 * again.
 */
package com.quatalia.farmxtension.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.signin.SignInSteps;
import com.qiscus.sdk.chat.core.QiscusCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/** E5: from room info, staff add a farmer of their group to a group room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddGroupMemberTest {

    @Test
    public void pickedFarmerJoinsTheRoom() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        // Building the main screen is what signs the chat user in; the await below holds off every
        // chat API call until then.
        Robolectric.buildActivity(MainActivity2.class).setup();
        assertTrue("no chat user", Screens.await(() -> QiscusCore.hasSetupUser(), 10000));
        // Made by agro01 with one farmer, the room starts with two members, and the add below
        // should bring it to three.
        QiscusChatRoom room = QiscusApi.getInstance().createGroupChat("Kakao Posi",
                Collections.singletonList("farmer01"), null, null).toBlocking().single();
        RoomInfoActivity info = Robolectric.buildActivity(RoomInfoActivity.class,
                RoomInfoActivity.generateIntent(RuntimeEnvironment.getApplication(), room)).setup().get();
        // The add row must carry its label text, not only an icon.
        assertNotNull("add has no word", SignedIn.find(info.findViewById(R.id.ll_add_participant), info.getString(R.string.chat_add_participant)));
        SignedIn.tap(info.findViewById(R.id.ll_add_participant));
        // Room info starts the add screen for a result. The recorded intent is used both to build
        // that screen and, later, to deliver its result.
        Intent next = shadowOf(info).getNextStartedActivityForResult().intent;
        AddGroupMemberActivity add = Robolectric.buildActivity(AddGroupMemberActivity.class, next).setup().get();
        View root = add.getWindow().getDecorView();
        assertTrue("farmer not listed", Screens.await(() -> {
            Screens.idle(50);
            return SignedIn.find(root, "Rina Dewi") != null;
        }, 10000));
        // The name checked here belongs to someone already in the room, so it must not appear
        // among the farmers offered.
        assertNull("a member is offered again", SignedIn.find(root, "Siti Rahma"));
        // The text view found by name has no click listener of its own, so the loop climbs the
        // parents to the clickable row.
        View row = SignedIn.find(root, "Rina Dewi");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        View fabNext = add.findViewById(R.id.fab_next);
        Screens.dump(add, "E5-add-member");
        assertNotNull("Next has no word", SignedIn.find((View) fabNext.getParent(), add.getString(R.string.chat_next)));
        // Taps where the Next label is drawn instead of on the button, which checks that the label
        // passes the tap on.
        SignInSteps.tap(root, add.getString(R.string.chat_next)); // a finger on the word does what the button does
        assertTrue("screen not closed", Screens.await(add::isFinishing, 10000));
        QiscusChatRoom after = QiscusApi.getInstance().getChatRoomInfo(room.getId()).toBlocking().single();
        // Read back from the chat server: the two original members plus the picked farmer.
        assertEquals(3, after.getMember().size());
        // Robolectric does not route results by itself; handing the add screen's result intent to
        // room info is what makes it update the count.
        shadowOf(info).receiveResult(next, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        assertEquals(info.getString(R.string.group_sub_title_count, 3),
                ((TextView) info.findViewById(R.id.tv_participant)).getText().toString());
    }
}
