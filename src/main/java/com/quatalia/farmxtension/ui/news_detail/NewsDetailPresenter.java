/*
 * Presenter for the news detail screen. It holds a DataManager and a Disposable subscription, and
 * detaching the view disposes that subscription when one exists. getNews calls checkViewAttached
 * and disposes the current subscription through RxUtil.
 */
package com.quatalia.farmxtension.ui.news_detail;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.util.RxUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

@ConfigPersistent
public class NewsDetailPresenter extends BasePresenter<NewsDetailMvpView> {

    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public NewsDetailPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(NewsDetailMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null check lets detachView run safely when no subscription was ever assigned.
        if (mDisposable != null) mDisposable.dispose();
    }

    public void getNews() {
        checkViewAttached();
        RxUtil.dispose(mDisposable);
        checkViewAttached();
        RxUtil.dispose(mDisposable);
    }
}
