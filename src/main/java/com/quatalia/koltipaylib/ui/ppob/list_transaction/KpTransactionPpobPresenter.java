/*
 * Loads the member's transaction list and the detail of one transaction. Each call runs its
 * KoltipayManager request on the io scheduler and delivers on the main thread. A result that
 * arrives when no view is set is ignored. Subscriptions share one CompositeDisposable that
 * detachView clears, so pending requests are disposed when the screen goes away.
 */
package com.quatalia.koltipaylib.ui.ppob.list_transaction;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * The member's bill-payment transactions (ppobMobile/historyTrxPpob) and the detail of one
 * (ppobMobile/getTransactionDetail).
 */
public class KpTransactionPpobPresenter extends KpBasePresenter<KpTransactionPpobMvpView> {

    private final KoltipayManager mDataManager;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public KpTransactionPpobPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        mDisposables.clear();
    }

    /**
     * page is passed to the manager as text. A reply with no data or no transaction list goes to
     * failedData with an empty message, while an empty list still counts as a success.
     */
    public void getListTransaction(String page) {
        checkViewAttached();
        mDisposables.add(mDataManager.getListTransactionPpob(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    if (getMvpView() == null) return;
                    if (model.getData() != null && model.getData().getTransaction() != null) {
                        getMvpView().successListTransaction(model.getData().getTransaction());
                    } else {
                        getMvpView().failedData("");
                    }
                }, e -> {
                    if (getMvpView() != null) getMvpView().failedData(e.getMessage());
                }));
    }

    public void getDetailTransaction(String transactionId) {
        checkViewAttached();
        mDisposables.add(mDataManager.getPpobDetail(transactionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(reply -> {
                    if (getMvpView() == null) return;
                    // data may be an array, whose first element is used when it has one, or a
                    // single object, which is used as is. For example, {"data":{"label":"x"}}
                    // reaches the screen as {"label":"x"}. An empty array, an absent data or any
                    // other shape falls to failedData with the reply's message, or "" when there
                    // is none.
                    if (reply.has("data") && reply.get("data").isJsonArray() && reply.getAsJsonArray("data").size() > 0) {
                        getMvpView().successDetailTransaction(reply.getAsJsonArray("data").get(0).getAsJsonObject());
                    } else if (reply.has("data") && reply.get("data").isJsonObject()) {
                        getMvpView().successDetailTransaction(reply.getAsJsonObject("data"));
                    } else {
                        getMvpView().failedData(reply.has("message") ? reply.get("message").getAsString() : "");
                    }
                }, e -> {
                    if (getMvpView() != null) getMvpView().failedData(e.getMessage());
                }));
    }
}
