/*
 * Sends a screen-name and action pair to the analytics endpoint through DataManager.postAnalytics.
 * The request runs on the IO scheduler and results arrive on the main thread, where responses are
 * ignored and errors are only printed. The activity attaches a view and calls sendTracking; on
 * detach the stored subscription is disposed.
 */
package com.quatalia.farmxtension.ui.common;

import android.util.Log;

import com.google.gson.JsonObject;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.ui.base.MvpView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

@ConfigPersistent
public class TrackingPresenter extends BasePresenter<MvpView> {

    private final DataManager mDataManager;
    /**
     * Holds the subscription of the most recent sendTracking call; each call overwrites it, so
     * detachView disposes only that last one.
     */
    private Disposable mDisposable;

    @Inject
    public TrackingPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(MvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    public void sendTracking(String screenName, String action) {
        // Logged before the null check, so a null action prints as null here but is sent as an
        // empty string.
        Log.e("ANALYTICS", screenName + " > " + action);
        if (action == null) action = "";
        mDataManager.postAnalytics(screenName, action)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
