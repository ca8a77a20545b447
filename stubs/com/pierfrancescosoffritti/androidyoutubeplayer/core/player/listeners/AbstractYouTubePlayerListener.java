// Stand-in for AbstractYouTubePlayerListener of com.pierfrancescosoffritti.androidyoutubeplayer (not served in a usable version): a listener that ignores the events it does not override.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
    }
}
