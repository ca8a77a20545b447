package com.quatalia.farmxtension.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.ui.QiscusChatActivity;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** E3: a farmer's contacts are the group's agronomists; tapping one opens a 1:1 chat with them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactChatTest {

    @Test
    public void tappedContactOpensOneToOneChat() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        Robolectric.buildActivity(MainActivity2.class).setup();
        assertTrue("no chat user", Screens.await(() -> QiscusCore.hasSetupUser()
                && "farmer01".equals(QiscusCore.getQiscusAccount().getEmail()), 10000));
        ContactActivity contacts = Robolectric.buildActivity(ContactActivity.class).setup().get();
        View root = contacts.getWindow().getDecorView();
        assertTrue("no contact shown", Screens.await(() -> SignedIn.find(root, "Budi Santoso") != null, 10000));
        View row = SignedIn.find(root, "Budi Santoso");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        Screens.dump(contacts, "E3-contacts");
        SignedIn.tap(row);
        assertTrue("no chat opened", Screens.await(() -> {
            Intent next = Screens.nextStarted();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(QiscusChatActivity.class.getName());
        }, 10000));
        assertTrue(contacts.isFinishing());
    }
}
