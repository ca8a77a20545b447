/*
 * Loads one page of a member's transaction history through KoltipayManager and passes the outcome
 * to the attached view. The request runs on the io scheduler and its results arrive on the Android
 * main thread. A response with true status sends its transactions to successTransactionHistory;
 * false status sends its message to failedMessages. The subscription is kept so detachView can
 * cancel it.
 */
package com.quatalia.koltipaylib.ui.history.member_history;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.TransactionHistoryModel;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class KpMemberHistoryTransactionPresenter extends KpBasePresenter<KpMemberHistoryTransactionMvpView> {

    private final KoltipayManager mDataManager;
    /**
     * Holds only the latest request, so a second call replaces it and only that one is disposed on
     * detach.
     */
    private Disposable mDisposable;

    @Inject
    public KpMemberHistoryTransactionPresenter(KoltipayManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    public void getMemberHistoryTransaction(String tokenMember, String page) {
        checkViewAttached();
        // With no attached view, no request is started.
        if (getMvpView() == null) return;
        // subscribeOn puts the manager's work on the io scheduler wherever it appears in the
        // chain; observeOn moves delivery to the main thread, where views may be touched.
        mDataManager.getMemberHistoryTransaction(tokenMember, page).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<TransactionHistoryModel>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(TransactionHistoryModel model) {
                        // The view may have detached while the request ran, so every callback
                        // checks it before use.
                        if (getMvpView() != null) {
                            if (model.isStatus()) {
                                getMvpView().successTransactionHistory(model.getData().getTransactions());
                            } else {
                                getMvpView().failedMessages(model.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A network or parsing failure reaches the view as the throwable's
                        // message, which may be null.
                        throwable.printStackTrace();
                        if (getMvpView() != null)
                            getMvpView().failedMessages(throwable.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
