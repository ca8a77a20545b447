package com.quatalia.farmxtension.ui.chat_history;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.main.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/** E1: the main screen signs the chat user in, and the chat tab lists the user's rooms. */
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
        QiscusApi.getInstance().createGroupChat("Kelompok Tani G01", Collections.singletonList("farmer01"), null, null)
                .toBlocking().single();

        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(2);
        View root = main.findViewById(R.id.vp);
        assertTrue(Screens.await(() -> SignedIn.find(root, "Kelompok Tani G01") != null, 10000));
        assertNotNull(root.findViewById(R.id.tv_last_message));
        Screens.dump(main, "E1-chat-tab");
    }
}
