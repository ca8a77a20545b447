// Stand-in for YouTubePlayerUtils of com.pierfrancescosoffritti.androidyoutubeplayer (not served in a usable version): plays only while the lifecycle is resumed, else cues.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils;

import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public class YouTubePlayerUtils {

    public static void loadOrCueVideo(YouTubePlayer youTubePlayer, Lifecycle lifecycle,
                                      String videoId, float startSeconds) {
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            youTubePlayer.loadVideo(videoId, startSeconds);
        } else {
            youTubePlayer.cueVideo(videoId, startSeconds);
        }
    }
}
