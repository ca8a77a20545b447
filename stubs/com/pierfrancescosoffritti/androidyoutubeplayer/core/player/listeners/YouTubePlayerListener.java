// Stand-in for YouTubePlayerListener of com.pierfrancescosoffritti.androidyoutubeplayer (not served in a usable version): told when the player is ready.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface YouTubePlayerListener {
    void onReady(YouTubePlayer youTubePlayer);
}
