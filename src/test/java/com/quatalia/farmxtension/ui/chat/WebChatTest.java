/*
 * Checks the URL that ChatActivity's WebView loads. The activity is opened with agro01 as
 * recipient, history on and an app name. With a signed-in user, the URL must carry that user's
 * chat token from DataManager. With no user signed in, nothing is loaded.
 */
package com.quatalia.farmxtension.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** E7: the web chat opens the chat page for the recipient with the signed-in user's chat token. */
@RunWith(RobolectricTestRunner.class)
public class WebChatTest {

    private WebView open() {
        // The arguments give the recipient, the history flag and the app name, which all show up
        // in the loaded URL's query.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, ChatActivity.getStartIntent(
                RuntimeEnvironment.getApplication(), "agro01", true, "FarmX")).setup().get();
        return chat.findViewById(R.id.webview);
    }

    @Test
    public void webChatLoadsPageWithChatToken() throws Exception {
        DataManager dm = SignedIn.as("farmer01", "Farmer#2024");
        // The token is read from the same DataManager that the sign-in returned, so the URL has to
        // include exactly the signed-in user's token.
        assertEquals("https://chat.app.example/?to=agro01&token=" + dm.getChatToken() + "&history=true&appname=FarmX",
                shadowOf(open()).getLastLoadedUrl());
    }

    @Test
    public void webChatStaysBlankWithoutSignedInUser() {
        // A null last URL means the WebView was never told to load anything.
        assertNull(shadowOf(open()).getLastLoadedUrl());
    }
}
