/*
 * Loads the chat room list for a ChatHistoryMvpView and routes a chosen room back to it for
 * opening. loadChatRooms starts two queries, one against the local Qiscus data store and one
 * against the server, and each calls the success action with its own filtered list. Both
 * subscriptions live in one CompositeSubscription that detachView clears. Server rooms are also
 * written into the local store as they arrive, so a later local read includes them.
 */
package com.quatalia.farmxtension.ui.chat_history;

import android.util.Log;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.ui.chat.inter.Action;
import com.qiscus.sdk.chat.core.QiscusCore;
import com.qiscus.sdk.chat.core.data.model.QiscusChatRoom;
import com.qiscus.sdk.chat.core.data.remote.QiscusApi;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@ConfigPersistent
public class ChatHistoryPresenter extends BasePresenter<ChatHistoryMvpView> {

    private final DataManager mDataManager;
    /**
     * detachView calls clear rather than unsubscribe, which leaves this container usable for
     * subscriptions after a later attach.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    @Inject
    public ChatHistoryPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(ChatHistoryMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        mSubscriptions.clear();
    }

    public void loadChatRooms(){
        // The view is checked once, when the call is made. The callbacks call getMvpView() again
        // when results arrive, and they depend on detachView having cleared the subscriptions
        // first.
        if(getMvpView()!= null){
            getChatRooms(qiscusChatRooms -> {
                Log.e("ROOM", "room size: "+qiscusChatRooms.size());
                getMvpView().showChatRooms(qiscusChatRooms);
            }, throwable -> getMvpView().showRequestFailed(throwable.getMessage()));
        }
    }

    // Delivers cached rooms first, then the rooms fetched from the server
    private void getChatRooms(Action<List<QiscusChatRoom>> success, Action<Throwable> throwable) {
        // Reads up to 100 rooms from the local store and keeps only those with a last comment. The
        // store read runs on the calling thread when Observable.from is built, so subscribeOn(io)
        // moves only the filtering and list building.
        mSubscriptions.add(Observable.from(QiscusCore.getDataStore().getChatRooms(100))
                .filter(room -> room.getLastComment() != null)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success::call, throwable::call));


        // Each server room is saved to the local store before filtering, so rooms the filter drops
        // are still stored. The filter keeps every group room, and a one-to-one room only when its
        // last comment's id is not 0.
        mSubscriptions.add(QiscusApi.getInstance().getAllChatRooms(true, false, true, 1, 100)
                .flatMap(Observable::from)
                .doOnNext(qiscusChatRoom -> QiscusCore.getDataStore().addOrUpdate(qiscusChatRoom))
                .filter(room -> room.isGroup() || room.getLastComment().getId() != 0)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success::call, throwable::call));
    }

    public void openChatRoom(QiscusChatRoom chatRoom){
        // Does no work of its own: it forwards to the view when one is attached and drops the call
        // otherwise.
        if(getMvpView()!= null){
            getMvpView().showChatRoomPage(chatRoom);
        }
    }
}
