/*
 * Wraps CountDownTimer so a count-down can pause and resume. mRemaining follows the time left on
 * each tick, pause cancels the timer, and resume starts a new timer for what remains.
 */
package com.quatalia.koltipaylib.util;

import android.os.CountDownTimer;

/**
 * Count-down that can be paused and resumed; the subclass gets every tick and the end.
 */
public abstract class KpHourGlass {

    private final long mInterval;
    private long mRemaining;
    private CountDownTimer mTimer;

    public KpHourGlass(long totalMillis, long intervalMillis) {
        mRemaining = totalMillis;
        mInterval = intervalMillis;
    }

    public abstract void onTimerTick(long millisUntilFinished);

    public abstract void onTimerFinish();

    public void startTimer() {
        stopTimer();
        // Starts from mRemaining rather than the total, so 30000 ms paused at a 12000 ms tick
        // resumes with 12000.
        mTimer = new CountDownTimer(mRemaining, mInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                mRemaining = millisUntilFinished;
                onTimerTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                mRemaining = 0;
                onTimerFinish();
            }
        };
        mTimer.start();
    }

    public void pauseTimer() {
        stopTimer();
    }

    public void resumeTimer() {
        // After the end mRemaining is 0, so resume does not restart a finished count-down.
        if (mRemaining > 0) startTimer();
    }

    public void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
