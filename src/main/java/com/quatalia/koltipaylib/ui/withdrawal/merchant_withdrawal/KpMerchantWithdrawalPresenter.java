/*
 * Presenter for the merchant withdrawal screens, built like the member one. call runs each
 * KoltipayManager request on the io scheduler, delivers on the main thread, drops replies once the
 * view is gone and routes errors to failedMessage. Profile and bank-registration replies are split
 * into success and failure here. Registered banks, settlement and the bank list are handed to the
 * view unchecked.
 */
package com.quatalia.koltipaylib.ui.withdrawal.merchant_withdrawal;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Settlement of the merchant's sales balance to its bank account: profile (balance), banks,
 * registered accounts and the manual settlement.
 */
public class KpMerchantWithdrawalPresenter extends KpBasePresenter<KpMerchantWithdrawalKpMvpView> {

    private final KoltipayManager mDataManager;
    /**
     * Collects each in-flight subscription so detachView can cancel them all at once.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public KpMerchantWithdrawalPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposes pending requests after the view reference is released. clear keeps the
        // container open for the next attach.
        mDisposables.clear();
    }

    private <T> void call(Observable<T> request, Consumer<T> result) {
        checkViewAttached();
        mDisposables.add(request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(value -> {
                    if (getMvpView() != null) result.accept(value);
                }, e -> {
                    if (getMvpView() != null) getMvpView().failedMessage(e.getMessage());
                }));
    }

    public void getProfile(String token) {
        // Besides the caller's token, the profile request adds the person id, application id and
        // trace id held by the data manager.
        call(mDataManager.getMerchantProfile(token, mDataManager.getpersonExtID(), mDataManager.kpGetApplicationId(),
                mDataManager.kpGetTraceId()), model -> {
            if (model.getDatas() != null) getMvpView().successGetProfile(model);
            else getMvpView().failedMessage(model.getMessage());
        });
    }

    public void getMerchantRegisteredBank(String token) {
        // No status check here; the view receives the model as returned.
        call(mDataManager.getMerchantRegisteredBank(token), model -> getMvpView().getSuccesRegisteredBank(model));
    }

    public void getSettlement(String token, String amount, String traceId, String settledAt) {
        // The settlement reply goes to successSettlement whatever its content; only request errors
        // reach failedMessage.
        call(mDataManager.getMerchantSettlement(token, amount, traceId, settledAt),
                model -> getMvpView().successSettlement(model));
    }

    public void getListBank() {
        // The member flow passes true to getListBank; this one passes false.
        call(mDataManager.getListBank(false), json -> getMvpView().listBank(json));
    }

    public void registerBank(String bankCode, String accountNumber, String accountName) {
        call(mDataManager.merchantRegisterBank(bankCode, accountNumber, accountName), model -> {
            if (model.isStatus()) getMvpView().successMessage(model.getMessage());
            else getMvpView().failedMessage(model.getMessage());
        });
    }
}
