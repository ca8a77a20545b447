// Stand-in for the chat SDK's QiscusCacheManager (not served here): remembers the path of the last
// camera picture in the SDK's preferences.
package com.qiscus.sdk.chat.core.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.qiscus.sdk.chat.core.QiscusCore;

public final class QiscusCacheManager {
    private static final QiscusCacheManager INSTANCE = new QiscusCacheManager();

    private QiscusCacheManager() {
    }

    public static QiscusCacheManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return QiscusCore.getApps().getSharedPreferences("qiscus.cache", Context.MODE_PRIVATE);
    }

    public void cacheLastImagePath(String path) {
        prefs().edit().putString("last_image_path", path).apply();
    }

    public String getLastImagePath() {
        return prefs().getString("last_image_path", null);
    }
}
