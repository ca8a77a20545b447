/*
 * Checks under Robolectric that the chat action on a record's menu starts the Qiscus chat screen
 * with a room that includes the record's farmer. The test signs in as staff, builds the main
 * activity and waits until QiscusCore reports a set-up user. Only then does it seed metadata, one
 * completed event and a data value on that event, open the record menu by the event uid and click
 * the chat action. The started intent is caught, and the room it carries is checked for the
 * farmer's chat user.
 */
package com.quatalia.farmxtension.ui.main_events;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.model.QiscusRoomMember;
import com.qiscus.sdk.ui.QiscusChatActivity;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.data.remote.worker.SyncFixture;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** E2: from a farmer's record, staff open a 1:1 chat with that farmer's chat user. */
@RunWith(RobolectricTestRunner.class)
public class FarmerChatTest {

    @Test
    public void chatActionOpensChatWithTheRecordsFarmer() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        Robolectric.buildActivity(MainActivity2.class).setup();
        // Records are seeded only after a chat user exists for the signed-in staff account.
        assertTrue("no chat user", Screens.await(QiscusCore::hasSetupUser, 10000));
        SyncFixture.loadMetadata();
        SyncFixture.completedEvent("EvChat00001", "Siti Rahma", "1200");
        // Attaches the value F0001 to the event under one data element; it is the only
        // farmer-specific value seeded, and the room check below expects the farmer01 user.
        KtvDbHelper.getInstance().execMultiSql("insert into TrackedEntityDataValueFlow(event,dataElement,storedBy,value)"
                + " values('EvChat00001','WSgxCBozxdW','agro01','F0001');");
        Activity menu = Screens.open(MainEventMenuActivity.getStartIntent(RuntimeEnvironment.getApplication(), "EvChat00001"));
        menu.findViewById(R.id.ll_action_chat).performClick();
        // A one-element array lets the lambda keep the intent it pulled, since a lambda cannot
        // assign a local variable.
        Intent[] chat = {null};
        // Each poll asks Screens.nextStarted for an intent and accepts it only when its component
        // names QiscusChatActivity.
        assertTrue("no chat opened", Screens.await(() -> (chat[0] = Screens.nextStarted()) != null
                && chat[0].getComponent() != null
                && QiscusChatActivity.class.getName().equals(chat[0].getComponent().getClassName()), 10000));
        // The room travels in the intent under the chat_room_data extra key.
        QiscusChatRoom room = chat[0].getParcelableExtra("chat_room_data");
        boolean withFarmer = false;
        // OR-accumulates over all members, so the farmer may sit at any position; an empty member
        // list leaves the flag false.
        for (QiscusRoomMember m : room.getMember()) withFarmer |= "farmer01".equals(m.getEmail());
        assertTrue("room without the farmer", withFarmer);
    }
}
