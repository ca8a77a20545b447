/*
 * Holds one view reference for a presenter. attachView stores it and detachView sets it back to
 * null. Callers use isViewAttached, or checkViewAttached, which throws MvpViewNotAttachedException
 * when no view is set, before they use getMvpView.
 */
package com.quatalia.farmxtension.ui.base;

/**
 * Base presenter that holds a reference to its view between attachView and detachView.
 */
public class BasePresenter<T extends MvpView> {

    private T mMvpView;

    public void attachView(T mvpView) {
        mMvpView = mvpView;
    }

    public void detachView() {
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public T getMvpView() {
        return mMvpView;
    }

    public void checkViewAttached() {
        if (!isViewAttached()) throw new MvpViewNotAttachedException();
    }

    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("Please call Presenter.attachView(MvpView) before"
                    + " requesting data to the Presenter");
        }
    }
}
