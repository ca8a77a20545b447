/*
 * Presenter for the sign-in screen; signin wipes any stored tokens and then delegates the request
 * to DataManager. DataManager receives the attached view and reports results to it directly. The
 * view must be attached before signin, because checkViewAttached runs first. Detaching the view
 * disposes the pending subscription.
 */
package com.quatalia.farmxtension.ui.signin;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.util.AppHelper;
import com.quatalia.farmxtension.util.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ConfigPersistent
public class SigninPresenter extends BasePresenter<SigninMvpView> {

    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public SigninPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(SigninMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing after super.detachView means the view is already gone before the subscription
        // stops.
        if (mDisposable != null) mDisposable.dispose();
    }

    public void signin(final String inEmail, String inPassword) {
        checkViewAttached();
        RxUtil.dispose(mDisposable);

        //clear the token before login
        KtvDbHelper.putKtvSetting("jwtToken", "");
        AppHelper.clearInternalToken();

        // The view itself is passed down, so the success, failure or challenge callback goes to
        // the view attached at call time.
        mDataManager.signIn(inEmail, inPassword, getMvpView());
    }
}
