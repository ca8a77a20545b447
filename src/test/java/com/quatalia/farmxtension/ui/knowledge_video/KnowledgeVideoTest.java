/*
 * Checks the video library in two ways. Reached from the home screen's video link, tapping the
 * listed video must start the full-screen player with the expected video id. Opened directly from
 * its own start intent, a video whose link is a watch URL with extra query parameters is injected
 * through showRequestSuccess and must still yield its bare id. Both tests wait for the server's
 * list before acting, because that list loads asynchronously.
 */
package com.quatalia.farmxtension.ui.knowledge_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.Screens;
import com.quatalia.farmxtension.data.model.Video;
import com.quatalia.farmxtension.ui.chat_history.SignedIn;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.player.YuuPlayerFullscreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/** F4: home's video link opens the video library, which lists the server's videos and plays a tapped one full screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KnowledgeVideoTest {

    @Test
    public void tappedVideoPlaysFullScreen() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        Activity main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        Screens.idle(500);
        Screens.dump(main, "F-home");
        SignedIn.tap(main.findViewById(R.id.lblVideoViewAll));
        Activity videos = Screens.open(Screens.nextStarted());
        View root = videos.getWindow().getDecorView();
        assertTrue("no video listed", Screens.await(() -> SignedIn.find(root, "Grafting cocoa") != null, 10000));
        Screens.dump(videos, "F4-videos");
        // findViewById returns the first lay_title in the tree, so the tap lands on the first
        // listed video's title row.
        SignedIn.tap(root.findViewById(R.id.lay_title));
        Intent next = Screens.nextStarted();
        assertEquals(YuuPlayerFullscreen.class.getName(), next.getComponent().getClassName());
        assertEquals("dQw4w9WgXcQ", next.getStringExtra(YuuPlayerFullscreen.PARAM_VIDEO_ID));
    }

    /** A video given by its watch link with more parameters plays that video full screen. */
    @Test
    public void watchLinkWithParametersPlaysItsVideo() throws Exception {
        SignedIn.as("farmer01", "Farmer#2024");
        // Starting the activity from its own start intent skips the home screen entirely.
        KnowledgeVideoActivity videos = Screens.open(KnowledgeVideoActivity.getStartIntent(RuntimeEnvironment.getApplication()));
        View root = videos.getWindow().getDecorView();
        // The server's list is awaited first, so the library has shown its own load before the
        // test supplies a different list below.
        assertTrue("no video listed", Screens.await(() -> SignedIn.find(root, "Grafting cocoa") != null, 10000));
        // The link carries v=M7lc1UVf-VE followed by &t=30s. The assertion at the end expects only
        // the value of v, so the time parameter must be left out when the id is extracted.
        videos.showRequestSuccess(Collections.singletonList(Video.builder().title("Drying beans")
                .video_url("https://www.youtube.com/watch?v=M7lc1UVf-VE&t=30s").build()));
        // Climbs from the title text to its lay_title ancestor, the view the tap is expected on.
        // The loop assumes the text sits inside such a view.
        View title = SignedIn.find(root, "Drying beans");
        while (title.getId() != R.id.lay_title) title = (View) title.getParent();
        SignedIn.tap(title);
        assertEquals("M7lc1UVf-VE", Screens.nextStarted().getStringExtra(YuuPlayerFullscreen.PARAM_VIDEO_ID));
    }
}
