/*
 * Presenter for a payment screen that sends payment requests through the injected KoltipayManager
 * and reports their outcomes to an attached KpPaymentMvpView. Requests run on the io scheduler and
 * deliver results on the Android main thread. Each one registers its subscription in one shared
 * CompositeDisposable, so detachView can cancel whatever is still pending. The service charge,
 * bank account and payment reference are cached in fields and handed to the view, and
 * prepareSubmit takes a charge and a bank object from its caller to build the payment_submit body
 * it forwards to postTrace. Each view call is made only after checking that a view is attached.
 */
package com.quatalia.koltipaylib.ui.payment;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.core.KoltipayManager;
import com.quatalia.koltipaylib.model.PaymentMethodTrace;
import com.quatalia.koltipaylib.ui.base.KpBasePresenter;
import com.quatalia.koltipaylib.ui.payment.model.KpPaymentRespons;
import com.quatalia.koltipaylib.ui.payment.model.reference.KpReference;

import io.gsonfire.builders.JsonObjectBuilder;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class KpPaymentPresenter extends KpBasePresenter<KpPaymentMvpView> {
    private final KoltipayManager mDataManager;
    private Disposable mDisposable;
    /**
     * Holds every subscription made by this presenter's requests; clear() in detachView disposes
     * them but leaves the container open, so requests made after a later attach can still register
     * here.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Last "data" or "results" objects received from the charge, bank and reference requests; each
     * stays null until its response arrives and is overwritten by each later one.
     */
    private JsonObject mServiceCharge;
    private JsonObject mBankAccount;
    private JsonObject mPaymentReference;

    private int kodeLang = 2;


    /**
     * Constructor injection; the factory below supplies the manager from its provider.
     */
    @Inject
    public KpPaymentPresenter(KoltipayManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Posts the caller's object wrapped as {"data": data} to the payment_status URL. Only a
     * non-null response whose isSuccess() is true reaches the view, through
     * KpshowSuccessPayStatus; an unsuccessful response produces no callback at all, while a
     * network or parsing error is shown through KpshowFailed.
     */
    public void checkPaymentStatus(JsonObject data){

        // If getMvpView() still returns null after the base-class check, the method returns before
        // any request is built or sent.
        checkViewAttached();
        if (getMvpView() == null) return;

        String url = mDataManager.getUrlPayTrace("payment_status");
        // true is passed here and by every request except getBankAccount, which passes false.
        HashMap<String, String> headers = mDataManager.getHeaderTrace(true);
        JsonObject postData = new JsonObjectBuilder()
                .set("data", data)
                .build();
        // subscribeOn places the network call on the io pool regardless of where it sits in the
        // chain, while observeOn moves every callback below it to the main thread, so the view
        // methods run on the UI thread.
        mDataManager.postPaymentSubmitTrace(url, headers, postData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<KpPaymentRespons>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets detachView cancel it, after which none
                        // of these callbacks run.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Throwable.getMessage() can be null, in which case the view receives null
                        // rather than a text.
                        if (getMvpView() != null) getMvpView().KpshowFailed(e.getMessage());


                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(KpPaymentRespons paymentResponse) {

                        if (getMvpView() != null) {
                            if (paymentResponse != null) {
                                if (paymentResponse.isSuccess()) {
                                    getMvpView().KpshowSuccessPayStatus(paymentResponse.getKpPayment());
                                }
                            }
                        }
                    }

                });


    }

    /**
     * Asks the payment_charge URL for the charge on an amount, sending {"data":
     * {"PaymentMethodID": id, "TotalPaid": totalPaid}} with TotalPaid kept as the caller's string.
     * Unlike checkPaymentStatus it sends without first checking for a view. forcePay is not sent;
     * it is handed back unchanged with the result to KpshowSuccessCharge.
     */
    public void checkServiceCharge(PaymentMethodTrace paymentMethod, String totalPaid, boolean forcePay){
        String url = mDataManager.getUrlPayTrace("payment_charge");
        JsonObject postData = new JsonObjectBuilder()
                .set("data", new JsonObjectBuilder()
                        .set("PaymentMethodID", Integer.valueOf(paymentMethod.getPaymentMethodID()))
                        .set("TotalPaid", totalPaid)
                ).build();

        mDataManager.postPaymentTrace(url, mDataManager.getHeaderTrace(true), postData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null) getMvpView().KpshowFailed(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(JsonObject response) {
                        // A response without a "data" object, such as {"data": null} or one
                        // carrying only an error field, is ignored: mServiceCharge keeps its old
                        // value and the view gets no callback.
                        if (response.has("data") && response.get("data").isJsonObject()) {
                            mServiceCharge = response.get("data").getAsJsonObject();

                            if (getMvpView() != null) getMvpView().KpshowSuccessCharge(mServiceCharge, forcePay);
                        }

                    }
                });

    }

    @Override
    public void detachView() {
        // The view is detached first and pending requests are cancelled after it; a callback that
        // runs in between finds getMvpView() null and skips the view.
        super.detachView();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mCompositeDisposable.clear();
    }

    /**
     * Looks up the bank details of the supplier in the payment payload, sending SupplierID and the
     * fixed SupplierType "Farmer" as parameters to the payment_bank URL. The answer is read from
     * "results", not "data".
     */
    public void getBankAccount(){

        JsonObject member = mDataManager.getPayloadPayment();
        HashMap<String, String> params = new HashMap<>();

        String url = mDataManager.getUrlPayTrace("payment_bank");
        // getAsInt followed by String.valueOf turns a JSON number such as 1052 into "1052".
        // Without a SupplierID, Gson's get returns null and the call throws before any request is
        // made.
        params.put("SupplierID", String.valueOf(member.get("SupplierID").getAsInt()));
        params.put("SupplierType", "Farmer");
        mDataManager.getPaymentTrace(url, mDataManager.getHeaderTrace(false), params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null)   getMvpView().KpshowFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(JsonObject response) {
                        // Only an object under "results" is accepted; a missing key or a "results"
                        // array leaves mBankAccount unchanged and the view uncalled.
                        if (response.has("results") && response.get("results").isJsonObject()){
                            mBankAccount = response.get("results").getAsJsonObject();
                            if (getMvpView() != null) getMvpView().KpshowSuccessBankAccount(mBankAccount);
                        }
                    }
                });



    }

    /**
     * Fetches the payment reference, caches it, stores it in the manager as a JSON string and then
     * passes the raw object to the view.
     */
    public void getPaymentReference(){
        String url = mDataManager.getUrlPayTrace("payment_reference");

        mDataManager.getPaymentReferenceTrace(url, mDataManager.getHeaderTrace(true))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null) getMvpView().KpshowFailed(e.getMessage());
                    }
                    @Override
                    public void onComplete() {

                    }
                    @Override
                    public void onNext(JsonObject response) {
                        if (response.has("data") && response.get("data").isJsonObject()) {
                            mPaymentReference = response.get("data").getAsJsonObject();
                            // The round trip through KpReference means the stored string holds
                            // only the fields KpReference maps, and with this default Gson
                            // instance fields left null are omitted from the output.
                            KpReference reference = new Gson().fromJson(mPaymentReference, KpReference.class);

                            String json = new Gson().toJson(reference);
                            // Stored before the view check, so the reference is saved even when no
                            // view is attached.
                            mDataManager.setPaymentReference(json);

                            if (getMvpView() != null) getMvpView().KpshowSuccessPaymentReference(mPaymentReference);
                        }
                    }
                });

    }


    /**
     * A response with isSuccess() false is shown as a failure, with the server message or
     * "failed". A successful one with a null PaymentStatusID gets no view callback.
     */
    public void postTrace(String url, HashMap<String, String> headers, JsonObject data){

        // Same guard as checkPaymentStatus: without a view nothing is posted.
        checkViewAttached();
        if (getMvpView() == null) return;

        JsonObject postData = new JsonObjectBuilder()
                .set("data", data).build();
        // The body is the caller's object wrapped once more as {"data": data}, so prepareSubmit's
        // submitData arrives under that key.
        mDataManager.postPaymentSubmitTrace(url , headers, postData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<KpPaymentRespons>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getMvpView() != null) getMvpView().KpshowFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(KpPaymentRespons paymentResponse) {
                        if (getMvpView() != null) {
                            if (paymentResponse != null) {
                                if (paymentResponse.isSuccess()) {
                                    if(paymentResponse.getKpPayment().getPaymentStatusID() != null){
                                        // A status of 99 is shown as a failure even though
                                        // isSuccess() was true. Any other non-null status goes to
                                        // KpshowSuccess with the payment object.
                                        if (paymentResponse.getKpPayment().getPaymentStatusID() == 99) {
                                            String msgFailed = "failed";
                                            if (paymentResponse.getErrorMessage() != null && paymentResponse.getErrorMessage().length() > 0) {
                                                msgFailed = paymentResponse.getErrorMessage();
                                            }
                                            getMvpView().KpshowFailed(msgFailed);
                                        } else {
                                            getMvpView().KpshowSuccess(paymentResponse.getKpPayment());
                                        }
                                    }

                                } else {
                                    getMvpView().KpshowFailed(paymentResponse.getErrorMessage() != null && paymentResponse.getErrorMessage().length() > 0 ? paymentResponse.getErrorMessage() : "failed");
                                }
                            }
                        }
                    }

                });

    }

    /**
     * The amounts come in as decimal strings and are parsed with Integer.valueOf. A value such as
     * "12.5" or "" throws inside a try block; if that entry would be sent, the view is told and
     * nothing is submitted.
     */
    public void prepareSubmit(PaymentMethodTrace paymentMethod,
                                     JsonObject serviceCharge,
                                     JsonObject bankAccount,
                                     String totalPaid, String totalPaidMember,
                                     String totalPaidWithServiceCharge,
                                     boolean doublePayment, boolean paydFailed,
                                     String detailNotes, String Pin) {
        // The payload lookups, the uid reads and the URL lookup run outside every try block, so a
        // missing uid throws to the caller instead of reaching the view.
        String url = mDataManager.getUrlPayTrace("payment_submit");

        JsonObject member = mDataManager.getPayloadPayment();
        // The payload uid gives two entry ids by suffix; for example uid "T1" yields "T1_a" and
        // "T1_b".
        String uidDomoA = member.get("uid").getAsString()+"_a";
        String uidDomoB = member.get("uid").getAsString()+"_b";
        // Each entry starts as an empty JsonObject. If its builder throws and the entry would be
        // added to PaymentDetail, the view is told and nothing is submitted.
        JsonArray paymentDetail = new JsonArray();
        JsonObject item = new JsonObject();
        JsonObject itemDomo1 = new JsonObject();
        JsonObject itemDomo2 = new JsonObject();
        JsonObject submitData = new JsonObject();

        // Builds the app-side entry itemDomo1, whose TotalPaid is the parsed totalPaid and whose
        // token is token_Merchant, and the placeholder itemDomo2, whose numeric fields are all
        // zero. A null detailNotes is kept as null, because "".equalsIgnoreCase(null) is false.
        try {

            // an empty value falls back to the generated "_a" uid
            detailNotes = "".equalsIgnoreCase(detailNotes) ? uidDomoA : detailNotes;

            //payment charge Apps
            itemDomo1 = new JsonObjectBuilder()
                    .set("uid", detailNotes)
                    .set("PaymentMethodID", Integer.valueOf(1))
                    .set("ServiceChargeType", Integer.valueOf(2))
                    .set("ServiceCharge", Integer.valueOf(0))
                    .set("TotalServiceCharge", Integer.valueOf(0))
                    .set("TotalPaid", Integer.valueOf(totalPaid))
                    .set("TotalPaidWithServiceCharge", Integer.valueOf(0))
                    .set("EmoneyToken", mDataManager.getKoltipayToken("token_Merchant"))
                    .set("PIN", "")
                    .set("DetailNotes", "")
                    .build();

            itemDomo2 = new JsonObjectBuilder()
                    .set("uid", uidDomoB)
                    .set("PaymentMethodID", Integer.valueOf(0))
                    .set("ServiceChargeType", Integer.valueOf(0))
                    .set("ServiceCharge", Integer.valueOf(0))
                    .set("TotalServiceCharge", Integer.valueOf(0))
                    .set("TotalPaid", Integer.valueOf(0))
                    .set("TotalPaidWithServiceCharge", Integer.valueOf(0))
                    .set("EmoneyToken", "")
                    .set("PIN", "")
                    .set("DetailNotes", "")
                    .build();

        }catch(Exception ex){
            Log.d("sbmt0:", ex.getMessage());
            // Only a failed payment stops here, since only the failed branches below add
            // itemDomo1; in the other case the entries built here are never sent.
            if (paydFailed) {
                if (getMvpView() != null) getMvpView().KpshowFailed("error data");
                return;
            }
        }

        // Builds the member entry from the chosen method, the four charge values read as integers
        // from serviceCharge, the parsed totalPaidMember, the token_Member token and the PIN. It
        // shares the "_b" uid with itemDomo2, but the branches below never add both.
        try {

            //member charge
            item = new JsonObjectBuilder()
                    .set("uid", uidDomoB)
                    .set("PaymentMethodID", Integer.valueOf(paymentMethod.getPaymentMethodID()))
                    .set("ServiceChargeType", Integer.valueOf(serviceCharge.get("ServiceChargeType").getAsInt()))
                    .set("ServiceCharge", Integer.valueOf(serviceCharge.get("ServiceCharge").getAsInt()))
                    .set("TotalServiceCharge", Integer.valueOf(serviceCharge.get("TotalServiceCharge").getAsInt()))
                    .set("TotalPaid", Integer.valueOf(totalPaidMember))
                    .set("TotalPaidWithServiceCharge", Integer.valueOf(serviceCharge.get("TotalPaidWithServiceCharge").getAsInt()))
                    .set("EmoneyToken", mDataManager.getKoltipayToken("token_Member"))
                   .set("PIN", Pin)
                    .set("DetailNotes", "")
                    .build();

        }catch(Exception ex){
            Log.d("sbmt1:", ex.getMessage());
            // A failed double payment sends itemDomo1 and itemDomo2 and can go on without this
            // entry. Every other case needs item and stops here with "error data".
            if (!(paydFailed && doublePayment)) {
                if (getMvpView() != null) getMvpView().KpshowFailed("error data");
                return;
            }
        }

        Integer pmId;

        // Chooses the entries and the top-level PaymentMethodID: a failed double payment sends
        // [itemDomo1, itemDomo2], a failed single payment sends [itemDomo1, item], both with
        // PaymentMethodID 99; otherwise [item] is sent with the chosen method's id.
        if (paydFailed) {
            pmId = 99; //nilai failed
            if (doublePayment == true) {
                paymentDetail.add(itemDomo1);
                paymentDetail.add(itemDomo2);
            }else{
                paymentDetail.add(itemDomo1);
                paymentDetail.add(item);
            }
        }else{
            pmId = paymentMethod.getPaymentMethodID();
            paymentDetail.add(item);
        }

        try{
            // Copies the supplier and transaction fields from the payload and the bank fields from
            // bankAccount. TotalPaid is totalPaidWithServiceCharge parsed as an integer, so
            // "15000" becomes 15000 while "15000.0" throws. Any failure in this block, including a
            // missing payload field or a null bankAccount, ends the submit with "error data".
            submitData = new JsonObjectBuilder()
                    .set("uid", member.get("uid").getAsString())
                    .set("SupplyTransID", Integer.valueOf(member.get("SupplyTransID").getAsInt()))
                    .set("PartnerName", member.get("PartnerName").getAsString())
                    .set("BuyingUnitName", member.get("BuyingUnitName").getAsString())
                    .set("TransactionDate", member.get("TransactionDate").getAsString())
                    .set("TransactionNumber", member.get("TransactionNumber").getAsString())
                    .set("SupplierID", Integer.valueOf(member.get("SupplierID").getAsInt()))
                    .set("SupplierName", member.get("SupplierName").getAsString())
                    .set("SupplierType", member.get("SupplierType").getAsString())
                    .set("BankCode", bankAccount.get("BankCode"))
                    .set("BankName", bankAccount.get("BankName"))
                    .set("AccountNumber", bankAccount.get("AccountNumber"))
                    .set("AccountName", bankAccount.get("AccountName"))

                    .set("AccountEmoney", bankAccount.get("AccountEmoney"))
                    .set("AccountUsername",  bankAccount.get("AccountUsername"))

                    .set("PaymentMethodID", pmId)
                    .set("TotalPaid", Integer.valueOf(totalPaidWithServiceCharge))
                    .set("Notes", "") // ini notes, free text
                    .set("FarmerSignature", "")
                     .set("FCMToken",  member.get("FCMToken").getAsString())
                    .set("LanguageID", mDataManager.getLanguageId())
                    .set("PaymentDetail", paymentDetail)
                    .build();

        }catch(Exception ex){
            Log.d("sbmt2:", ex.getMessage());
            if (getMvpView() != null) getMvpView().KpshowFailed("error data");
            return;
        }

        // submitData is initialized to a non-null JsonObject; if building fails, the method
        // returns above, so an empty object never reaches postTrace.
        if (submitData != null) {


            if (!submitData.isJsonNull()) {

                // postTrace adds its own view check and turns the response status into success or
                // failure for the view.
                postTrace(url, mDataManager.getHeaderTrace(true), submitData);



            } else {
                if (getMvpView() != null) getMvpView().KpshowFailed("error data");
            }
        }else{
            if (getMvpView() != null) getMvpView().KpshowFailed("error data");
        }



    }

    @Override
    public void attachView(KpPaymentMvpView mvpView) {
        // Only delegates to the base presenter; no state here changes on attach.
        super.attachView(mvpView);
    }
}
