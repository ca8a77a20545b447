/*
 * Fetches one history page through KoltipayManager on an IO thread and delivers it on the main
 * thread to the attached view. The subscription is kept so that detachView can cancel it. A true
 * status with data present sends the transactions to successTransactionHistory; anything else,
 * including an error, goes to failedMessages.
 */
package com.quatalia.koltipaylib.ui.history.merchant_history;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;
import com.quatalia.koltipaylib.ui.history.member_history.KpMemberHistoryTransactionMvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads a page of the merchant wallet's history (MyntMerchant/checkHistoryTrx).
 */
public class KpMerchantHistoryTransactionPresenter extends KpBasePresenter<KpMemberHistoryTransactionMvpView> {

    private final KoltipayManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public KpMerchantHistoryTransactionPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing here stops a late reply from reaching the view after detach.
        if (mDisposable != null) mDisposable.dispose();
    }

    public void getMerchantHistoryTransaction(String tokenMerchant, String page) {
        // This throws MvpViewNotAttachedException if it is called before attachView.
        checkViewAttached();
        mDisposable = mDataManager.getMerchantHistoryTransaction(tokenMerchant, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    // The view may have detached between request and reply; in that case the
                    // result is dropped.
                    if (getMvpView() == null) return;
                    if (model.isStatus() && model.getData() != null) {
                        getMvpView().successTransactionHistory(model.getData().getTransactions());
                    } else {
                        getMvpView().failedMessages(model.getMessage());
                    }
                }, e -> {
                    // Errors pass on the throwable's message, which may be null.
                    if (getMvpView() != null) getMvpView().failedMessages(e.getMessage());
                });
    }
}
