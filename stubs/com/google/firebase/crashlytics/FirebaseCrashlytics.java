// Stand-in for Firebase Crashlytics (not served here): while collection is on, uncaught crashes
// are written to the local log before the previous handler runs.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private volatile boolean collectionEnabled;
    private boolean installed;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        if (enabled && !installed) {
            installed = true;
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
                if (collectionEnabled) Log.e("Crashlytics", "Crash in thread " + thread.getName(), error);
                if (previous != null) previous.uncaughtException(thread, error);
            });
        }
    }
}
