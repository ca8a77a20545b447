/*
 * Presenter for a DashMvpView that keeps the injected DataManager and, when the view detaches,
 * disposes its stored subscription; attaching only defers to the base class.
 */
package com.quatalia.farmxtension.ui.main;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ConfigPersistent
public class DashPresenter extends BasePresenter<DashMvpView> {
    private final String TAG = DashPresenter.class.getSimpleName();

    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public DashPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Base detach runs first, then the disposable is disposed if one has been stored; a null one
     * is skipped.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void attachView(DashMvpView mvpView) {
        super.attachView(mvpView);
    }

    public String getTest(){
        return "";
    }
}
