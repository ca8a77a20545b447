// Stand-in for the chat SDK's Qiscus entry point (not served here): sets the SDK up, signs a chat
// user in and out, holds the chat config and builds chat screens for a user.
package com.qiscus.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qiscus.nirmana.Nirmana;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusAccount;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;
import com.qiscus.sdk.data.model.QiscusChatConfig;
import com.qiscus.sdk.ui.QiscusChatActivity;
import com.qiscus.sdk.util.QiscusPushNotificationUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class Qiscus {
    private static final QiscusChatConfig chatConfig = new QiscusChatConfig();

    private Qiscus() {
    }

    public static void setup(Application application, String qiscusAppId) {
        // The app id is only checked for being empty and is not kept, unlike the SDK, which uses
        // it to reach that app's chat server.
        if (TextUtils.isEmpty(qiscusAppId)) throw new IllegalArgumentException("Chat app id is empty");
        QiscusCore.init(application);
        Nirmana.init(application);
        QiscusPushNotificationUtil.registerClickReceiver(application);
    }

    public static QiscusChatConfig getChatConfig() {
        return chatConfig;
    }

    public static boolean hasSetupUser() {
        return QiscusCore.hasSetupUser();
    }

    public static void clearUser() {
        QiscusCore.clearUser();
    }

    /** Signs in (registering on first use) the chat user with the given id and key. */
    public static SetUserBuilder setUser(String userId, String userKey) {
        return new SetUserBuilder(userId, userKey);
    }

    public static ChatActivityBuilder buildChatWith(String email) {
        return new ChatActivityBuilder(email);
    }

    public interface ChatActivityBuilderListener {
        void onSuccess(Intent intent);

        void onError(Throwable throwable);
    }

    public static class SetUserBuilder {
        private final String userId;
        private final String userKey;
        private String username;
        private String avatarUrl;

        SetUserBuilder(String userId, String userKey) {
            this.userId = userId;
            this.userKey = userKey;
        }

        public SetUserBuilder withUsername(String username) {
            this.username = username;
            return this;
        }

        public SetUserBuilder withAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Observable<QiscusAccount> save() {
            return QiscusApi.getInstance().login(userId, userKey, username, avatarUrl)
                    .doOnNext(QiscusCore::setQiscusAccount);
        }
    }

    public static class ChatActivityBuilder {
        private final String email;

        ChatActivityBuilder(String email) {
            this.email = email;
        }

        /** Opens (making it on first use) the one-to-one room with the user. */
        public Observable<Intent> build(Context context) {
            return QiscusApi.getInstance().getChatRoom(email)
                    .doOnNext(room -> QiscusCore.getDataStore().addOrUpdate(room))
                    .map(room -> QiscusChatActivity.generateIntent(context, room));
        }

        public void build(Context context, ChatActivityBuilderListener listener) {
            build(context).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener::onSuccess, listener::onError);
        }
    }
}
