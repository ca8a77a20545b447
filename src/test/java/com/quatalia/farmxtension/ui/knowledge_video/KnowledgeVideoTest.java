package com.quatalia.farmxtension.ui.knowledge_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.player.YuuPlayerFullscreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** F4: the video library lists the server's videos and plays a tapped one full screen. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeVideoTest {

    @Test
    public void tappedVideoPlaysFullScreen() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        KnowledgeVideoActivity videos = Robolectric.buildActivity(KnowledgeVideoActivity.class,
                KnowledgeVideoActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = videos.getWindow().getDecorView();
        assertTrue("no video listed", Screens.await(() -> SignedIn.find(root, "Grafting cocoa") != null, 10000));
        root.findViewById(R.id.lay_title).performClick();
        Intent next = Screens.nextStarted();
        assertEquals(YuuPlayerFullscreen.class.getName(), next.getComponent().getClassName());
        assertEquals("dQw4w9WgXcQ", next.getStringExtra(YuuPlayerFullscreen.PARAM_VIDEO_ID));
    }
}
