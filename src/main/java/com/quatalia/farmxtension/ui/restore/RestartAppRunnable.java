/*
 * Restarts the app by building a task-clearing intent for the package's launch component, starting
 * it, and then ending the current process with exit status zero.
 */
package com.quatalia.farmxtension.ui.restore;

import android.content.Intent;

/**
* class runner to restart the application
*/
class RestartAppRunnable implements Runnable {
    final RestoreDatabaseActivity activity;

    RestartAppRunnable(RestoreDatabaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //noinspection ConstantConditions
        Intent i = Intent.makeRestartActivityTask(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent());
        // The start request goes out before the exit, since nothing in this process runs after
        // exit.
        activity.startActivity(i);
        Runtime.getRuntime().exit(0);
    }
}
