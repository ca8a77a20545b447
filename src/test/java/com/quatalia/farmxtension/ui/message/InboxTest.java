/*
 * Exercises the inbox reached from the account tab, and the path a push notification takes when
 * tapped. The first test opens the main screen, moves to the account tab, opens the inbox from the
 * toolbar menu and waits for the server messages. It then checks the row count, the title colour,
 * the side margins and the zero-height image views on both the list and the message screen. The
 * Indonesian test reruns the same steps under the "in" qualifier. The push test feeds a built
 * RemoteMessage to the messaging service and follows the posted notification's intent through
 * ResultNotifActivity to the main screen.
 */
package com.quatalia.farmxtension.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.data.remote.AppFirebaseMessagingService;
import com.quatalia.farmxtension.ui.koltipay.ResultNotifActivity;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.message_detail.MessageDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Locale;

/** E10: the account page's inbox shows the server's notifications; a push notification leads to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InboxTest {

    @Test
    public void inboxShowsServerNotifications() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        // Item id 4 on the next line selects the account tab of the bottom navigation.
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(4);
        // Gives the account page time to build before its toolbar is looked up inside the view
        // pager.
        Screens.idle(500);
        Toolbar toolbar = main.findViewById(R.id.vp).findViewById(R.id.toolbar);
        // Runs the toolbar menu item with id 0 and flags 0, which opens the inbox inside the same
        // pager.
        toolbar.getMenu().performIdentifierAction(0, 0);
        View root = main.findViewById(R.id.vp);
        assertTrue(Screens.await(() -> SignedIn.find(root, "Price update: 38,000 per kg") != null, 10000));
        ViewGroup list = root.findViewById(R.id.list_message);
        // Exactly five laid-out children are required, so each served message must appear as a row
        // at this 360 by 740 dp size.
        assertEquals(5, list.getChildCount());
        // The dump name carries the current language, so the English and Indonesian runs write
        // separate pictures.
        Screens.dump(main, "E10-inbox-" + Locale.getDefault().getLanguage());
        // white title on the green bar; each row's words keep off the sides, no room for absent images
        TextView title = SignedIn.find(root.findViewById(R.id.toolbar), main.getString(R.string.navi_lbl_inbox));
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        View row = list.getChildAt(0);
        View text = row.findViewById(R.id.txt_message_text);
        int[] at = new int[2];
        text.getLocationInWindow(at);
        // The text's left edge in window coordinates must be past zero and its right edge short of
        // the row width, so a row with no side room fails.
        assertTrue("row text touches the edge", at[0] > 0 && at[0] + text.getWidth() < row.getWidth());
        // Summing the two heights means any height on either image view fails; both must take no
        // room when a message has no picture.
        assertEquals(0, row.findViewById(R.id.img_date).getHeight() + row.findViewById(R.id.txt_news_image).getHeight());
        TextView oldest = SignedIn.find(list.getChildAt(list.getChildCount() - 1), "Training on pruning");
        // One tap both brings the last row into sight and starts the detail screen checked below.
        SignedIn.tap(list.getChildAt(list.getChildCount() - 1)); // scrolled into sight
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false for a view wholly off screen, and the equal-height
        // check rules out a row that is only partly shown.
        assertTrue("oldest message not in sight", oldest.getGlobalVisibleRect(shown) && shown.height() == oldest.getHeight());
        Intent detail = Screens.nextStarted();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // the message's own screen keeps its words off the sides and no room for absent images
        Activity message = Screens.open(detail);
        Screens.dump(message, "E10-message-" + Locale.getDefault().getLanguage());
        View words = message.findViewById(R.id.txt_detail_message);
        words.getLocationInWindow(at);
        // The detail text is measured against the whole window's width, since it has no list row
        // around it.
        assertTrue("message text touches the edge", at[0] > 0 && at[0] + words.getWidth() < message.getWindow().getDecorView().getWidth());
        assertEquals(0, message.findViewById(R.id.img_date).getHeight() + message.findViewById(R.id.txt_news_image).getHeight());
    }

    @Test
    @Config(qualifiers = "+in")
    public void inboxShowsServerNotificationsInIndonesian() throws Exception {
        // Same steps under the Indonesian resource qualifier; only the locale differs from the
        // English run.
        inboxShowsServerNotifications();
    }

    @Test
    public void pushNotificationLeadsToMainScreen() throws Exception {
        // The keys follow the FCM data form of a notification message, so the built RemoteMessage
        // carries a notification body and a click action.
        Bundle b = new Bundle();
        b.putString("from", "server");
        b.putString("gcm.notification.body", "Price update");
        b.putString("gcm.notification.click_action", "inbox");
        // setupService creates the service and runs its onCreate before the message is delivered.
        Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(b));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is taken as the one for this message.
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Price update", shadowOf(shown).getContentText().toString());
        // Reading the PendingIntent's saved intent shows where a tap leads without firing it.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(ResultNotifActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("inbox", tap.getStringExtra("page"));
        // Starting ResultNotifActivity with that intent must in turn start MainActivity2.
        Robolectric.buildActivity(ResultNotifActivity.class, tap).setup();
        assertEquals(MainActivity2.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
