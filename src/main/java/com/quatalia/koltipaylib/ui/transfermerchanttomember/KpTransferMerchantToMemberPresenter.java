/*
 * Sends the three transfer requests through KoltipayManager and routes each reply to one view
 * callback. All three go through the private call helper, which subscribes on an io thread,
 * delivers on the main thread and keeps the subscription in a CompositeDisposable that detachView
 * clears. It passes the data on only when the status is true and the data is non-null.
 */
package com.quatalia.koltipaylib.ui.transfermerchanttomember;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.KoltipayCommonResponse;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberInquiryResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

/**
 * Transfer from the merchant wallet to a member wallet: account check, inquiry, transfer.
 */
public class KpTransferMerchantToMemberPresenter extends KpBasePresenter<KpTransferMerchantToMemberMvpView> {

    private final KoltipayManager mDataManager;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public KpTransferMerchantToMemberPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        mDisposables.clear();
    }

    /**
     * Generic over the wrapped response type, so each public method supplies only its request and
     * the view callback for the unwrapped data.
     */
    private <T> void call(Observable<KoltipayCommonResponse<T>> request, Consumer<T> success) {
        checkViewAttached();
        mDisposables.add(request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(reply -> {
                    if (getMvpView() == null) return;
                    // A false status or null data sends the server message to failedMessage, so
                    // the success consumer never receives null.
                    if (reply.isStatus() && reply.getData() != null) success.accept(reply.getData());
                    else getMvpView().failedMessage(reply.getMessage());
                }, e -> {
                    if (getMvpView() != null) getMvpView().failedMessage(e.getMessage());
                }));
    }

    public void checkAccount(String phone) {
        // The consumer reads getMvpView again; call has just checked it for null on the main
        // thread.
        call(mDataManager.checkAccountMember(phone), account -> getMvpView().successCheckAccount(account));
    }

    public void inquiry(String phone, String amount) {
        call(mDataManager.inquiryTransferMerchantToMember(phone, amount), inquiry -> getMvpView().successInquiry(inquiry));
    }

    public void transfer(TransferMerchantToMemberInquiryResponse inquiry, String pin) {
        call(mDataManager.transferMerchantToMember(inquiry, pin), transfer -> getMvpView().successTransfer(transfer));
    }
}
