/*
 * Runs registration requests through the data manager on an I/O thread and reports the results on
 * the main thread to whichever view is attached. checkKoltipayId turns the server's boolean "data"
 * flag into an id-taken or id-free callback, and getMerchantType forwards either the merchant type
 * list or its failure message. Only the Disposable of the latest id check is kept, so detachView
 * cancels that request alone.
 */
package com.quatalia.koltipaylib.ui.registration.merchant_activation;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.MerchantTypesModel;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class KpMerchantRegistrationNewPresenter extends KpBasePresenter<KpMerchantRegistrationNewMvpView> {
    private final KoltipayManager mDataManager;
    /**
     * Holds the subscription of the most recent checkKoltipayId call; a new call overwrites it
     * without disposing the earlier one.
     */
    private Disposable mDisposable;

    @Inject
    public KpMerchantRegistrationNewPresenter(KoltipayManager dataManager) {
        this.mDataManager = dataManager;
    }

    public void getProfile() {

    }

    public void checkKoltipayId(String idKoltipay) {
        checkViewAttached();
        // With no view attached, the method returns before any request is made.
        if (getMvpView() == null) return;

        mDataManager.checkKoltipayId(idKoltipay)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull JsonObject dataSet) {
                        // The view may detach while the request is running; in that case the
                        // result is dropped.
                        if (getMvpView() == null) return;
                        if(dataSet.has("data")) {
                            // true means the id is already taken and leads to
                            // failedCheckIdMerchant, while false leads to successCheckIdMerchant.
                            // A response without a "data" key triggers neither, so the view gets
                            // no callback and its progress dialog stays up.
                            boolean idTaken = dataSet.get("data").getAsBoolean();

                            if(idTaken){
                                getMvpView().failedCheckIdMerchant("Id KoltiPay Sudah Terpakai");
                            }else {
                                getMvpView().successCheckIdMerchant("Id KoltiPay Dapat Dipakai");
                            }

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() == null) return;
                        // Network and parsing errors go to showRequestFailed with the exception
                        // message, which can be null.
                        getMvpView().showRequestFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void getMerchantType() {
        checkViewAttached();
        if (getMvpView() == null) return;

        mDataManager.getMerchantType()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MerchantTypesModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull MerchantTypesModel dataSet) {
                        if (getMvpView() == null) return;
                        // Success requires the message to equal "Success." exactly, with matching
                        // case and the final period; any other message is passed to
                        // showMerchantTypeFailed.
                        if(dataSet.getMessage().equals("Success.")){
                            getMvpView().showMerchantTypeSuccess(dataSet);
                        }else {
                            getMvpView().showMerchantTypeFailed(dataSet.getMessage());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() == null) return;
                        getMvpView().showRequestFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void attachView(KpMerchantRegistrationNewMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing after detaching stops the pending id check from delivering further callbacks.
        if (mDisposable != null) mDisposable.dispose();
    }

}
