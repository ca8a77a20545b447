// Stand-in for YouTubePlayer of com.pierfrancescosoffritti.androidyoutubeplayer (not served in a usable version): the player a ready listener gets.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {
    void loadVideo(String videoId, float startSeconds);

    void cueVideo(String videoId, float startSeconds);
}
