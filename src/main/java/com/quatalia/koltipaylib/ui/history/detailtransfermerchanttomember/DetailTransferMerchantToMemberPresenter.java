/*
 * Loads one merchant-to-member transfer detail for the attached view.
 * getTransactionDetailTransferMerchantToMember builds a request from the token and transaction id,
 * runs it on the io scheduler and hands the reply to the view on the main thread. A reply whose
 * status flag is true passes its data to the success callback. A false flag or a thrown error
 * passes a message to failedMessages instead. Only the latest subscription is kept, and detachView
 * disposes it.
 */
package com.quatalia.koltipaylib.ui.history.detailtransfermerchanttomember;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.KoltipayCommonResponse;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberHistoryRequest;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberHistoryResponse;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DetailTransferMerchantToMemberPresenter extends KpBasePresenter<DetailTransferMerchantToMemberMvpView> {

    private final KoltipayManager mDataManager;
    /**
     * Overwritten by each request, so only the most recent request can be disposed.
     */
    private Disposable mDisposable;

    @Inject
    public DetailTransferMerchantToMemberPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(DetailTransferMerchantToMemberMvpView mvpView) {
        super.attachView(mvpView);
    }


    @Override
    public void detachView() {
        super.detachView();
        // Null until a request has subscribed, hence the check.
        if (mDisposable != null) mDisposable.dispose();
    }

    public void getTransactionDetailTransferMerchantToMember(String tokenEmoney,String transactionId) {
        checkViewAttached();
        // With no view attached, no request starts.
        if (getMvpView() == null) {
            return;
        }

        TransferMerchantToMemberHistoryRequest transferMerchantToMemberHistoryRequest = new TransferMerchantToMemberHistoryRequest();
        transferMerchantToMemberHistoryRequest.setTokenEmoney(tokenEmoney);
        transferMerchantToMemberHistoryRequest.setTransactionId(transactionId);
        mDataManager.getTransactionDetailTransferMerchantToMember(transferMerchantToMemberHistoryRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<KoltipayCommonResponse<TransferMerchantToMemberHistoryResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(KoltipayCommonResponse<TransferMerchantToMemberHistoryResponse> accountResponse) {
                        if (getMvpView() != null) {
                            // The status flag alone decides the branch; on a false flag the
                            // response message goes to the view.
                            if (accountResponse.isStatus()){
                                getMvpView().successGetTransferMerchantToMemberHistory(accountResponse.getData());
                            }else {
                                getMvpView().failedMessages(accountResponse.getMessage()); // show failed message api
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // e.getMessage() may be null, and the view receives it as it is.
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            getMvpView().failedMessages(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
