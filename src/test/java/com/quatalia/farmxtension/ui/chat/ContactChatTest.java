/*
 * Checks the new-chat path from the chat tab. openContacts, which GroupChatTest also uses, builds
 * the main screen, waits for the chat user, selects the chat tab and follows the new-chat button
 * into ContactActivity. The test then taps a contact and opens the QiscusChatActivity that starts.
 * It checks the room bar's layout and text contrast, the message field's hint, sending, and how
 * the sent bubble reads as drawn. The Indonesian variant reruns the same steps under the "in"
 * qualifier, so the texts it compares come from resources.
 */
package com.quatalia.farmxtension.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.ui.QiscusChatActivity;
import com.quatalia.farmxtension.DrawnContrast;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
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

import java.util.Locale;

/** E3: the chat tab's new-chat button opens the contacts (for a farmer, the group's agronomists); tapping one opens a 1:1 chat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactChatTest {

    /** Signs the main screen's chat user in, and taps the chat tab's new-chat button. */
    static ContactActivity openContacts(String user) throws InterruptedException {
        // Creating the main screen signs in the chat user for the account SignedIn.as set up. The
        // await also matches the email, so a chat user left over from an earlier step is not taken
        // as ready.
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertTrue("no chat user", Screens.await(() -> QiscusCore.hasSetupUser()
                && user.equals(QiscusCore.getQiscusAccount().getEmail()), 10000));
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(2);
        // Gives the chat tab's page time to lay out, so that its new-chat button exists and can be
        // clicked.
        Screens.idle(200);
        main.findViewById(R.id.fab_new_chat).performClick();
        // The started intent is only recorded, not launched, so the contacts screen is built from
        // it by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ContactActivity.class, next).setup().get();
    }

    @Test
    public void tappedContactOpensOneToOneChat() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        ContactActivity contacts = openContacts("farmer01");
        View root = contacts.getWindow().getDecorView();
        // Contacts load asynchronously, so the test polls until the row appears.
        assertTrue("no contact shown", Screens.await(() -> SignedIn.find(root, "Budi Santoso") != null, 10000));
        View row = SignedIn.find(root, "Budi Santoso");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        Screens.dump(contacts, "E3-contacts");
        SignedIn.tap(row);
        Intent[] chat = new Intent[1];
        assertTrue("no chat opened", Screens.await(() -> {
            // The one-slot array lets the lambda hand out the intent it saw. Polling continues
            // until an intent naming QiscusChatActivity is started.
            Intent next = chat[0] = Screens.nextStarted();
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(QiscusChatActivity.class.getName());
        }, 10000));
        // The contacts screen closes itself once it has opened the chat.
        assertTrue(contacts.isFinishing());

        // the room reads on its bar, the field says what to type, and the send control's word sends
        QiscusChatActivity room = Screens.open(chat[0]);
        View screen = room.getWindow().getDecorView();
        Screens.idle(300);
        Screens.dump(room, "E3-chat-" + Locale.getDefault().getLanguage());
        // The room's name travels in the intent's chat_room_data extra; that name is the title the
        // bar should show.
        String name = ((QiscusChatRoom) chat[0].getParcelableExtra("chat_room_data")).getName();
        // The title text's parent holds the title and subtitle, and that holder's parent is the
        // bar. These two steps depend on the layout's nesting.
        ViewGroup titles = (ViewGroup) SignedIn.find(screen, name).getParent();
        ViewGroup roomBar = (ViewGroup) titles.getParent();
        // The cast expects the bar's background to be a plain colour.
        int bar = ((ColorDrawable) roomBar.getBackground()).getColor();
        // one bar: no app-name bar above the room's, and no empty picture box before the name
        assertNull("the app's bar sits above the room's", room.getSupportActionBar());
        int[] at = new int[2];
        roomBar.getLocationInWindow(at);
        // A top at y 0 in the window means no other bar sits above the room's.
        assertEquals("the room's bar is not at the top", 0, at[1]);
        View first = roomBar.getChildAt(0);
        // The bar's first child passes if it is the title group itself, is hidden, or is an image
        // that has a drawable.
        assertTrue("an empty picture box before the name", first == titles
                || first.getVisibility() == View.GONE || ((ImageView) first).getDrawable() != null);
        // Children 0 and 1 of the title group are the title and the subtitle.
        for (int k = 0; k < 2; k++) {
            TextView title = (TextView) titles.getChildAt(k);
            assertTrue("title or subtitle not shown", title.isShown() && title.length() > 0);
            // 4.5:1 is the WCAG AA minimum contrast for normal-size text.
            assertTrue(title.getText() + " unread on the bar", ColorUtils.calculateContrast(title.getCurrentTextColor(), bar) >= 4.5);
        }
        EditText field = Wallet.find(screen, EditText.class);
        assertEquals(room.getString(R.string.enter_message), field.getHint().toString());
        field.setText("Halo Budi");
        // Taps where the send word is drawn, so that the word has to act as the send control.
        SignInSteps.tap(screen, room.getString(R.string.ticket_send));
        assertTrue("not sent", Screens.await(() -> SignedIn.find(screen, "Halo Budi") != null, 10000));
        assertEquals("", field.getText().toString());

        // one's own bubble: its words, as drawn, stand out from the bubble's colour
        Screens.idle(300);
        Screens.dump(room, "E3-chat-sent-" + Locale.getDefault().getLanguage());
        // DrawnContrast judges the text against the bubble as rendered, which is why the class
        // runs in NATIVE graphics mode.
        DrawnContrast.assertReads(SignedIn.find(screen, "Halo Budi"));
    }

    @Test
    @Config(qualifiers = "+in")
    public void tappedContactOpensOneToOneChatInIndonesian() throws Exception {
        // Reruns the whole flow under the "in" locale; the dump file names include the language,
        // so each locale's screens are saved apart.
        tappedContactOpensOneToOneChat();
    }
}
