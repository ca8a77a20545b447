/*
 * Loads prepaid electricity products and runs meter and customer inquiries and token lookups
 * through KoltipayManager, delivering each result to the attached KpBuyPlnMvpView on the main
 * thread. The three inquiry-style calls share one private pipeline. It takes the first data
 * element of a JSON reply, or reports the reply's message when there is none. Every subscription
 * goes into one CompositeDisposable that detachView clears. Each request calls checkViewAttached,
 * so attachView must come first.
 */
package com.quatalia.koltipaylib.ui.ppob.pln;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Electricity products, inquiries (prepaid token, postpaid bill) and the token of a paid
 * purchase.
 */
public class KpBuyPlnPresenter extends KpBasePresenter<KpBuyPlnMvpView> {

    private final KoltipayManager mDataManager;
    /**
     * Holds every request subscription of this presenter; clear() disposes them but, unlike
     * dispose(), leaves the container usable for a later attach.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Inject
    public KpBuyPlnPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void detachView() {
        super.detachView();
        mDisposables.clear();
    }

    /**
     * The first element of "data" (an array or an object), or null when the reply has none.
     */
    static JsonObject firstData(JsonObject reply) {
        // Example: {"data":[{"token":"x"}]} yields the first object; {"data":[]}, "data":null, a
        // missing key or a primitive "data" all yield null.
        JsonElement data = reply.get("data");
        if (data == null || data.isJsonNull()) return null;
        if (data.isJsonArray()) {
            return data.getAsJsonArray().size() > 0 ? data.getAsJsonArray().get(0).getAsJsonObject() : null;
        }
        return data.isJsonObject() ? data.getAsJsonObject() : null;
    }

    static String message(JsonObject reply) {
        // An absent or JSON-null "message" gives an empty string, so failedData is not handed null
        // from a reply.
        return reply.has("message") && !reply.get("message").isJsonNull() ? reply.get("message").getAsString() : "";
    }

    /**
     * Success receives only a non-null data object, on the main thread. An empty reply goes to
     * failedData with its message, and a stream error with the throwable's message.
     */
    private void inquiry(Observable<JsonObject> request, Consumer<JsonObject> success) {
        checkViewAttached();
        // subscribeOn(io) moves the request off the main thread wherever it sits in the chain;
        // observeOn(mainThread) lets the handlers touch views.
        mDisposables.add(request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(reply -> {
                    // The view may be detached when a reply lands; returning here avoids calling a
                    // null view.
                    if (getMvpView() == null) return;
                    JsonObject data = firstData(reply);
                    if (data != null) success.accept(data);
                    else getMvpView().failedData(message(reply));
                }, e -> {
                    if (getMvpView() != null) getMvpView().failedData(e.getMessage());
                }));
    }

    public void getListProductPlnPrepaid(String category) {
        checkViewAttached();
        mDisposables.add(mDataManager.getListPlnPrepaidPpob(category)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    if (getMvpView() == null) return;
                    // Both data and its product list must be non-null to count as success;
                    // otherwise the model's own message is reported.
                    if (model.getData() != null && model.getData().getProductList() != null) {
                        getMvpView().successListData(model.getData().getProductList());
                    } else {
                        getMvpView().failedData(model.getMessage());
                    }
                }, e -> {
                    if (getMvpView() != null) getMvpView().failedData(e.getMessage());
                }));
    }

    public void getPpobPlnPrepaidInquiry(String meterNumber, String productCode) {
        // The success lambda runs only after inquiry has checked the view, on the main thread.
        inquiry(mDataManager.inquiryPlnPrepaid(meterNumber, productCode), data -> getMvpView().successInquiry(data));
    }

    public void getPpobPlnPostpaidInquiry(String customerId, String productCode) {
        inquiry(mDataManager.inquiryPlnPostpaid(customerId, productCode),
                data -> getMvpView().successInquiryPostPaid(data));
    }

    public void getTokenPln(String transactionId) {
        inquiry(mDataManager.getTokenPln(transactionId), data -> getMvpView().successGetTokenPln(data));
    }
}
