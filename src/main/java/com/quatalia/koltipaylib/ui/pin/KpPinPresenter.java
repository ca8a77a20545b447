/*
 * Presenter for the PIN screen: each public method takes the values the screen collected, passes
 * them to KoltipayManager, and turns the reply into one KpPinMvpView callback. Every request
 * follows the same pattern: confirm a view is attached, run the manager's Observable on the io
 * scheduler, receive results on the Android main thread, and check the view again in each callback
 * that touches it. The five commitBuy methods read the response_code of the first element in the
 * JSON data array. The other methods read a status flag, either from a typed model or from a JSON
 * status member. The only shared state is the injected manager, which also supplies the ext,
 * application and trace IDs that some requests add.
 */
package com.quatalia.koltipaylib.ui.pin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.CommonReturnModel;
import com.quatalia.koltipaylib.model.MemberTransferModel;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Extends KpBasePresenter typed to KpPinMvpView, so getMvpView() returns the screen that these
 * callbacks drive. checkViewAttached, attachView and detachView come from the base class.
 */
public class KpPinPresenter extends KpBasePresenter<KpPinMvpView> {

    /**
     * Handles every network call and supplies the extra IDs. It is final, so it is set once by the
     * constructor and never reassigned.
     */
    private final KoltipayManager mDataManager;
    private Disposable mDisposable;

