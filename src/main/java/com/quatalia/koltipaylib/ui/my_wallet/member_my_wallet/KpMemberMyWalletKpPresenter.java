/*
 * Loads the member profile for the settings screen. getMemberProfile asks the manager for the
 * profile of the current person id, runs the request on the IO scheduler and delivers the result
 * on the main thread. A response whose message is exactly "Success." goes to showDataMember; any
 * other message, or an error, goes to showDataFailed. The subscription is kept so that detachView
 * can cancel it.
 */
package com.quatalia.koltipaylib.ui.my_wallet.member_my_wallet;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class KpMemberMyWalletKpPresenter extends KpBasePresenter<KpMemberMyWalletMvpView> {

    private final KoltipayManager mDataManager;
    /**
     * Each call to getMemberProfile overwrites this, so detach disposes only the most recent
     * subscription.
     */
    private Disposable mDisposable;

    @Inject
    public KpMemberMyWalletKpPresenter(
            KoltipayManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(KpMemberMyWalletMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null check covers a detach that happens before any load has started.
        if (mDisposable != null) mDisposable.dispose();
    }

    public void getMemberProfile() {
        checkViewAttached();
        // Returns quietly when no view is attached, so no request is made.
        if (getMvpView() == null) return;

        mDataManager.getpersonExtID();

        // subscribeOn puts the request on the IO scheduler wherever it sits in the chain;
        // observeOn moves the callbacks to the UI thread.
        mDataManager.getMemberProfile(mDataManager.getpersonExtID())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MemberModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(MemberModel response) {
                        // The view is checked again because it may detach while the request is in
                        // flight.
                        if (getMvpView() != null) {
                            // The match is exact and case-sensitive, so "success." or "Success"
                            // would take the failure path.
                            if (response.getMessage().equals("Success.")) {
                                getMvpView().showDataMember(response);
                            } else {
                                getMvpView().showDataFailed(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            // getMessage can be null, in which case the view receives null.
                            getMvpView().showDataFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


}
