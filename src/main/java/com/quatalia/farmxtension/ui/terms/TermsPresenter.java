/*
 * Presenter for the terms screen whose only work is attaching and detaching its view. It holds a
 * DataManager and an optional Disposable. detachView first lets the base class release the view,
 * then disposes the Disposable if one was set.
 */
package com.quatalia.farmxtension.ui.terms;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ConfigPersistent
public class TermsPresenter extends BasePresenter<TermsMvpView> {


    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public TermsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();

        if (mDisposable != null) mDisposable.dispose();
    }

    @Override
    public void attachView(TermsMvpView mvpView) {
        super.attachView(mvpView);
    }

}