    /**
     * Marked for injection, so the DI graph builds this presenter with its manager;
     * KpPinPresenter_Factory shows how.
     */
    @Inject
    public KpPinPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Commits the Bpjs purchase. It is the only commitBuy method that forwards paymentPeriod and
     * the only one that does not first require a non-empty ext ID. The result reaches the view
     * through successBuyBpjs, invalidPin or ppobTimeout.
     */
    public void commitBuyBpjs(String token, String accountNumber,
                              String accountName, String amount, String fee, String committedAt,
                              String pin, String tokenFcm, String typePpob, String customerNumber,
                              String productId, String orderId, String paymentPeriod
    ) {
        // Runs before any network work. The null check below then skips the request when no view
        // is present, so no call is made that has no screen to report to.
        checkViewAttached();
        if (getMvpView() != null) {
            // subscribeOn moves the manager's request onto the io scheduler wherever it sits in
            // the chain. observeOn makes every Observer method below run on the main thread, where
            // the view can be updated.
            mDataManager.commitBuyBpjs(
                    token,
                    accountNumber,
                    accountName,
                    amount,
                    fee,
                    committedAt,
                    pin,
                    tokenFcm,
                    typePpob,
                    customerNumber,
                    productId,
                    orderId,
                    paymentPeriod
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        // The Disposable is not stored, so nothing in this class cancels this
                        // particular request.
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {

                            // Checked again because the reply arrives asynchronously, and by then
                            // getMvpView() may no longer return a view.
                            if (getMvpView() != null) {
                                // A reply with no data member is reported as a wrong PIN with a
                                // generic text.
                                if (jsonObject.get("data") != null) {
                                    // Expects data to be a non-empty array. Only element 0 is
                                    // inspected.
                                    JsonArray data = jsonObject.getAsJsonArray("data");
                                    // toString returns the JSON text, so a string code keeps its
                                    // quotes: "10" becomes the four characters quote, 1, 0, quote.
                                    // The contains checks below still match it.
                                    String code = data.get(0).getAsJsonObject().get("response_code").toString();

                                    // The substring tests run in the order TO, then 10, then 08. A
                                    // code such as 108 contains both 10 and 08, and it is treated
                                    // as success because 10 is tested first. A code that contains
                                    // none of the three produces no view callback at all.
                                    if (code.contains("TO")) {
                                        // A timeout still goes to the success callback. Only the
                                        // second argument, timeout instead of success, tells the
                                        // view the outcome is pending.
                                        getMvpView().successBuyBpjs(data.get(0).getAsJsonObject(), "timeout");
                                    } else if (code.contains("10")) {
                                        getMvpView().successBuyBpjs(data.get(0).getAsJsonObject(), "success");
                                    } else if (code.contains("08")) {
                                        // Here the text comes from the top-level message member,
                                        // not from data[0], and getAsString returns it without
                                        // JSON quotes.
                                        getMvpView().invalidPin(jsonObject.get("message").getAsString());
                                    }
                                } else {
                                    // Fallback text used when the reply has no data member.
                                    getMvpView().invalidPin("Something wrong");
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only prints the trace; nothing here retries the request.
                            e.printStackTrace();
                            if (getMvpView() != null) {
                                // Every error the stream emits is shown as a ppob timeout with the
                                // fixed reason LinkDown, whatever the exception says.
                                getMvpView().ppobTimeout("LinkDown");
                            }
                        }

                        // Nothing to do here; all handling happens in onNext and onError.
                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Same flow as commitBuyBpjs, but for a mobile postpaid bill. It takes no payment period and
     * inserts the stored ext ID as an extra field after pin.
     */
    public void commitBuyMobilePostpaid(String token, String accountNumber,
                                        String accountName, String amount, String fee, String committedAt,
                                        String pin, String tokenFcm, String typePpob, String customerNumber,
                                        String productId, String orderId
    ) {
        // commitBuyMobilePostpaid: checks the attached view first, then the ext ID gate below
        // decides between sending the request and showing a fixed failure message.
        checkViewAttached();
        if (getMvpView() != null) {
            // getpersonExtID is read twice for this test and once more for the call. A null or
            // empty value sends no request and goes to failedMessageToMain instead.
            if (mDataManager.getpersonExtID() != null && !mDataManager.getpersonExtID().equals("")) {
                // The manager takes the ext ID as the eighth argument. Moving it would shift
                // tokenFcm and every later argument by one place.
                mDataManager.commitBuyMobilePostpaid(
                        token,
                        accountNumber,
                        accountName,
                        amount,
                        fee,
                        committedAt,
                        pin,
                        mDataManager.getpersonExtID(),
                        tokenFcm,
                        typePpob,
                        customerNumber,
                        productId,
                        orderId
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<JsonObject>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(JsonObject jsonObject) {

                                // Decodes the reply like commitBuyBpjs: data[0].response_code is
                                // tested for TO, 10 and 08, and a code that matches none of them
                                // gets no callback.
                                if (getMvpView() != null) {
                                    if (jsonObject.get("data") != null) {
                                        JsonArray data = jsonObject.getAsJsonArray("data");
                                        String code = data.get(0).getAsJsonObject().get("response_code").toString();

                                        if (code.contains("TO")) {
                                            // Both outcomes go to successBuyMobilePostPaid. The
                                            // status word timeout or success is all that separates
                                            // them.
                                            getMvpView().successBuyMobilePostPaid(data.get(0).getAsJsonObject(), "timeout");
                                        } else if (code.contains("10")) {
                                            getMvpView().successBuyMobilePostPaid(data.get(0).getAsJsonObject(), "success");
                                        } else if (code.contains("08")) {
                                            // The wrong-PIN text comes from the top-level message
                                            // field.
                                            getMvpView().invalidPin(jsonObject.get("message").getAsString());
                                        }
                                    } else {
                                        // A reply without data falls back to the generic wrong-PIN
                                        // text.
                                        getMvpView().invalidPin("Something wrong");
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                if (getMvpView() != null) {
                                    // Errors become ppobTimeout with LinkDown, as in
                                    // commitBuyBpjs.
                                    getMvpView().ppobTimeout("LinkDown");
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                // Reached only when the ext ID is null or empty. No request is made, and the view
                // shows a fixed message through failedMessageToMain.
                getMvpView().failedMessageToMain("Terjadi Kesalahan Sistem Mohon Ulangi Lagi");
            }
        }
    }

    /**
     * Pays the PlnPostpaid bill. It takes the same parameters as commitBuyMobilePostpaid, and the
     * same ext ID gate and response-code handling apply.
     */
    public void commitBuyPlnPostpaid(String token, String accountNumber,
                                     String accountName, String amount, String fee, String committedAt,
                                     String pin, String tokenFcm, String typePpob, String customerNumber,
                                     String productId, String orderId
    ) {
        checkViewAttached();
        if (getMvpView() != null) {
            // The same ext ID gate: null or empty skips the request and goes to the fixed failure
            // message at the end.
            if (mDataManager.getpersonExtID() != null && !mDataManager.getpersonExtID().equals("")) {
                // The argument order matches commitBuyMobilePostpaid, with the ext ID eighth, just
                // after pin.
                mDataManager.commitBuyPlnPostpaid(
                        token,
                        accountNumber,
                        accountName,
                        amount,
                        fee,
                        committedAt,
                        pin,
                        mDataManager.getpersonExtID(),
                        tokenFcm,
                        typePpob,
                        customerNumber,
                        productId,
                        orderId
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<JsonObject>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(JsonObject jsonObject) {

                                if (getMvpView() != null) {
                                    // A missing data member gives the generic wrong-PIN text.
                                    if (jsonObject.get("data") != null) {
                                        JsonArray data = jsonObject.getAsJsonArray("data");
                                        // The code keeps its JSON quotes from toString, which the
                                        // substring tests below tolerate.
                                        String code = data.get(0).getAsJsonObject().get("response_code").toString();

                                        if (code.contains("TO")) {
                                            // Timeout and success both call successBuyPlnPostPaid.
                                            // They differ only in the status word.
                                            getMvpView().successBuyPlnPostPaid(data.get(0).getAsJsonObject(), "timeout");
                                        } else if (code.contains("10")) {
                                            getMvpView().successBuyPlnPostPaid(data.get(0).getAsJsonObject(), "success");
                                        } else if (code.contains("08")) {
                                            // The wrong-PIN text comes from the top-level message
                                            // member, unquoted.
                                            getMvpView().invalidPin(jsonObject.get("message").getAsString());
                                        }
                                    } else {
                                        getMvpView().invalidPin("Something wrong");
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                if (getMvpView() != null) {
                                    // Any stream error is reported as LinkDown.
                                    getMvpView().ppobTimeout("LinkDown");
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                // No ext ID: the request is skipped and the fixed failure message is shown.
                getMvpView().failedMessageToMain("Terjadi Kesalahan Sistem Mohon Ulangi Lagi");
            }

        }
    }

    /**
     * PLN prepaid purchase. The stored ext ID is inserted between pin and tokenFcm in the
     * manager call.
     */
    public void commitBuyPlnPrepaid(String token, String accountNumber, String accountName,
                                    String amount, String fee, String committedAt,
                                    String pin, String tokenFcm, String typePpob,
                                    String customerNumber, String productId, String orderId) {
        // commitBuyPlnPrepaid: attach check, then the ext ID gate, then the same reply decoding as
        // the other bill purchases.
        checkViewAttached();
        if (getMvpView() != null) {
            // A null or empty ext ID sends nothing and falls through to failedMessageToMain.
            if (mDataManager.getpersonExtID() != null && !mDataManager.getpersonExtID().equals("")) {
                mDataManager.commitBuyPlnPrepaid(token, accountNumber, accountName,
                        amount, fee, committedAt,
                        pin, mDataManager.getpersonExtID(), tokenFcm, typePpob,
                        customerNumber, productId, orderId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<JsonObject>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(JsonObject jsonObject) {

                                if (getMvpView() != null) {
                                    if (jsonObject.get("data") != null) {
                                        JsonArray data = jsonObject.getAsJsonArray("data");
                                        // Reads response_code from the first data element as JSON
                                        // text, so a string code keeps its quotes.
                                        String code = data.get(0).getAsJsonObject().get("response_code").toString();

                                        // Tested in the order TO, 10, 08. Any other code produces
                                        // no callback.
                                        if (code.contains("TO")) {
                                            // A timeout is reported through the success callback
                                            // with the word timeout.
                                            getMvpView().successBuyPlnPrepaid(data.get(0).getAsJsonObject(), "timeout");
                                        } else if (code.contains("10")) {
                                            getMvpView().successBuyPlnPrepaid(data.get(0).getAsJsonObject(), "success");
                                        } else if (code.contains("08")) {
                                            // The wrong-PIN message is taken from the top level of
                                            // the reply.
                                            getMvpView().invalidPin(jsonObject.get("message").getAsString());
                                        }
                                    } else {
                                        getMvpView().invalidPin("Something wrong");
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                if (getMvpView() != null) {
                                    // Stream errors are shown as LinkDown, whatever their cause.
                                    getMvpView().ppobTimeout("LinkDown");
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                // Fixed failure message when no ext ID is available.
                getMvpView().failedMessageToMain("Terjadi Kesalahan Sistem Mohon Ulangi Lagi");
            }

        }
    }

    /**
     * Buys PulsaPaketData with the same request shape as commitBuyPlnPrepaid, but three responses
     * differ. A wrong PIN reads data[0].message instead of the top-level message, errors pass the
     * exception's own message, and a missing ext ID refreshes the page instead of showing a
     * failure text.
     */
    public void commitBuyPulsaPaketData(String token, String accountNumber, String accountName,
                                        String amount, String fee, String committedAt,
                                        String pin, String tokenFcm, String typePpob,
                                        String customerNumber, String productId, String orderId) {
        checkViewAttached();
        if (getMvpView() != null) {
            // A null or empty ext ID leads to refreshPageAfterIdle rather than a request.
            if (mDataManager.getpersonExtID() != null && !mDataManager.getpersonExtID().equals("")) {
                mDataManager.commitBuyPulsaPaketData(token, accountNumber, accountName,
                        amount, fee, committedAt,
                        pin, mDataManager.getpersonExtID(), tokenFcm, typePpob,
                        customerNumber, productId, orderId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<JsonObject>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(JsonObject jsonObject) {

                                if (getMvpView() != null) {
                                    if (jsonObject.get("data") != null) {
                                        JsonArray data = jsonObject.getAsJsonArray("data");
                                        // As in the other purchases, response_code is read from
                                        // data[0] through toString, so it keeps its JSON quotes.
                                        String code = data.get(0).getAsJsonObject().get("response_code").toString();

                                        if (code.contains("TO")) {
                                            getMvpView().successBuyPulsaPaketData(data.get(0).getAsJsonObject(), "timeout");
                                        } else if (code.contains("10")) {
                                            getMvpView().successBuyPulsaPaketData(data.get(0).getAsJsonObject(), "success");
                                        } else if (code.contains("08")) {
                                            // The message is read from data[0], and toString keeps
                                            // the JSON quotes, so a message abc reaches invalidPin
                                            // as "abc" with the quote characters included.
                                            getMvpView().invalidPin(data.get(0).getAsJsonObject().get("message").toString());
                                        }
                                    } else {
                                        getMvpView().invalidPin("Something wrong");
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                if (getMvpView() != null) {
                                    // getMessage() can return null for an exception created
                                    // without a message, and that null is passed to ppobTimeout
                                    // unchanged.
                                    getMvpView().ppobTimeout(e.getMessage());
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                // With no ext ID, the view is asked to refresh after idle, with true, and no
                // request is sent.
                getMvpView().refreshPageAfterIdle(true);
            }

        }
    }


    @Override
    public void attachView(KpPinMvpView mvpView) {
        // Adds nothing to the base class behaviour.
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        // The base class detaches first; then any Disposable held in mDisposable is disposed. The
        // null check covers the case where none was set.
        super.detachView();
        if (mDisposable != null) mDisposable.dispose();
    }

    /**
     * Submits a retail transaction with the clear PIN. The reply is JSON with a boolean-like
     * status member rather than a response code. Failures go back to the PIN screen, and stream
     * errors go to the main screen.
     */
    public void submitTransactionRetail(String appName, String clearpin,
                                        String product, String productname, String productprice, String description,
                                        String type, String total, String totalTagihan, String kartuID, String expiryDate,
                                        String cashBackAmount) {
        checkViewAttached();
        if (getMvpView() != null) {
            mDataManager.submitTransactionRetail(appName, clearpin,
                    product, productname, productprice, description,
                    type, total, totalTagihan, kartuID, expiryDate,
                    cashBackAmount)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<JsonObject>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(JsonObject jsonObject) {
                            // Handling is skipped when the reply is null or the view is gone.
                            if (jsonObject != null && getMvpView() != null) {
                                // Gson's getAsBoolean returns a JSON boolean directly. A string is
                                // parsed, so "true" in any letter case counts as success and any
                                // other text counts as failure.
                                if (jsonObject.get("status").getAsBoolean()) {
                                    // On success the whole reply object goes to the view.
                                    getMvpView().successSubmitRetail(jsonObject);
                                } else {
                                    // toString keeps the JSON quotes around a string message
                                    // before it reaches failedMessageToPin.
                                    getMvpView().failedMessageToPin(jsonObject.get("message").toString());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (getMvpView() != null) {
                                // Errors are sent to failedMessageToMain with the exception text,
                                // which may be null.
                                getMvpView().failedMessageToMain(e.getMessage());
                            }
                        }


                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Changes a member's PIN. The CommonReturnModel reply is split on isStatus into
     * changePinSuccess or showMessagesFailed, and stream errors also go to showMessagesFailed with
     * the exception text.
     */
    public void memberChangePin(String token, String oldPIN, String newPIN, String confirmPIN) {
        checkViewAttached();
        if (getMvpView() != null) {
            // This chain schedules like the purchases, with the request on io and the callbacks on
            // the main thread.
            mDataManager.memberChangePin(token, oldPIN, newPIN, confirmPIN)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<CommonReturnModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CommonReturnModel commonReturnModel) {
                            if (getMvpView() != null) {
                                // The server's message is shown on both success and failure, so
                                // its wording comes from the reply.
                                if (commonReturnModel.isStatus()) {
                                    getMvpView().changePinSuccess(commonReturnModel.getMessage());
                                } else {
                                    getMvpView().showMessagesFailed(commonReturnModel.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (getMvpView() != null) {
                                // Errors use the same failure callback as a false status, so the
                                // view cannot tell which of the two happened.
                                getMvpView().showMessagesFailed(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Resets a member PIN with an OTP and email. It works like memberChangePin except that success
     * calls resetPinSuccess.
     */
    public void memberResetPin(String otp, String newPin, String confirmPin, String email) {
        checkViewAttached();
        if (getMvpView() != null) {
            mDataManager.memberResetPin(otp, newPin, confirmPin, email)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<CommonReturnModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CommonReturnModel commonReturnModel) {
                            if (getMvpView() != null) {
                                // A true status calls resetPinSuccess with the server's message.
                                if (commonReturnModel.isStatus()) {
                                    getMvpView().resetPinSuccess(commonReturnModel.getMessage());
                                } else {
                                    getMvpView().showMessagesFailed(commonReturnModel.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                            e.printStackTrace();
                            if (getMvpView() != null) {
                                // The exception text goes to showMessagesFailed; it may be null.
                                getMvpView().showMessagesFailed(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Starts the forgotten-PIN request for a member email. A true status calls
     * requestForgotPinSuccess with the server's message.
     */
    public void memberRequestForgotPin(String email) {
        checkViewAttached();
        if (getMvpView() != null) {
            mDataManager.memberRequestForgotPin(email)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<CommonReturnModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CommonReturnModel commonReturnModel) {
                            if (getMvpView() != null) {
                                // Success passes the server's message through unchanged.
                                if (commonReturnModel.isStatus()) {
                                    getMvpView().requestForgotPinSuccess(commonReturnModel.getMessage());
                                } else {
                                    getMvpView().showMessagesFailed(commonReturnModel.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (getMvpView() != null) {
                                // Stream errors use the same failure display as a false status.
                                getMvpView().showMessagesFailed(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }


    /**
     * Merchant version of memberChangePin. Only the manager call differs; the view callbacks are
     * the same changePinSuccess and showMessagesFailed.
     */
    public void merchantChangePin(String token, String oldPIN, String newPIN, String confirmPIN) {
        checkViewAttached();
        if (getMvpView() != null) {
            mDataManager.merchantChangePin(token, oldPIN, newPIN, confirmPIN)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<CommonReturnModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CommonReturnModel commonReturnModel) {
                            if (getMvpView() != null) {
                                // A true status reports success with the server's message.
                                if (commonReturnModel.isStatus()) {
                                    getMvpView().changePinSuccess(commonReturnModel.getMessage());
                                } else {
                                    getMvpView().showMessagesFailed(commonReturnModel.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (getMvpView() != null) {
                                // Errors share the failure callback with a false status.
                                getMvpView().showMessagesFailed(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Merchant version of memberResetPin. It calls merchantResetPin on the manager and
     * resetPinSuccess on the view.
     */
    public void merchantResetPin(String otp, String newPin, String confirmPin, String email) {
        checkViewAttached();
        if (getMvpView() != null) {
            mDataManager.merchantResetPin(otp, newPin, confirmPin, email)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<CommonReturnModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CommonReturnModel commonReturnModel) {
                            if (getMvpView() != null) {
                                // The split on isStatus is the same as in memberResetPin.
                                if (commonReturnModel.isStatus()) {
                                    getMvpView().resetPinSuccess(commonReturnModel.getMessage());
                                } else {
                                    getMvpView().showMessagesFailed(commonReturnModel.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                            e.printStackTrace();
                            if (getMvpView() != null) {
                                // The exception text may be null when it reaches the view.
                                getMvpView().showMessagesFailed(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Merchant version of memberRequestForgotPin, with the same callbacks for success and failure.
     */
    public void merchantRequestForgotPin(String email) {
        checkViewAttached();
        if (getMvpView() != null) {
            mDataManager.merchantRequestForgotPin(email)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<CommonReturnModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(CommonReturnModel commonReturnModel) {
                            if (getMvpView() != null) {
                                // A true status calls requestForgotPinSuccess with the reply's
                                // message.
                                if (commonReturnModel.isStatus()) {
                                    getMvpView().requestForgotPinSuccess(commonReturnModel.getMessage());
                                } else {
                                    getMvpView().showMessagesFailed(commonReturnModel.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (getMvpView() != null) {
                                // Errors go to showMessagesFailed, the same as a false status.
                                getMvpView().showMessagesFailed(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Registers a member and adds the ext, application and trace IDs, read from the manager at
     * call time.
     */
    public void registerMember(String name,
                               String password,
                               String confirmPassword,
                               String phone,
                               String koltipayId,
                               String pin) {
        checkViewAttached();
        // Returns early instead of nesting the request inside an if block. The effect is the same
        // guard as in the other methods.
        if (getMvpView() == null) {
            return;
        }
        // Unlike the commitBuy methods that need it, this method does not check the ext ID for
        // null or empty. Whatever the manager returns is forwarded.
        String extID = mDataManager.getpersonExtID();
        String applicationID = mDataManager.kpGetApplicationId();
        String traceID = mDataManager.kpGetTraceId();
        // The three IDs go after pin, as the seventh to ninth arguments.
        mDataManager.registerMember(
                name,
                password,
                confirmPassword,
                phone,
                koltipayId,
                pin,
                extID,
                applicationID,
                traceID
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if (getMvpView() != null) {
                            // status is compared as text. getAsString turns a JSON boolean true
                            // into true, so both true and the string "true" count as success, but
                            // a capitalised True does not.
                            if (jsonObject.get("status").getAsString().equals("true")) {
                                // Success and failure both show the unquoted top-level message.
                                getMvpView().showRequestSuccessMember(jsonObject.get("message").getAsString());
                            } else {
                                getMvpView().showRequestFailedMember(jsonObject.get("message").getAsString());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            // Errors use the failure callback, with the exception text.
                            getMvpView().showRequestFailedMember(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Registers a merchant, sending the PIN in clear together with the merchant type and the
     * same three IDs as registerMember.
     */
    public void registerMerchant(
            String name,
            String password,
            String confirmPassword,
            String pin,
            String phone,
            String koltipayId,
            String merchantType
    ) {
        // registerMerchant uses the same early-return guard and reads the same IDs as
        // registerMember. The reply here is a CommonReturnModel, checked through isStatus.
        checkViewAttached();
        if (getMvpView() == null) {
            return;
        }
        String extID = mDataManager.getpersonExtID();
        String applicationID = mDataManager.kpGetApplicationId();
        String traceID = mDataManager.kpGetTraceId();
        // Here the manager takes pin before phone, while registerMember passes pin after
        // koltipayId. All of these are Strings, so a swapped order would still compile.
        mDataManager.registerMerchant(
                name,
                password,
                confirmPassword,
                pin,
                phone,
                koltipayId,
                merchantType,
                extID,
                applicationID,
                traceID
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommonReturnModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommonReturnModel commonReturnModel) {
                        if (getMvpView() != null) {
                            if (commonReturnModel.isStatus()) {
                                // Success shows the server's message through showRegisterSuccess.
                                getMvpView().showRegisterSuccess(commonReturnModel.getMessage());
                            } else {
                                getMvpView().showMessagesFailed(commonReturnModel.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            // Errors go to showMessagesFailed with the exception text.
                            getMvpView().showMessagesFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Commits a member transfer to a bank account. inquiryId, traceId, inquiredAt and charge are
     * passed through unchanged from the caller. On success the whole MemberTransferModel goes to
     * the view.
     */
    public void memberGetTransferToBank(
            String token,
            String inquiryId,
            String traceId,
            String serviceCode,
            String serviceName,
            String accountNumber,
            String accountName,
            String bankCode,
            String bankName,
            String amount,
            String pin,
            String charge,
            String inquiredAt,
            String committedAt
    ) {
        checkViewAttached();
        // No view means no request.
        if (getMvpView() == null) {
            return;
        }
        mDataManager.memberGetTransferToBank(
                token,
                inquiryId,
                traceId,
                serviceCode,
                serviceName,
                accountNumber,
                accountName,
                bankCode,
                bankName,
                amount,
                pin,
                charge,
                inquiredAt,
                committedAt
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MemberTransferModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MemberTransferModel memberTransferModel) {
                        if (getMvpView() != null) {
                            if (memberTransferModel.isStatus()) {
                                // The view gets the full model, not just its message.
                                getMvpView().successMemberTransferToBank(memberTransferModel);
                            } else {
                                getMvpView().failedMemberTransferToBank(memberTransferModel.getMessage());
                            }
                            // This check runs separately from the status check, so a matching
                            // reply calls ppobTimeout as well as the success or failure callback
                            // above. The match is exact, including the trailing space, so Link
                            // down without the space does not match.
                            if (memberTransferModel.getMessage().equals("Link down ")) {
                                getMvpView().ppobTimeout("Server Sedang Offline");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null) {
                            // Stream errors show the same offline text as a Link down reply.
                            getMvpView().ppobTimeout("Server Sedang Offline");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
