/*
 * Presenter for the forgot-password screen built around a DataManager. attachView and detachView
 * defer to BasePresenter, and detaching also disposes any held subscription.
 */
package com.quatalia.farmxtension.ui.forget_password;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ConfigPersistent
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordMvpView> {

    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public ForgetPasswordPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(ForgetPasswordMvpView view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();

        // Null-checked because the subscription field may never have been assigned.
        if (mDisposable != null) mDisposable.dispose();
    }
}
