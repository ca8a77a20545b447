/*
 * Presenter for the message detail screen. Attaching a view runs getManual straight away.
 * getManual reads the stored user, checks that a view is attached and disposes any previous
 * subscription, and detachView disposes it again.
 */
package com.quatalia.farmxtension.ui.message_detail;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.util.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ConfigPersistent
public class MessageDetailPresenter extends BasePresenter<MessageDetailMvpView> {

    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public MessageDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(MessageDetailMvpView mvpView) {
        super.attachView(mvpView);
        // super.attachView must come first, since getManual checks for an attached view.
        getManual();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Guarded because mDisposable stays null until a subscription is stored.
        if (mDisposable != null) mDisposable.dispose();
    }

    public void getManual() {
        mDataManager.getUser().supplierCode();
        mDataManager.getUser().farmerType();

        checkViewAttached();
        RxUtil.dispose(mDisposable);
    }
}
