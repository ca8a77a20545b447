/*
 * Checks a phone number through the DataManager and reports the outcome to the attached
 * RegisterMvpView. checkPhoneNumber requires an attached view and cancels any earlier request. It
 * runs the new request on the IO scheduler and reads the JSON reply on the main thread. The
 * reply's success, message and data members decide which view callback runs. The one live
 * subscription is kept in mDisposable and disposed on detachView.
 */
package com.quatalia.farmxtension.ui.register;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ConfigPersistent
public class RegisterPresenter extends BasePresenter<RegisterMvpView> {
    /**
     * Handle of the latest phone check; each call replaces it and detachView disposes it.
     */
    private Disposable mDisposable;
    private final DataManager mDataManager;

    @Inject
    public RegisterPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    public void checkPhoneNumber(String phoneNumber) {
        checkViewAttached();
        // Cancels a check that is still running, so only the newest request's result reaches the
        // view.
        RxUtil.dispose(mDisposable);
        mDataManager.checkPhoneNumber(phoneNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network and mapping errors arrive here; the view gets the exception's
                        // toString as the message.
                        getMvpView().showRequestFailed(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored as soon as the subscription starts, so a later call or detachView
                        // can cancel it before any reply.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull JsonObject jsonObject) {
                        try{
                            // If "success" or "message" is absent, the exception is caught below
                            // and reported to the view as a failure.
                            if (!jsonObject.get("success").getAsBoolean()){
                                String msg = jsonObject.get("message").getAsString();
                                getMvpView().showRequestFailed(msg);
                            }else{
                                if (jsonObject.has("data")) {
                                    JsonObject data = jsonObject.getAsJsonObject("data");
                                    getMvpView().checkPhoneSuccess(data);
                                } else {
                                    getMvpView().showRequestFailed("Invalid response returned, Data not available");
                                }
                            }
                        } catch (Exception e){
                            // Also catches a "success" that is not a boolean or a "data" that is
                            // not an object, so malformed replies become failure messages rather
                            // than crashes.
                            e.printStackTrace();
                            getMvpView().showRequestFailed(e.toString());
                        }
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing after detach stops later callbacks from calling getMvpView on a presenter with
        // no view.
        if (mDisposable != null) mDisposable.dispose();
    }

    @Override
    public void attachView(RegisterMvpView mvpView) {
        super.attachView(mvpView);
    }
}
