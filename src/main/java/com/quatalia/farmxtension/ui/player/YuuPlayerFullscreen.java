/*
 * Plays one YouTube video full screen, starting from the time passed in the launching intent.
 * onCreate reads the video id and start time from the intent extras and ties the player view to
 * the activity lifecycle. Once the player reports ready, it loads or cues that video at the given
 * time.
 */
package com.quatalia.farmxtension.ui.player;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quatalia.farmxtension.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import io.reactivex.annotations.NonNull;

public class YuuPlayerFullscreen extends AppCompatActivity {

    public static String PARAM_ID = "id";
    public static String PARAM_VIDEO_ID = "videoid";
    public static String PARAM_TIME = "time";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_layout);

        Intent parent_Intent = getIntent();
        String videoId = parent_Intent.getStringExtra(PARAM_VIDEO_ID);
        // A missing time extra falls back to 0, so playback starts at the beginning.
        float time = parent_Intent.getFloatExtra(PARAM_TIME,0);


        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        // As a lifecycle observer, the player view receives the activity's lifecycle events
        // without extra calls here.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {

            @Override
            public void onReady( @NonNull YouTubePlayer youTubePlayer) {
                // Given the lifecycle, the helper starts playback at once only when the activity
                // is resumed; otherwise it just cues the video at that time.
                YouTubePlayerUtils.loadOrCueVideo(
                        youTubePlayer, getLifecycle(),
                        videoId, time);
            }
        });

    }

}
