/*
 * Loads a member profile for the person id that getpersonExtID returns, and reports a failure back
 * to the attached view. getMemberProfile runs the KoltipayManager request on the io scheduler and
 * delivers results on the Android main thread. The subscription is kept so that detachView can
 * dispose it. onNext and onError both return early once the view is gone.
 */
package com.quatalia.koltipaylib.ui.profile.member;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class KpProfileMemberEmoneyPresenter extends KpBasePresenter<KpProfileMemberEmoneyMvpView> {

    private final KoltipayManager mDataManager;

    /**
     * Holds the subscription from the latest getMemberProfile call, and only this one is disposed
     * on detach.
     */
    private Disposable mDisposable;

    @Inject
    public KpProfileMemberEmoneyPresenter(KoltipayManager dataManager) {

        mDataManager = dataManager;
    }

    @Override
    public void attachView(KpProfileMemberEmoneyMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing stops a pending request from calling back into a detached view. The field is
        // still null when no request has subscribed yet.
        if (mDisposable != null) mDisposable.dispose();
    }

    public void getMemberProfile() {

        checkViewAttached();
        // Skips the request when getMvpView gives null, so no call is made without a view to
        // answer.
        if(getMvpView() == null) return;

        mDataManager.getMemberProfile(mDataManager.getpersonExtID())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MemberModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;

                    }

                    @Override
                    public void onNext(MemberModel data) {
                        if(getMvpView() == null)return;
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        // The stack trace is printed even when the view is gone. Only the message,
                        // which may be null, reaches the view.
                        if(getMvpView() == null)return;
                        getMvpView().showRequestFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void test(){
        if(getMvpView() == null)return;
        // Sends a fixed message to the view's showRequestTest.
        getMvpView().showRequestTest("MASUK ");

    }
}
