// Stand-in for the chat SDK's QiscusCore (not served here): keeps the app, the signed-in account,
// the device token and the local room store in memory.
package com.qiscus.sdk.chat.core;

import android.app.Application;
import android.util.Log;

import com.qiscus.sdk.chat.core.data.local.QiscusDataStore;
import com.qiscus.sdk.chat.core.data.model.QiscusAccount;

public final class QiscusCore {
    private static Application apps;
    private static QiscusAccount account;
    private static String deviceToken;
    private static final QiscusDataStore dataStore = new QiscusDataStore();

    private QiscusCore() {
    }

    public static void init(Application application) {
        apps = application;
    }

    public static Application getApps() {
        return apps;
    }

    public static QiscusDataStore getDataStore() {
        return dataStore;
    }

    public static QiscusAccount getQiscusAccount() {
        return account;
    }

    public static void setQiscusAccount(QiscusAccount qiscusAccount) {
        account = qiscusAccount;
    }

    public static boolean hasSetupUser() {
        return account != null;
    }

    public static void registerDeviceToken(String token) {
        if (!hasSetupUser()) return;
        // The token is only kept in memory and logged; the real SDK sends it to the chat server
        // for push notifications.
        deviceToken = token;
        Log.d("QiscusCore", "device token of " + account.getEmail() + ": " + deviceToken);
    }

    public static void clearUser() {
        account = null;
        deviceToken = null;
        dataStore.clear();
    }
}
