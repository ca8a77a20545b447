/*
 * Counts the application's started activities through the lifecycle callbacks that init registers;
 * isInBackground is true while the count is zero. Only start and stop events change the count.
 */
package com.quatalia.koltipaylib.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells whether the wallet's process has a started activity, from the application's activity
 * lifecycle.
 */
public class KpBackgroundManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so isInBackground needs no instance. It goes up on each start and down on each stop,
     * and never below zero.
     */
    private static int sStarted;

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new KpBackgroundManager());
    }

    public static boolean isInBackground() {
        return sStarted == 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        sStarted++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (sStarted > 0) sStarted--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
