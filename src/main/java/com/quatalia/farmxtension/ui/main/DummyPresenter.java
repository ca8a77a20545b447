/*
 * Presenter for a DummyMvpView holding the injected DataManager; attaching only defers to the base
 * class, and detaching also disposes a stored subscription if present.
 */
package com.quatalia.farmxtension.ui.main;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ConfigPersistent
public class DummyPresenter extends BasePresenter<DummyMvpView> {
    private final String TAG = DummyPresenter.class.getSimpleName();

    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public DummyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Base detach runs before disposal; a null disposable is skipped.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void attachView(DummyMvpView mvpView) {
        super.attachView(mvpView);

    }
}
