/*
 * Drives the OTP login and password-reset screens: each public method sends one KoltipayManager
 * request, runs it on the io scheduler, delivers the result on the Android main thread and maps
 * the response to one view callback. The login calls return raw JSON and branch on its status
 * string, passing a token from the data object when present, else the server message. The
 * OTP-request and reset calls return CommonReturnModel and branch on isStatus, passing its
 * message. Each onNext and onError first checks that a view is still attached, and no request
 * reaches the manager while getMvpView is null.
 */
package com.quatalia.koltipaylib.ui.otp;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.CommonReturnModel;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class KpOtpKoltipayPresenter extends KpBasePresenter<KpOtpKoltipayMvpView> {

    /**
     * Source of every network call; injected once through the constructor and shared by all the
     * request methods below.
     */
    private final KoltipayManager mDataManager;
    private Disposable mDisposable;

    @Inject
    public KpOtpKoltipayPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(KpOtpKoltipayMvpView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null guard lets detachView run safely when no Disposable has been stored in this
        // field.
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * First step of merchant login: sends the credentials and, if the response has a non-null data
     * object, passes its token to showRequestSuccess. If data is absent or JSON null, the server
     * message goes to that same callback instead.
     */
    public void getLoginOtpMerchant(String username, String password) {
        checkViewAttached();
        // Returns before any network call when no view is attached, because every outcome of the
        // request is reported only through the view.
        if (getMvpView() == null) return;
        // observeOn moves the callbacks below to the main thread so they may touch the view, while
        // subscribeOn runs the request itself on the io scheduler whatever its place in the chain.
        mDataManager.loginMerchant(username, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    // The Disposable passed here is not stored, so detachView cannot cancel this
                    // request; the null-view checks in onNext and onError keep a late result away
                    // from a detached view.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(JsonObject object) {
                        // The view may have been detached while the request was in flight, in
                        // which case the response is dropped.
                        if (getMvpView() != null) {
                            // getAsString renders a JSON boolean true as "true", so both
                            // {"status":true} and {"status":"true"} take the success branch, while
                            // false, "false" or any other value goes to showRequestFailed with the
                            // message field.
                            if (object.get("status").getAsString().equals("true")) {
                                if (object.has("data")) {
                                    // A data key holding JSON null is handled like a missing key,
                                    // since getAsJsonObject could not return an object for it.
                                    if (!(object.get("data") instanceof JsonNull)) {
                                        JsonObject data = object.getAsJsonObject("data");
                                        // Expects token to be a primitive inside data; for example
                                        // {"data":{"token":"abc"}} yields "abc" for the view.
                                        JsonPrimitive token = data.getAsJsonPrimitive("token");
                                        String tokenValue = token.getAsString();
                                        getMvpView().showRequestSuccess(tokenValue);
                                    } else {
                                        getMvpView().showRequestSuccess(object.get("message").getAsString());
                                    }
                                } else {
                                    getMvpView().showRequestSuccess(object.get("message").getAsString());
                                }

                            } else {
                                // On failure the server's message field is the text shown, so the
                                // response must carry a message.
                                getMvpView().showRequestFailed(object.get("message").getAsString());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the request end the stream here; the trace is printed and
                        // the throwable's message, which may be null, is shown as the failure
                        // text.
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            getMvpView().showRequestFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests a password-reset OTP for a member phone. On success the server message goes to
     * showResendOTPMember.
     */
    public void getOtpResetPasswordMember(String phone) {
        checkViewAttached();
        if (getMvpView() == null) return;
        // CommonReturnModel already holds the parsed status flag and message, so none of the JSON
        // shape checks used by the login methods are needed here.
        mDataManager.forgotPasswordMember(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommonReturnModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CommonReturnModel object) {
                        if (getMvpView() != null) {
                            if (object.isStatus()) {
                                getMvpView().showResendOTPMember(object.getMessage());

                            } else {
                                getMvpView().showRequestFailed(object.getMessage());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            getMvpView().showRequestFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests a password-reset OTP for a merchant phone. On success the server message goes to
     * showResendOTPMerchant.
     */
    public void getOtpResetPasswordMerchant(String phone) {
        checkViewAttached();
        if (getMvpView() == null) return;
        // Same flow as getOtpResetPasswordMember, differing only in the manager call and in
        // reporting success through showResendOTPMerchant.
        mDataManager.forgotPasswordMerchant(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommonReturnModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CommonReturnModel object) {
                        if (getMvpView() != null) {
                            if (object.isStatus()) {
                                getMvpView().showResendOTPMerchant(object.getMessage());

                            } else {
                                getMvpView().showRequestFailed(object.getMessage());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the other methods, a transport error is reported through the same
                        // showRequestFailed callback used for a false status.
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            getMvpView().showRequestFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * First step of member login: mirrors getLoginOtpMerchant, but a token found in data goes to
     * showOtpMemberSuccess, while the message-only cases for absent or null data still go to
     * showRequestSuccess.
     */
    public void loginMember(String username, String password) {
        checkViewAttached();
        if (getMvpView() == null) return;
        mDataManager.loginMember(username, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(JsonObject object) {
                        if (getMvpView() != null) {
                            if (object.get("status").getAsString().equals("true")) {
                                if (object.has("data")) {
                                    // Absent and JSON-null data both fall back to the message, so
                                    // a member login with no token ends at showRequestSuccess.
                                    if (!(object.get("data") instanceof JsonNull)) {
                                        JsonObject data = object.getAsJsonObject("data");
                                        JsonPrimitive token = data.getAsJsonPrimitive("token");
                                        String tokenValue = token.getAsString();
                                        getMvpView().showOtpMemberSuccess(tokenValue);
                                    } else {
                                        getMvpView().showRequestSuccess(object.get("message").getAsString());
                                    }
                                } else {
                                    getMvpView().showRequestSuccess(object.get("message").getAsString());
                                }

                            } else {
                                getMvpView().showRequestFailed(object.get("message").getAsString());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            getMvpView().showRequestFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the token, the entered OTP and the device id; a token in the response's data goes to
     * showOtpMemberSuccess, otherwise the message is reported as success or failure by status.
     */
    public void loginOtpMember(String token, String otp, String deviceId) {
        checkViewAttached();
        if (getMvpView() == null) return;
        mDataManager.loginOtpMember(token, otp, deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(JsonObject object) {
                        if (getMvpView() != null) {
                            if (object.get("status").getAsString().equals("true")) {
                                // One condition combines the two data checks that the login
                                // methods nest; the outcome per case is the same, with absent or
                                // null data sending the message to showRequestSuccess.
                                if (object.has("data") && !(object.get("data") instanceof JsonNull)) {
                                    JsonObject data = object.getAsJsonObject("data");
                                    // This local token comes from the response and shadows the
                                    // method's token parameter inside onNext.
                                    JsonPrimitive token = data.getAsJsonPrimitive("token");
                                    String tokenValue = token.getAsString();
                                    getMvpView().showOtpMemberSuccess(tokenValue);
                                } else {
                                    getMvpView().showRequestSuccess(object.get("message").getAsString());
                                }

                            } else {
                                getMvpView().showRequestFailed(object.get("message").getAsString());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the request ends the stream here; its message, which may
                        // be null, becomes the failure text.
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            getMvpView().showRequestFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Merchant counterpart of loginOtpMember: extra is passed to the manager as given, and a token
     * in the response goes to showOtpMerchantSuccess.
     */
    public void loginOtpMerchant(String token, String otp, String deviceId, String extra) {
        checkViewAttached();
        if (getMvpView() == null) return;
        mDataManager.loginOtpMerchant(token, otp, deviceId, extra)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(JsonObject object) {
                        if (getMvpView() != null) {
                            if (object.get("status").getAsString().equals("true")) {
                                // Requires data to be both present and not JSON null before
                                // reading token; otherwise the message field is shown as success.
                                if (object.has("data") && !(object.get("data") instanceof JsonNull)) {
                                    JsonObject data = object.getAsJsonObject("data");
                                    JsonPrimitive token = data.getAsJsonPrimitive("token");
                                    String tokenValue = token.getAsString();
                                    getMvpView().showOtpMerchantSuccess(tokenValue);
                                } else {
                                    getMvpView().showRequestSuccess(object.get("message").getAsString());
                                }

                            } else {
                                getMvpView().showRequestFailed(object.get("message").getAsString());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are printed and their message, which may be null, is passed to
                        // showRequestFailed when a view is still attached.
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            getMvpView().showRequestFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Member password reset with the phone, the OTP and the new password entered twice. The server
     * message reaches the view on both success and failure.
     */
    public void resetPasswordMember(String phone, String otp, String password, String confirmationPassword) {
        checkViewAttached();
        if (getMvpView() == null) return;
        // Both password fields go to the manager as given; they are not compared with each other
        // in this presenter.
        mDataManager.resetPasswordMember(phone, otp, password, confirmationPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommonReturnModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CommonReturnModel object) {
                        if (getMvpView() != null) {
                            if (object.isStatus()) {
                                // Success is reported through
                                // showRequestSuccessForgotPasswordMerchant, the same callback
                                // resetPasswordMerchant uses, with the server message.
                                getMvpView().showRequestSuccessForgotPasswordMerchant(object.getMessage());
                            } else {
                                getMvpView().showRequestFailed(object.getMessage());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            getMvpView().showRequestFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Merchant counterpart of resetPasswordMember: sends phone, OTP and both password fields,
     * reporting the server message through showRequestSuccessForgotPasswordMerchant on success and
     * showRequestFailed otherwise.
     */
    public void resetPasswordMerchant(String phone, String otp, String password, String confirmationPassword) {
        checkViewAttached();
        if (getMvpView() == null) return;
        mDataManager.resetPasswordMerchant(phone, otp, password, confirmationPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommonReturnModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CommonReturnModel object) {
                        if (getMvpView() != null) {
                            if (object.isStatus()) {
                                getMvpView().showRequestSuccessForgotPasswordMerchant(object.getMessage());
                            } else {
                                getMvpView().showRequestFailed(object.getMessage());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the member reset, an error ends the stream and its possibly null
                        // message is shown as the failure text.
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            getMvpView().showRequestFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
