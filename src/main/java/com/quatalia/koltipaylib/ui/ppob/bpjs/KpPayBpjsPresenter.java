/*
 * Drives the BPJS payment screen. Each public method runs one KoltipayManager request on the io
 * scheduler and delivers the reply on the main thread to a KpBpjsPpobMvpView callback. The inquiry
 * and commit replies are raw Gson objects, and their result sits in the first element of the data
 * array. The member profile reply is a model judged only by its message. Every subscription goes
 * into one CompositeDisposable that detachView clears, so requests still pending at detach are
 * disposed and never reach a view.
 */
package com.quatalia.koltipaylib.ui.ppob.bpjs;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * BPJS health insurance: inquiry of a VA number, the member's balance, and the paid commit.
 */
public class KpPayBpjsPresenter extends KpBasePresenter<KpBpjsPpobMvpView> {

    private final KoltipayManager mDataManager;
    /**
     * Holds every in-flight request started by this presenter until detachView clears it.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public KpPayBpjsPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes all pending requests but leaves the container usable, so the presenter
        // can be attached again and issue new calls.
        mDisposables.clear();
    }

    /**
     * subscribeOn puts the request on the io scheduler and observeOn brings the reply to the main
     * thread, wherever each sits in the chain.
     */
    public void getPpobBpjsInquiry(String vaNumber, String productId) {
        checkViewAttached();
        mDisposables.add(mDataManager.inquiryBpjs(vaNumber, productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(reply -> {
                    if (getMvpView() == null) return;
                    // data is the first object of a non-empty data array. For example, {"data":[]}
                    // or a reply with no data leaves it null, and the view then gets failedData
                    // with the reply's message, or an empty string when there is none.
                    JsonObject data = reply.has("data") && reply.get("data").isJsonArray()
                            && reply.getAsJsonArray("data").size() > 0
                            ? reply.getAsJsonArray("data").get(0).getAsJsonObject() : null;
                    if (data != null) getMvpView().susscessData(data);
                    else getMvpView().failedData(reply.has("message") ? reply.get("message").getAsString() : "");
                }, e -> {
                    if (getMvpView() != null) getMvpView().failedData(e.getMessage());
                }));
    }

    public void getMemberProfile(String token) {
        checkViewAttached();
        // Besides the token, the stored person id, application id and trace id from the manager
        // are sent with the request.
        mDisposables.add(mDataManager.getMemberProfile(token, mDataManager.getpersonExtID(),
                mDataManager.kpGetApplicationId(), mDataManager.kpGetTraceId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(member -> {
                    if (getMvpView() == null) return;
                    // The match is exact and includes the trailing period. Any other message, null
                    // included, goes to failedMessageToMain.
                    if ("Success.".equals(member.getMessage())) getMvpView().showIsMemberLoginSuccess(member);
                    else getMvpView().failedMessageToMain(member.getMessage());
                }, e -> {
                    if (getMvpView() != null) getMvpView().failedMessageToMain(e.getMessage());
                }));
    }

    /**
     * The first data element's response_code tells the outcome: "TO" timeout, "10" paid, "08"
     * wrong PIN.
     */
    public void commitBuyBpjs(String token, String accountNumber, String accountName, String amount, String fee,
                              String committedAt, String pin, String tokenFcm, String typePpob, String customerNumber,
                              String productId, String orderId, String paymentPeriod) {
        checkViewAttached();
        mDisposables.add(mDataManager.commitBuyBpjs(token, accountNumber, accountName, amount, fee, committedAt, pin,
                tokenFcm, typePpob, customerNumber, productId, orderId, paymentPeriod)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(reply -> {
                    if (getMvpView() == null) return;
                    // A reply whose data is missing or not an array is reported as a rejected PIN
                    // with the generic text.
                    if (reply.get("data") == null || !reply.get("data").isJsonArray()) {
                        getMvpView().invalidPin("Something wrong");
                        return;
                    }
                    JsonObject data = reply.getAsJsonArray("data").get(0).getAsJsonObject();
                    // toString keeps the JSON quoting of a string value, so the code is tested
                    // below with contains rather than equals.
                    String code = data.get("response_code").toString();
                    // The checks run in the order TO, 10, 08, so a code containing both TO and 10
                    // counts as a timeout. Unmatched codes fall to invalidPin with the reply's
                    // message when it is a primitive, else "Something wrong".
                    if (code.contains("TO")) getMvpView().successBuyBpjs(data, "timeout");
                    else if (code.contains("10")) getMvpView().successBuyBpjs(data, "success");
                    else if (code.contains("08")) getMvpView().invalidPin(reply.get("message").getAsString());
                    else getMvpView().invalidPin(reply.has("message") && reply.get("message").isJsonPrimitive()
                            ? reply.get("message").getAsString() : "Something wrong");
                }, e -> {
                    // Any stream error, not only a network timeout, reaches the view as
                    // ppobTimeout("LinkDown").
                    if (getMvpView() != null) getMvpView().ppobTimeout("LinkDown");
                }));
    }
}
