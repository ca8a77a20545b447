/*
 * Runs account requests for member and merchant users through mDataManager and reports each
 * outcome to the attached KpLoginMvpView. The requests are login, OTP request for a forgotten
 * password, password reset, password change and member profile fetch. Each method that calls
 * mDataManager first checks that a view is attached, then subscribes the data call on the io
 * scheduler and delivers results on the Android main thread. Each onNext and onError checks
 * getMvpView() again, because the view can be detached while a request is still running.
 * Successful logins save the token and phone through mDataManager under role-specific keys before
 * telling the view, and a successful profile fetch saves the balance the same way.
 */
package com.quatalia.koltipaylib.ui.login;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.CommonReturnModel;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Member and merchant variants of each request share one shape. They differ only in the data call
 * and, for logins, in the storage keys and the role label passed to the view.
 */
public class KpLoginPresenter extends KpBasePresenter<KpLoginMvpView> {

    /**
     * Injected through the constructor and used both for the network calls and for storing token,
     * phone and balance after a success.
     */
    private final KoltipayManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public KpLoginPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Runs after the base detach; the null check lets detach finish when no subscription is
        // held in this field.
        if (mDisposable != null) mDisposable.dispose();

    }


    /**
     * The match ignores case, so "member" and "Member" also pick loginMember. type must be
     * non-null because equalsIgnoreCase is called on it. username is passed on as the phone
     * argument, which a successful login then stores.
     */
    public void loginKoltipay(String type, String username, String password){
        // Anything other than a member login is treated as a merchant login
        if (type.equalsIgnoreCase("MEMBER")) {
            loginMember(username,password);
        } else {
            loginMerchant(username,password);
        }
    }

    /**
     * Makes the same data call and the same view callbacks as forgotPasswordMember, so either can
     * be used for a member OTP request.
     */
    public void getOtpForgotPassMember(String phone) {
        checkViewAttached();
        // Second guard: when no view is present the method returns quietly and no request is sent.
        if (getMvpView() == null) {
            return;
        }

        // observeOn puts onNext and onError on the main thread so they can touch the view.
        // subscribeOn still moves the upstream call to the io scheduler even though it appears
        // after observeOn, since RxJava applies subscribeOn to the subscription wherever it sits
        // in the chain.
        mDataManager.forgotPasswordMember(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommonReturnModel>() {
                    // The Disposable is not kept, so the request keeps running after the view
                    // detaches; the getMvpView() checks in the callbacks drop late results.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonReturnModel auth) {

                        // The result may arrive after detachView, in which case it is dropped.
                        if (getMvpView() == null) {
                            return;
                        }

                        // The server's status flag picks the view callback and its message is
                        // shown either way; for example, status false with message "x" calls
                        // showFailedRequest("x").
                        if (auth.isStatus()){
                            getMvpView().showSuccessOtp(auth.getMessage());
                        }else{
                            getMvpView().showFailedRequest(auth.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // The stack trace is printed even when the view is gone.
                        // Throwable.getMessage() can be null, so the view may receive null.
                        e.printStackTrace();
                        if (getMvpView() == null) {
                            return;
                        }

                        // The error path uses the same view callback as a false status, so the
                        // view sees a transport failure and a server refusal the same way.
                        getMvpView().showFailedRequest(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Merchant counterpart of getOtpForgotPassMember, using forgotPasswordMerchant with the same
     * view callbacks; it behaves the same as forgotPasswordMerchant below.
     */
    public void getOtpForgotPassMerchant(String phone) {
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }

        mDataManager.forgotPasswordMerchant(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommonReturnModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonReturnModel auth) {

                        if (getMvpView() == null) {
                            return;
                        }

                        if (auth.isStatus()){
                            getMvpView().showSuccessOtp(auth.getMessage());
                        }else{
                            getMvpView().showFailedRequest(auth.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        if (getMvpView() == null) {
                            return;
                        }

                        getMvpView().showFailedRequest(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Passes phone, OTP and both new-password fields to mDataManager unchanged; any matching of
     * newPassword and confirmPassword is left to the data call. Results use the reset-specific
     * callbacks, and errors also go to showFailedResetPassword rather than showFailedRequest.
     */
    public void resetPasswordMember(String phone, String otp, String newPassword, String confirmPassword) {

        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }

        mDataManager.resetPasswordMember(phone, otp, newPassword, confirmPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommonReturnModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonReturnModel auth) {

                        if (getMvpView() == null) {
                            return;
                        }

                        if (auth.isStatus()){
                            getMvpView().showSuccessResetPassword(auth.getMessage());
                        }else{
                            getMvpView().showFailedResetPassword(auth.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        if (getMvpView() == null) {
                            return;
                        }

                        getMvpView().showFailedResetPassword(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Merchant version of resetPasswordMember, calling resetPasswordMerchant with the same
     * callback mapping.
     */
    public void resetPasswordMerchant(String phone, String otp, String newPassword, String confirmPassword) {

        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }

        mDataManager.resetPasswordMerchant(phone, otp, newPassword, confirmPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommonReturnModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonReturnModel auth) {

                        if (getMvpView() == null) {
                            return;
                        }

                        if (auth.isStatus()){
                            getMvpView().showSuccessResetPassword(auth.getMessage());
                        }else{
                            getMvpView().showFailedResetPassword(auth.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        if (getMvpView() == null) {
                            return;
                        }

                        getMvpView().showFailedResetPassword(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the member profile with token, extId, applicationId and traceId passed through
     * unchanged. Success and failure are reported through the view's member login callbacks, not
     * separate profile ones.
     */
    public void getMemberProfile(String token, String extId, String applicationId, String traceId){
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }

        mDataManager.getMemberProfile(token, extId, applicationId, traceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MemberModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MemberModel value) {
                        if (getMvpView() == null) {
                            return;
                        }

                        // Success is judged by an exact, case-sensitive match of the message text
                        // "Success.", not by a status flag; a message of "Success" without the
                        // period, or "success.", takes the failure branch.
                        if(value.getMessage().equals("Success.")){
                            // The balance is stored as its decimal string before the view is
                            // notified, so the view can read it inside KpshowIsMemberLoginSuccess;
                            // for example, 25000 is saved as "25000".
                            int saldo = value.getDatas().getLast_balance();
                            mDataManager.setSaldoKoltipay(String.valueOf(saldo));
                            getMvpView().KpshowIsMemberLoginSuccess(value);
                        }else{
                            getMvpView().KpshowIsMemberLoginFailed(value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() == null) {
                            return;
                        }
                        // Errors reuse the failure callback, passing the exception message.
                        getMvpView().KpshowIsMemberLoginFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Logs a member in with phone and password. The response is raw JSON rather than a model, so
     * the fields are read by name.
     */
    public void loginMember(String phone, String password) {
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }
        mDataManager.loginMember(phone,password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {

                        if (getMvpView() == null) {
                            return;
                        }

                        // status is read with getAsString, so both a JSON boolean true and the
                        // string "true" pass. Any other value, such as false or "1", goes to
                        // showFailedRequest with the server message.
                        if(jsonObject.get("status").getAsString().equals("true")){
                            // has("data") is true even when the key holds an explicit null, which
                            // Gson parses as JsonNull, so both checks are needed. For example,
                            // {"status":true,"data":null,"message":"m"} passes has() and then
                            // calls showReasonNull("m").
                            if(jsonObject.has("data")) {
                                if (!(jsonObject.get("data") instanceof JsonNull)) {
                                    JsonElement data = jsonObject.getAsJsonObject("data");
                                    // The token is read from data.token. It and the phone argument
                                    // (not a phone from the response) are saved before the view is
                                    // told of success, so the view can rely on both being stored.
                                    JsonPrimitive token = data.getAsJsonObject().getAsJsonPrimitive("token");
                                    // Member values go under the key strings "token_Member" and
                                    // "phone_Member"; loginMerchant passes "token_Merchant" and
                                    // "phone_Merchant" instead.
                                    mDataManager.setKoltpayToken(token.getAsString(),"token_Member");
                                    mDataManager.setPhoneKoltipay(phone, "phone_Member");
                                    // The role label "MEMBER" is the same string that
                                    // loginKoltipay tests for.
                                    getMvpView().showSuccessLogin(token.getAsString(), "MEMBER");
                                } else {
                                    getMvpView().showReasonNull(jsonObject.get("message").getAsString());
                                }
                            }else{
                                getMvpView().showReasonNull(jsonObject.get("message").getAsString());
                            }
                        }else{
                            // A status other than "true" reports the server message through
                            // showFailedRequest, the same callback onError uses for network
                            // errors.
                            getMvpView().showFailedRequest(jsonObject.get("message").getAsString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().showFailedRequest(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });



    }

    /**
     * Same flow as loginMember, run against loginMerchant; only the storage keys and the
     * "MERCHANT" role label differ.
     */
    public void loginMerchant(String phone, String password) {
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }
        mDataManager.loginMerchant(phone,password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {

                        if (getMvpView() == null) {
                            return;
                        }

                        if(jsonObject.get("status").getAsString().equals("true")){
                            if(jsonObject.has("data")) {
                                if (!(jsonObject.get("data") instanceof JsonNull)) {
                                    JsonElement data = jsonObject.getAsJsonObject("data");
                                    JsonPrimitive token = data.getAsJsonObject().getAsJsonPrimitive("token");
                                    // Passes the key strings "token_Merchant" and "phone_Merchant"
                                    // in place of the member ones used by loginMember.
                                    mDataManager.setKoltpayToken(token.getAsString(), "token_Merchant");
                                    mDataManager.setPhoneKoltipay(phone, "phone_Merchant");
                                    // The "MERCHANT" label lets the view tell this success apart
                                    // from a member login.
                                    getMvpView().showSuccessLogin(token.getAsString(), "MERCHANT");
                                } else {
                                    getMvpView().showReasonNull(jsonObject.get("message").getAsString());
                                }
                            }else{
                                getMvpView().showReasonNull(jsonObject.get("message").getAsString());
                            }
                        }else{
                            getMvpView().showFailedRequest(jsonObject.get("message").getAsString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().showFailedRequest(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Changes a member password; memberToken is handed to the data call alongside the old and new
     * passwords. Success calls showRequestSuccessChangePassword, while a false status and an error
     * both go to showFailedRequest.
     */
    public void changePasswordMember(String phone, String oldPassword, String newPassword, String confirmPassword, String memberToken) {
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }

        mDataManager.changePasswordMember(phone, oldPassword, newPassword, confirmPassword, memberToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommonReturnModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonReturnModel auth) {

                        if (getMvpView() == null) {
                            return;
                        }

                        if (auth.isStatus()){
                            getMvpView().showRequestSuccessChangePassword(auth.getMessage());
                        }else{
                            getMvpView().showFailedRequest(auth.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        if (getMvpView() == null) {
                            return;
                        }

                        getMvpView().showFailedRequest(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Merchant version of changePasswordMember, calling changePasswordMerchant with merchantToken
     * and the same callback mapping.
     */
    public void changePasswordMerchant(String phone, String oldPassword, String newPassword, String confirmPassword, String merchantToken) {
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }

        mDataManager.changePasswordMerchant(phone, oldPassword, newPassword, confirmPassword, merchantToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommonReturnModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonReturnModel auth) {

                        if (getMvpView() == null) {
                            return;
                        }

                        if (auth.isStatus()){
                            getMvpView().showRequestSuccessChangePassword(auth.getMessage());
                        }else{
                            getMvpView().showFailedRequest(auth.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        if (getMvpView() == null) {
                            return;
                        }

                        getMvpView().showFailedRequest(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same data call and callbacks as getOtpForgotPassMember.
     */
    public void forgotPasswordMember(String phone) {
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }

        mDataManager.forgotPasswordMember(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommonReturnModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonReturnModel auth) {

                        if (getMvpView() == null) {
                            return;
                        }

                        if (auth.isStatus()){
                            getMvpView().showSuccessOtp(auth.getMessage());
                        }else{
                            getMvpView().showFailedRequest(auth.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        if (getMvpView() == null) {
                            return;
                        }

                        getMvpView().showFailedRequest(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same data call and callbacks as getOtpForgotPassMerchant.
     */
    public void forgotPasswordMerchant(String phone) {
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }

        mDataManager.forgotPasswordMerchant(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommonReturnModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonReturnModel auth) {

                        if (getMvpView() == null) {
                            return;
                        }

                        if (auth.isStatus()){
                            getMvpView().showSuccessOtp(auth.getMessage());
                        }else{
                            getMvpView().showFailedRequest(auth.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        if (getMvpView() == null) {
                            return;
                        }

                        getMvpView().showFailedRequest(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only delegates to the base class. Attach a view here before any request method, since each
     * one starts with checkViewAttached and returns early when getMvpView() is null.
     */
    @Override
    public void attachView(KpLoginMvpView mvpView) {
        super.attachView(mvpView);
    }
}
