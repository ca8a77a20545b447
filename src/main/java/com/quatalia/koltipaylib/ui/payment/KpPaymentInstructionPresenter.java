/*
 * Sends payment cancel and payment status requests through KoltipayManager and reports the
 * outcomes to an attached KpPaymentInstructionMvpView. Each request wraps the caller's JSON under
 * a "data" key, runs on the io scheduler, and delivers its results on the Android main thread.
 * Every subscription is collected in one shared CompositeDisposable. detachView clears that
 * container, so requests still in flight stop reporting once the view is gone. Both request
 * methods call checkViewAttached and return without sending anything when there is no view.
 */
package com.quatalia.koltipaylib.ui.payment;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;
import com.quatalia.koltipaylib.ui.payment.model.KpPaymentRespons;

import io.gsonfire.builders.JsonObjectBuilder;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class KpPaymentInstructionPresenter extends KpBasePresenter<KpPaymentInstructionMvpView> {
    private final KoltipayManager mDataManager;
    /**
     * Holds the subscription of every in-flight request. detachView uses clear, which disposes the
     * contents but keeps the container usable, so new requests still work after a later
     * attachView.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public KpPaymentInstructionPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Unlike checkPaymentStatus, this method takes its URL and headers from the caller, and it
     * hands the response to the view as raw JSON rather than as a parsed object.
     */
    public void cancelPayment(String m_url,HashMap m_header,JsonObject data_req) {
        checkViewAttached();

        // With no view there is nothing to report to, so no request is sent.
        if (getMvpView() == null) { return; }


            JsonObject m_body = new JsonObjectBuilder()
                .set("data",data_req)
                .build();

            // Despite the order in which they are written, observeOn and subscribeOn split the
            // work: the request runs on the io scheduler and the callbacks run on the main thread,
            // where views may be touched.
            mDataManager.postPaymentTrace(m_url,m_header,m_body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposables.add(disposable);

                    }

                    @Override
                    public void onNext(JsonObject respons) {
                        // The view is checked again because it may have been detached while the
                        // request was running. A null response produces no callback.
                        if (getMvpView() != null)
                        if (respons != null) {
                            getMvpView().KpshowSuccessCancelPayment(respons);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's message is passed on as it is, and it can be null for
                        // exceptions created without a message.
                        e.printStackTrace();
                        if (getMvpView() != null)
                            getMvpView().KpshowFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void checkPaymentStatus(JsonObject data_req) {
        checkViewAttached();

        if (getMvpView() == null) { return; }

        // The endpoint is looked up under the key payment_status, and the headers come from
        // getHeaderTrace(true). Both are read on the calling thread before the request starts.
        String m_url = mDataManager.getUrlPayTrace("payment_status");
        HashMap<String, String> m_header = mDataManager.getHeaderTrace(true);
        JsonObject m_body = new JsonObjectBuilder()
                .set("data",data_req)
                .build();

        mDataManager.postPaymentSubmitTrace(m_url,m_header,m_body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<KpPaymentRespons>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposables.add(disposable);

                    }

                    @Override
                    public void onNext(KpPaymentRespons respons) {
                        if (getMvpView() != null)
                        if (respons != null && respons.isSuccess()) {
                            getMvpView().KpshowSuccess(respons.getKpPayment());
                        } else {
                            getMvpView().KpshowFailed("Payment status check failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null)
                            getMvpView().KpshowFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    @Override
    public void detachView() {
        super.detachView();
        // Clearing after super.detachView disposes pending requests, so their callbacks never fire
        // for a view that is gone.
        mDisposables.clear();
    }

    @Override
    public void attachView(KpPaymentInstructionMvpView mvpView) {
        super.attachView(mvpView);
    }




}
