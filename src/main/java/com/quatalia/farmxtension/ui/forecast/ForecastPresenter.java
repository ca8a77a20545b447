/*
 * Loads the forecast list for a ForecastMvpView, reports success, empty or failure back to it, and
 * counts the rows of the local forecast table. getForecast needs an attached view. It runs the
 * DataManager stream on the io scheduler and delivers results on the Android main thread. The live
 * subscription is kept in mDisposable. getForecast releases it before starting a new request, and
 * detachView disposes it, so a finished screen gets no more callbacks.
 */
package com.quatalia.farmxtension.ui.forecast;

import android.database.DatabaseUtils;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.model.weather.Forecast;
import com.quatalia.farmxtension.injection.ConfigPersistent;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.util.RxUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class ForecastPresenter extends BasePresenter<ForecastMvpView> {

    private final DataManager mDataManager;
    /**
     * Set in onSubscribe and holds the current request, so a repeat call or detachView can release
     * it.
     */
    private Disposable mDisposable;

    @Inject
    public ForecastPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(ForecastMvpView view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();

        if (mDisposable != null) mDisposable.dispose();
    }

    public void getForecast() {
        // Relies on BasePresenter's attached-view check, so attachView must be called before any
        // load.
        checkViewAttached();
        // Passes any earlier request to RxUtil.dispose before the new one starts, so two loads
        // don't deliver into the same view.
        RxUtil.dispose(mDisposable);
        mDataManager.getForecast()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<Forecast>>() {
                    @Override
                    public void onSubscribe(final Disposable disposable) {
                        mDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view may have detached while the request ran, so each callback reads
                        // getMvpView and skips a null view.
                        if (ForecastPresenter.this.getMvpView() != null)
                            ForecastPresenter.this.getMvpView().showRequestFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(final List<Forecast> forecastList) {
                        if (ForecastPresenter.this.getMvpView() != null) {
                            // A list of size 0 goes to showRequestEmpty; one or more entries go to
                            // showRequestSuccess.
                            if (forecastList.size() > 0)
                                ForecastPresenter.this.getMvpView().showRequestSuccess(forecastList);
                            else
                                ForecastPresenter.this.getMvpView().showRequestEmpty();
                        }
                    }
                });
    }

    public long getForecastCount() {
        // Counts the rows of the "forecast" table straight from the readable SQLite database,
        // synchronously on the calling thread and outside the Rx stream.
        return DatabaseUtils.queryNumEntries(mDataManager.getDatabaseHelper().getBriteDb().getReadableDatabase(),
                "forecast");
    }

}
