// Stand-in for PlayerUiController of com.pierfrancescosoffritti.androidyoutubeplayer (not served in a usable version): which controls the player view shows.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui;

import android.view.View;

public class PlayerUiController {

    private final View mPlayerView;
    private boolean mShowTitle = true;
    private boolean mShowPlayPause = true;

    public PlayerUiController(View playerView) {
        mPlayerView = playerView;
    }

    public PlayerUiController showVideoTitle(boolean show) {
        mShowTitle = show;
        mPlayerView.invalidate();
        return this;
    }

    public PlayerUiController showPlayPauseButton(boolean show) {
        mShowPlayPause = show;
        mPlayerView.invalidate();
        return this;
    }

    // The stand-in view has no menu, fullscreen or YouTube button, so there is none to hide.
    public PlayerUiController showMenuButton(boolean show) {
        return this;
    }

    public PlayerUiController showFullscreenButton(boolean show) {
        return this;
    }

    public PlayerUiController showYouTubeButton(boolean show) {
        return this;
    }

    public boolean isVideoTitleShown() {
        return mShowTitle;
    }

    public boolean isPlayPauseButtonShown() {
        return mShowPlayPause;
    }
}
