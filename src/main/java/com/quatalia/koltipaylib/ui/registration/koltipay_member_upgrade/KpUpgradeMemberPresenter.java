/*
 * Sends member-upgrade, province-list and city-list requests through KoltipayManager and reports
 * the results to the attached view. Each request runs on an io thread, delivers on the main thread
 * and is added to a shared CompositeDisposable. detachView clears that CompositeDisposable, so
 * nothing is delivered after the view goes. A response with a data field counts as success;
 * otherwise its message field is reported as a failure, and errors pass on their exception message
 * the same way.
 */
package com.quatalia.koltipaylib.ui.registration.koltipay_member_upgrade;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class KpUpgradeMemberPresenter extends KpBasePresenter<KpUpgradeMemberMvpView> {
    private final KoltipayManager mDataManager;
    private Disposable mDisposable;
    /**
     * Holds every running request subscription so detachView can end them all at once; clear()
     * still allows new subscriptions to be added afterwards.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public KpUpgradeMemberPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
        mDisposables.clear();
    }


    /**
     * Arguments are forwarded in the same order to KoltipayManager.memberUpgradeMember.
     */
    public void memberUpgradeMember(String token, String idCardPhoto,
                                    String idCardNumber, String idCardType, String idCardExpiry, String gender, String birthDate, String birthPlace, String address,
                                    String occupation, String citizenship,String countryId, String city, String province) {
        checkViewAttached();

        // With no view attached, the request is not sent at all.
        if (getMvpView() == null) return;

        mDataManager.memberUpgradeMember(token, idCardPhoto, idCardNumber, idCardType, idCardExpiry,
                gender, birthDate, birthPlace, address, occupation, citizenship,countryId, city, province)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(JsonObject value) {
                        if (getMvpView() != null){
                            // Success depends only on whether a data field is present; a reply
                            // without it is expected to carry a string message field, which is
                            // passed to failedMessage.
                            if(value.get("data") != null){
                                getMvpView().successUpgradeMember(value);
                            }else{
                                getMvpView().failedMessage(value.get("message").getAsString());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The view is checked again because it may have detached while the request
                        // ran.
                        if(getMvpView() != null)
                            getMvpView().failedMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    @Override
    public void attachView(KpUpgradeMemberMvpView view) {
        super.attachView(view);
    }

    /**
     * Same pattern as memberUpgradeMember, with no arguments; a successful reply goes to
     * successListProvince.
     */
    public void getListProvince(){
        checkViewAttached();

        if (getMvpView() == null) return;

        mDataManager.getListProvince()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(JsonObject value) {
                        if (getMvpView() != null){
                            if(value.get("data") != null){
                                getMvpView().successListProvince(value);
                            }else{
                                getMvpView().failedMessage(value.get("message").getAsString());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if(getMvpView() != null)
                            getMvpView().failedMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same pattern, keyed by the province id; a successful reply goes to successListDistrict.
     */
    public void getListCity(String provinceId){
        checkViewAttached();

        if (getMvpView() == null) return;

        mDataManager.getListCity(provinceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(JsonObject value) {
                        if (getMvpView() != null){
                            if(value.get("data") != null){
                                getMvpView().successListDistrict(value);
                            }else{
                                getMvpView().failedMessage(value.get("message").getAsString());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if(getMvpView() != null)
                            getMvpView().failedMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
