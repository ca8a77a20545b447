/*
 * Loads an operator's mobile products and runs credit/data or postpaid-phone inquiries through
 * KoltipayManager, delivering results to a KpBuyPulsaPaketDataMvpView on the main thread. Both
 * inquiries share one pipeline and both report to successInquiry, so the view cannot tell them
 * apart by callback. Subscriptions collect in one CompositeDisposable that detachView clears, and
 * each request needs an attached view first.
 */
package com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Mobile products of an operator and the inquiries of a credit/data purchase or of a postpaid
 * phone bill.
 */
public class KpBuyPulsaPaketDataPresenter extends KpBasePresenter<KpBuyPulsaPaketDataMvpView> {

    private final KoltipayManager mDataManager;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public KpBuyPulsaPaketDataPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        mDisposables.clear();
    }

    /**
     * The product list goes to susscessListData only when data and its product list are both
     * non-null. Otherwise the model's message goes to failedData, as does a stream error's
     * message.
     */
    public void getListProductPulsaPaketData(String operator) {
        checkViewAttached();
        mDisposables.add(mDataManager.getListPulsaPpob(operator)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    if (getMvpView() == null) return;
                    if (model.getData() != null && model.getData().getProductList() != null) {
                        getMvpView().susscessListData(model.getData().getProductList());
                    } else {
                        getMvpView().failedData(model.getMessage());
                    }
                }, e -> {
                    if (getMvpView() != null) getMvpView().failedData(e.getMessage());
                }));
    }

    /**
     * Unlike the electricity presenter, only a non-empty "data" array counts as success. Stream
     * errors go to ppobTimeout instead of failedData.
     */
    private void inquiry(Observable<JsonObject> request) {
        checkViewAttached();
        mDisposables.add(request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(reply -> {
                    if (getMvpView() == null) return;
                    // Example: {"data":[{...}]} passes its first element; {"data":[]} or an object
                    // {"data":{...}} falls to failedData.
                    if (reply.has("data") && reply.get("data").isJsonArray() && reply.getAsJsonArray("data").size() > 0) {
                        getMvpView().successInquiry(reply.getAsJsonArray("data").get(0).getAsJsonObject());
                    } else {
                        // An absent "message" key is reported as an empty string.
                        getMvpView().failedData(reply.has("message") ? reply.get("message").getAsString() : "");
                    }
                }, e -> {
                    // Every throwable, not only timeouts, is reported through ppobTimeout with its
                    // message.
                    if (getMvpView() != null) getMvpView().ppobTimeout(e.getMessage());
                }));
    }

    public void inquiryPulsaPaketData(String phone, String productId) {
        inquiry(mDataManager.inquiryBuyPulsaPaketData(phone, productId));
    }

    public void inquiryMobilePostpaid(String phone, String productId) {
        inquiry(mDataManager.inquiryMobilePostpaid(phone, productId));
    }
}
