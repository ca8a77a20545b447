/*
 * Fetches member profiles, merchant profiles and payment-reference data through KoltipayManager
 * and passes each result to the attached KpMainMvpView. Every request runs on the io scheduler and
 * delivers its result on the Android main thread. Each subscription goes into one shared
 * CompositeDisposable, which detachView clears. A profile reply counts as success only when its
 * message equals "Success." exactly, and a successful merchant reply is also stored in the manager
 * before the view hears of it. Each callback checks again for an attached view before touching it.
 */
package com.quatalia.koltipaylib.ui;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.model.MerchantModel;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class KpMainPresenter extends KpBasePresenter<KpMainMvpView> {


    /**
     * Source of all three requests; it also keeps the merchant profile after a successful merchant
     * lookup.
     */
    private final KoltipayManager mDataManager;
    // The fragment runs the reference and profile requests side by side, so all are kept.
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public KpMainPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    /**
     * Disposes every pending request so no result arrives after the view is gone; clear, unlike
     * dispose, leaves the container usable if a view is attached again later.
     */
    @Override
    public void detachView() {
        super.detachView();
        mDisposables.clear();
    }


    /**
     * Requests the member profile for the given token, ids and trace id; when no view is attached,
     * no request starts.
     */
    public void getMemberProfile(String tokenEmoney,String extId,String applicationId, String traceId) {
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }
        // subscribeOn puts the call on the io scheduler wherever it sits in the chain, while
        // observeOn moves onNext and onError to the main thread so the view can update widgets.
        mDataManager.getMemberProfile(tokenEmoney,extId,applicationId,traceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MemberModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(MemberModel accountResponse) {
                        if (getMvpView() != null) {
                            // The match is exact and case-sensitive: "Success." passes, while
                            // "success." or "Success" goes to the member-login failure callback
                            // with that message.
                            if (accountResponse.getMessage().equals("Success.")){
                                getMvpView().KpshowIsMemberLoginSuccess(accountResponse);
                            }else {
                                getMvpView().KpshowIsMemberLoginFailed(accountResponse.getMessage()); // show failed message api
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures reach the view as a generic request
                        // failure, not as a member-login failure.
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            getMvpView().KpshowRequestFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Same flow as getMemberProfile for a merchant, with two differences: success also stores the
     * profile in the manager, and a non-success message goes to KpshowRequestFailed.
     */
    public void getMerchantProfile(String tokenEmoney,String extId,String applicationId, String traceId) {
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }
        mDataManager.getMerchantProfile(tokenEmoney,extId,applicationId,traceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MerchantModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(MerchantModel accountResponse) {
                        if (getMvpView() != null) {
                            if (accountResponse.getMessage().equals("Success.")){
                                // The profile is saved in the manager before the view callback
                                // runs.
                                mDataManager.setMerchantKoltipay(accountResponse);
                                getMvpView().KpshowIsMerchantLoginSuccess(accountResponse);
                            }else {
                                getMvpView().KpshowRequestFailed(accountResponse.getMessage()); // show failed message api
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            getMvpView().KpshowRequestFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Fetches a payment reference from a caller-supplied URL with the given headers, and hands the
     * reply's "data" object to the view.
     */
    public void getPaymentReference(String url, HashMap<String, String> headers) {
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }
        mDataManager.getPaymentReferenceTrace(url, headers)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(JsonObject response) {
                        // Only a JSON object under "data" reaches the view. A missing "data", or a
                        // JSON null, array or primitive there, is ignored.
                        if (response.has("data") && response.get("data").isJsonObject() && getMvpView() != null){
                            getMvpView().KpshowSuccessPaymentReference(
                                    response.get("data").getAsJsonObject()
                            );
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures here are only printed, and no view callback is made for this
                        // request.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void attachView(KpMainMvpView mvpView) {
        super.attachView(mvpView);
    }
}
