// Stand-in for YouTubePlayerView of com.pierfrancescosoffritti.androidyoutubeplayer (not served in a usable version): it cannot play video here; it keeps the video, position and state, tells its listeners when ready and follows the lifecycle.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.ui.PlayerUiController;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {

    private enum State { UNSTARTED, CUED, PLAYING, PAUSED }

    private final List<YouTubePlayerListener> mListeners = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PlayerUiController mUiController = new PlayerUiController(this);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Player mPlayer = new Player();
    private String mVideoId;
    private float mStartSeconds;
    private State mState = State.UNSTARTED;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mUiController.isPlayPauseButtonShown() && mVideoId != null) {
                    setState(mState == State.PLAYING ? State.PAUSED : State.PLAYING);
                }
            }
        });
        // The player becomes ready once, after the view is made, as the page's player would.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (YouTubePlayerListener listener : new ArrayList<>(mListeners)) {
                    listener.onReady(mPlayer);
                }
            }
        });
    }

    public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
        return mListeners.add(listener);
    }

    public PlayerUiController getPlayerUiController() {
        return mUiController;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        if (mState == State.PLAYING) {
            setState(State.PAUSED);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        mListeners.clear();
        mVideoId = null;
        setState(State.UNSTARTED);
    }

    private void setState(State state) {
        mState = state;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float line = mTextPaint.getTextSize() * 1.5f;
        if (mUiController.isVideoTitleShown() && mVideoId != null) {
            canvas.drawText(mVideoId, line / 2, line, mTextPaint);
        }
        if (mUiController.isPlayPauseButtonShown()) {
            String status = mState == State.PLAYING ? "❚❚" : "▶";
            canvas.drawText(status, getWidth() / 2f - line / 2, getHeight() / 2f, mTextPaint);
        }
        // The seconds shown stay at the start value passed in; nothing advances them while
        // PLAYING, unlike a real player, whose time moves on.
        canvas.drawText(mState.name() + " " + (int) mStartSeconds + "s", line / 2, getHeight() - line / 2, mTextPaint);
    }

    private class Player implements YouTubePlayer {
        @Override
        public void loadVideo(String videoId, float startSeconds) {
            mVideoId = videoId;
            mStartSeconds = startSeconds;
            setState(State.PLAYING);
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            mVideoId = videoId;
            mStartSeconds = startSeconds;
            setState(State.CUED);
        }
    }
}
