/*
 * Loads merchant data for an attached view. getMerchantProfile subscribes to the data manager's
 * observable, runs the work on the io scheduler and delivers results on the main thread, then
 * chooses the callback by the reply's message. getEmoneyTerms uses a Retrofit callback instead.
 * Both need attachView first, and detachView disposes the latest subscription.
 */
package com.quatalia.koltipaylib.ui.my_wallet.merchant_my_wallet;

import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MerchantModel;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KpMerchantMyWalletPresenter extends KpBasePresenter<KpMerchantMyWalletMvpView> {
    private final KoltipayManager mDataManager;
    /**
     * Only the most recent subscription is kept; a second getMerchantProfile call overwrites the
     * first handle.
     */
    private Disposable mDisposable;

    @Inject
    public KpMerchantMyWalletPresenter(KoltipayManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void attachView(KpMerchantMyWalletMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing stops onNext and onError from reaching a view that has gone; the null check
        // covers a detach before any request.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    public void getEmoneyTerms() {
        // checkViewAttached comes from the base presenter; the null check after it returns quietly
        // if no view is set.
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }
        // The body type is Void, so response.body() is null and showDataSuccess receives the text
        // "null".
        mDataManager.getEmoneyTerms().enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // A non-2xx response reaches neither view method; only transport failures call
                // onFailure.
                if (response.isSuccessful()) {
                    getMvpView().showDataSuccess(String.valueOf(response.body()));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (getMvpView() != null) {
                    getMvpView().showDataFailed(t.getMessage());
                }
            }
        });


    }

    public void getMerchantProfile(String token) {
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }
        // subscribeOn moves the request to the io scheduler, and observeOn brings onNext and
        // onError back to the main thread so the view can touch widgets.
        mDataManager.getMerchantProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MerchantModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(MerchantModel merchantModel) {

                        if (getMvpView() != null) {
                            // Only an exact "Success." counts as success; any other text, even
                            // with different case or no period, goes to showDataFailed as the
                            // message.
                            if (merchantModel.getMessage().equals("Success.")) {
                                getMvpView().showDataMerchant(merchantModel);
                            } else {
                                getMvpView().showDataFailed(merchantModel.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The trace is printed, then the exception's message, which can be null,
                        // goes to the view.
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            getMvpView().showDataFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
