/*
 * check sends one HTTP request on an io thread and reports to the view on the main thread. Only
 * the latest subscription is kept, and detachView disposes it so that no result arrives once the
 * view is gone.
 */
package com.quatalia.farmxtension.ui.check_connection;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.ui.base.BasePresenter;

import java.net.HttpURLConnection;
import java.net.URL;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Opens the given URL once and reports the HTTP status, or the failure.
 */
public class CheckConnectionPresenter extends BasePresenter<CheckConnectionMvpView> {

    private final DataManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public CheckConnectionPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    public void check(String url) {
        mDisposable = Single.fromCallable(() -> {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // Connect and read each wait at most 10 seconds, so an unreachable server fails after
            // about that long instead of blocking.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try {
                // getResponseCode performs the request. The finally block closes the connection
                // whether it returns or throws.
                return conn.getResponseCode();
            } finally {
                conn.disconnect();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> {
                    // Any status below 500 counts as reachable: 404 gives "HTTP 404" with true,
                    // while 503 gives false.
                    if (getMvpView() != null) getMvpView().onConnectionResult(code < 500, "HTTP " + code);
                }, error -> {
                    // A failure such as a timeout or a malformed URL reports false with the
                    // exception's text.
                    if (getMvpView() != null) getMvpView().onConnectionResult(false, error.toString());
                });
    }
}
