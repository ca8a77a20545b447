package com.quatalia.farmxtension.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** E6: room info shows the group; its name is edited and kept; back opens the group chat. */
@RunWith(RobolectricTestRunner.class)
public class RoomInfoTest {

    @Test
    public void renamedRoomIsShownAndKept() throws Exception {
        SignedIn.as("agro01", "Agro#2024");
        Robolectric.buildActivity(MainActivity2.class).setup();
        assertTrue("no chat user", Screens.await(QiscusCore::hasSetupUser, 10000));
        QiscusChatRoom room = QiscusApi.getInstance().createGroupChat("Kakao Posi",
                Collections.singletonList("farmer01"), null, null).toBlocking().single();
        RoomInfoActivity info = Robolectric.buildActivity(RoomInfoActivity.class,
                RoomInfoActivity.generateIntent(RuntimeEnvironment.getApplication(), room)).setup().get();
        TextView name = info.findViewById(R.id.tvRoomName);
        assertEquals("Kakao Posi", name.getText().toString());
        info.findViewById(R.id.ivEditRoomName).performClick();
        Intent next = shadowOf(info).getNextStartedActivityForResult().intent;
        EditRoomNameActivity edit = Robolectric.buildActivity(EditRoomNameActivity.class, next).setup().get();
        EditText field = edit.findViewById(R.id.eTName);
        assertEquals("Kakao Posi", field.getText().toString());
        field.setText("  ");
        edit.findViewById(R.id.btn_save).performClick();
        assertFalse("empty name accepted", edit.isFinishing());
        field.setText("Kakao Lamunre");
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(edit.isFinishing());
        shadowOf(info).receiveResult(next, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("Kakao Lamunre", name.getText().toString());
        boolean kept = false;
        for (QiscusChatRoom r : QiscusCore.getDataStore().getChatRooms(100))
            kept |= r.getId() == room.getId() && "Kakao Lamunre".equals(r.getName());
        assertTrue("new name not kept", kept);
        info.onBackPressed();
        Intent chat = shadowOf(info).getNextStartedActivity();
        assertEquals(CustomChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Kakao Lamunre", ((QiscusChatRoom) chat.getParcelableExtra("chat_room_data")).getName());
    }
}
