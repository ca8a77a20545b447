/*
 * Presenter for the member withdrawal screens. Each public method sends one KoltipayManager
 * request through call and turns the reply into a callback on the attached view. Replies that
 * carry a status are split into a success callback or failedMessage, while the bank list and
 * registered banks are passed through unchecked. Requests run on the io scheduler and deliver on
 * the main thread, and detachView disposes whatever is still pending.
 */
package com.quatalia.koltipaylib.ui.withdrawal.member_withdrawal;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Withdrawal from the member wallet to a bank: banks, registered accounts, identity, balance and
 * the inquiry that the PIN screen then commits.
 */
public class KpMemberWithdrawalPresenter extends KpBasePresenter<KpMemberWithdrawalMvpView> {

    private final KoltipayManager mDataManager;
    /**
     * Holds every in-flight subscription so that detachView can cancel them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public KpMemberWithdrawalPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes the subscriptions but keeps the container usable, so a later attachView
        // can issue new requests.
        mDisposables.clear();
    }

    private <T> void call(Observable<T> request, Consumer<T> result) {
        checkViewAttached();
        mDisposables.add(request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(value -> {
                    // The view can be gone by the time a reply arrives; the reply is then dropped.
                    if (getMvpView() != null) result.accept(value);
                }, e -> {
                    // Network and parsing errors reach the screen as the exception's message
                    // through failedMessage.
                    if (getMvpView() != null) getMvpView().failedMessage(e.getMessage());
                }));
    }

    public void getListBank() {
        call(mDataManager.getListBank(true), json -> getMvpView().listBank(json));
    }

    public void getRegisteredBank() {
        call(mDataManager.getMemberRegisteredBank(), model -> getMvpView().getSuccesRegisteredBank(model));
    }

    public void registerBank(String bankCode, String accountNumber, String accountName) {
        call(mDataManager.memberRegisterBank(bankCode, accountNumber, accountName), model -> {
            if (model.isStatus()) getMvpView().successRegisterBank(model);
            else getMvpView().failedMessage(model.getMessage());
        });
    }

    public void updateIdentity(String idCardNumber, String name, String address) {
        call(mDataManager.memberUpdateIdentity(idCardNumber, name, address), model -> {
            if (model.isStatus()) getMvpView().successMessage(model.getMessage());
            else getMvpView().failedMessage(model.getMessage());
        });
    }

    public void getProfile() {
        call(mDataManager.getMemberProfile(mDataManager.getpersonExtID()), model -> {
            if (model.getDatas() != null) getMvpView().successGetProfile(model);
            else getMvpView().failedMessage(model.getMessage());
        });
    }

    public void getInquiry(String bankCode, String accountNumber, String amount) {
        call(mDataManager.memberGetInquiry(bankCode, accountNumber, amount), model -> {
            // Both a true status and non-null data are required, because the amount screen reads
            // getData fields directly.
            if (model.isStatus() && model.getData() != null) getMvpView().getSuccessInquiry(model);
            else getMvpView().failedMessage(model.getMessage());
        });
    }
}
