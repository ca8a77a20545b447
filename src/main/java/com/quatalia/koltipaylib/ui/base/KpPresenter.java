package com.quatalia.koltipaylib.ui.base;

/**
 * Presenter to which a {@link KpMvpView} of type V can be attached.
 */
public interface KpPresenter<V extends KpMvpView> {

    /**
     * Binds the view that will receive this presenter's results.
     */
    void attachView(V mvpView);

    /**
     * Releases the view bound by attachView.
     */
    void detachView();

}
