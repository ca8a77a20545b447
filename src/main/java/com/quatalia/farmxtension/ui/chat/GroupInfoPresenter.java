/*
 * Creates group chat rooms through QiscusApi and reports back through GroupInfoMvpView.
 * createGroup shows loading, and createGroupChatRoom collects member ids, fills in a missing
 * avatar, creates the room and caches it in QiscusCore's data store. sendSystemEventCreateGroup
 * then posts a create_room system event. Whether that post succeeds or fails, it hides loading and
 * opens the room. addParticipant and removeParticipant apply the same id-collecting and caching
 * steps to an existing room, and only the system-event subscription is held in mDisposable for
 * detachView to dispose.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.remote.QiscusRestService;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.ui.chat.inter.Action;
import com.quatalia.farmxtension.ui.chat.model.SelectableUser;
import com.quatalia.farmxtension.ui.chat.model.User;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;

import io.gsonfire.builders.JsonObjectBuilder;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@ConfigPersistent
public class GroupInfoPresenter extends BasePresenter<GroupInfoMvpView> {
    private final DataManager mDataManager;
    private List<SelectableUser> contacts = new ArrayList<>();
    private Disposable mDisposable;

    @Inject
    public GroupInfoPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(GroupInfoMvpView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * The avatarUrl argument is filled in when null, and is passed to createGroupChat as its third
     * argument.
     */
    private void createGroupChatRoom(String groupName, String avatarUrl, List<User> contacts, Action<QiscusChatRoom> onSuccess, Action<Throwable> onError) {
        // Ids keep the list's order; an empty list sends an empty id list.
        List<String> userIds = new ArrayList<>();

        for (User contact : contacts) {
            userIds.add(contact.getId());
        }

        if (avatarUrl == null) {
            avatarUrl = AvatarUtil.generateAvatar(groupName);
        }
        // doOnNext caches the room on the io thread before the callbacks move to the main thread.
        QiscusApi.getInstance()
                .createGroupChat(groupName, userIds, avatarUrl, null)
                .doOnNext(qiscusChatRoom -> QiscusCore.getDataStore().addOrUpdate(qiscusChatRoom))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess::call, onError::call);
    }

    /**
     * The body carries the account email as subject, the room id as a string and an empty message;
     * the request header comes from the application component's DataManager rather than
     * mDataManager.
     */
    private void sendSystemEventCreateGroup(QiscusChatRoom room) {
        DataManager dataManager = BoilerplateApplication.get(BoilerplateApplication.mContext).getComponent().dataManager();
        QiscusRestService qiscusRestService = QiscusRestService.Creator.newQiscusRest();

        String body;
        String userEmail = QiscusCore.getQiscusAccount().getEmail();

        JsonObjectBuilder objectBuilder = new JsonObjectBuilder();

        try {
            objectBuilder.set("system_event_type", "create_room")
                    .set("subject_user_id", userEmail)
                    .set("room_id", String.valueOf(room.getId()))
                    .set("message", "")
                    .build();

            body = objectBuilder.build().toString();

            mDisposable = qiscusRestService.systemEventMessage(dataManager.getQiscusRequestHeader(), body)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(systemEventMessageResponse -> {
                                // Both branches dismiss loading and open the room, so a failed
                                // event post never keeps the user on this screen.
                                getMvpView().dismissLoading();
                                getMvpView().showGroupChatRoomPage(room);
                            },
                            throwable -> {
                                throwable.printStackTrace();
                                getMvpView().dismissLoading();
                                getMvpView().showGroupChatRoomPage(room);
                            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * onSuccess is always called with null because its type is Action<Void>; the updated room is
     * only cached.
     */
    public void addParticipant(long id, List<User> members, Action<Void> onSuccess, Action<Throwable> onError) {
        List<String> contactIds = new ArrayList<>();
        for (User contact : members) {
            contactIds.add(contact.getId());
        }
        QiscusApi.getInstance()
                .addParticipants(id, contactIds)
                .doOnNext(qiscusChatRoom -> QiscusCore.getDataStore().addOrUpdate(qiscusChatRoom))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(qiscusChatRoom -> onSuccess.call(null), onError::call);
    }

    /**
     * img may be null, in which case createGroupChatRoom generates an avatar from groupName.
     */
    public void createGroup(String groupName, String img, List<User> users) {
        getMvpView().showLoading();
        createGroupChatRoom(groupName, img, users, chatRoom -> {
            sendSystemEventCreateGroup(chatRoom);
        }, throwable -> {
            getMvpView().dismissLoading();
            getMvpView().showErrorMessage(throwable.getMessage());
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Same as addParticipant but removes the ids, and caches the room the server returns.
     */
    public void removeParticipant(long id, List<User> members, Action<Void> onSuccess, Action<Throwable> onError) {
        List<String> contactIds = new ArrayList<>();

        for (User contact : members) {
            contactIds.add(contact.getId());
        }

        QiscusApi.getInstance()
                .removeParticipants(id, contactIds)
                .doOnNext(qiscusChatRoom -> QiscusCore.getDataStore().addOrUpdate(qiscusChatRoom))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(qiscusChatRoom -> onSuccess.call(null),
                        throwable -> onError.call(throwable));
    }
}
