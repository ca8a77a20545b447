/*
 * Delivers a help-desk push to the messaging service while the main screen shows the account tab.
 * It then checks the badge count, the conversation dialog's text, and that opening the
 * conversation hides the badge.
 */
package com.quatalia.farmxtension.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.remote.AppFirebaseMessagingService;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.app.AlertDialog;

/** E8: a help-desk reply shows a badge on the account tab; the help row opens the conversation. */
@RunWith(RobolectricTestRunner.class)
public class HelpDeskTest {

    @Test
    public void helpRowShowsTheAgentsReply() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx) main.findViewById(R.id.bottomNav)).setSelectedItemId(4);
        Screens.idle(200);
        // The message is delivered on the test thread directly. Its source data marks it as a
        // help-desk reply, and its message data carries the text.
        Robolectric.buildService(AppFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("server").addData("source", "freshchat")
                        .addData("message", "Pupuk dikirim besok").build());
        TextView badge = main.findViewById(R.id.tv_account_help_badge);
        // The badge appears asynchronously, so its visibility is polled for up to 5 seconds. After
        // one message, its count must read 1.
        assertTrue("no badge", Screens.await(() -> badge.getVisibility() == View.VISIBLE, 5000));
        assertEquals("1", badge.getText().toString());
        main.findViewById(R.id.btn_account_help).performClick();
        Screens.idle(200);
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("conversation not shown", shown != null && shown.isShowing());
        // The dialog's message is the reply text prefixed with "Support: ".
        assertEquals("Support: Pupuk dikirim besok",
                String.valueOf(((TextView) shown.findViewById(android.R.id.message)).getText()));
        // Opening the conversation must hide the badge completely (GONE, not INVISIBLE).
        assertTrue("badge not cleared", Screens.await(() -> badge.getVisibility() == View.GONE, 5000));
    }
}
