/*
 * Presenter for the chat screen; it holds only its DataManager and an optional subscription.
 * detachView first detaches through BasePresenter and then disposes the subscription if one is
 * set, while attachView simply passes through.
 */
package com.quatalia.farmxtension.ui.chat;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ConfigPersistent
public class ChatPresenter extends BasePresenter<ChatMvpView> {

    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public ChatPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    @Override
    public void attachView(ChatMvpView mvpView) {
        super.attachView(mvpView);
    }

}
