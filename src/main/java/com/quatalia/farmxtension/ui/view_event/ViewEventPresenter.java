/*
 * Presenter for the view-event screen, created by injection with a DataManager. Attaching and
 * detaching are handled by BasePresenter, and detaching also disposes mDisposable when one is
 * held.
 */
package com.quatalia.farmxtension.ui.view_event;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ViewEventPresenter extends BasePresenter<ViewEventMvpView> {

    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public ViewEventPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null check lets detachView run even when no subscription was ever made.
        if (mDisposable != null) mDisposable.dispose();
    }

    @Override
    public void attachView(ViewEventMvpView mvpView) {
        super.attachView(mvpView);

    }
}
