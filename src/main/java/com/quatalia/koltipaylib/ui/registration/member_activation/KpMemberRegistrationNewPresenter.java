/*
 * Runs the registration network calls through the data manager on an io thread and reports the
 * results on the main thread to the attached view. checkKoltipayId reads the response's "data"
 * flag, where false means the id is available. registerMember adds three ids from the data
 * manager, then reports a "message" field as failure and "REQUEST_STATUS" as success. Both calls
 * store their subscription in one field, which detachView disposes.
 */
package com.quatalia.koltipaylib.ui.registration.member_activation;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class KpMemberRegistrationNewPresenter extends KpBasePresenter<KpMemberRegistrationNewMvpView> {

    private final KoltipayManager mDataManager;
    /**
     * Holds only the latest subscription; each new request replaces it, so detachView disposes
     * whichever request started last.
     */
    private Disposable mDisposable;

    @Inject
    public KpMemberRegistrationNewPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    public void getProfile() {
    }

    @Override
    public void attachView(KpMemberRegistrationNewMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    public void checkKoltipayId(String koltipayId) {
        // checkViewAttached comes from the base presenter; the null check after it returns quietly
        // when no view is attached.
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }

        // subscribeOn puts the request on the io scheduler wherever it sits in the chain;
        // observeOn delivers results on the main thread, where the view can update its widgets.
        mDataManager.checkKoltipayId(koltipayId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // A response without "data" triggers no view callback.
                        if (getMvpView() != null && jsonObject.has("data")) {
                            boolean responseData = jsonObject.get("data").getAsBoolean();
                            // false means the id is free and moves the fragment on to the password
                            // step; true reports the id as taken.
                            if (!responseData)
                                getMvpView().successCheckIdMember("Id KoltiPay Dapat Dipakai");
                            else
                                getMvpView().failedCheckIdMember("Id KoltiPay Sudah Terpakai");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            // Errors go to showRequestFailed, which in the fragment hides the
                            // dialog and shows the throwable's message in a toast.
                            getMvpView().showRequestFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void registerMember(String name, String password, String confirmPassword, String phone, String koltipayId, String pin) {
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }

        // These three ids come from the data manager, not the caller, and are sent along with the
        // form values.
        String orgExternalId = mDataManager.getpersonExtID();
        String applicationId = mDataManager.kpGetApplicationId();
        String traceID = mDataManager.kpGetTraceId();
        mDataManager.registerMember(name, password,
                confirmPassword,
                phone,
                koltipayId,
                pin,
                orgExternalId,applicationId,traceID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {

                        if (getMvpView() != null) {
                            // "message" wins: a response with both fields is reported as a
                            // failure, and one with neither triggers no callback.
                            if (jsonObject.has("message")) {
                                getMvpView().showRequestFailed(jsonObject.get("message").getAsString());
                            } else if (jsonObject.has("REQUEST_STATUS")) {
                                String responseStatus = jsonObject.get("REQUEST_STATUS").getAsString();
                                getMvpView().showRequestSuccess(responseStatus);
                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            getMvpView().showRequestFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
