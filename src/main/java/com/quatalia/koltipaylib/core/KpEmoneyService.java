/*
 * Declares the Retrofit HTTP API for the e-money backend. It covers member and merchant accounts
 * (registration, login, PIN and password), bank transfers, top-up and history, PPOB bill and
 * credit purchases, retail purchases, farm-cloud payments and merchant-to-member transfers. Every
 * method except getEmoneyTerms returns an RxJava Observable, which holds either a model class or a
 * raw JsonObject that callers read field by field. Methods pass per-call data in one of three
 * ways: as an Authorization header, as a header map, or as a full @Url that replaces the relative
 * path. The interface keeps no state, so anything that links an inquiry to its commit must travel
 * in the bodies the caller builds.
 */
package com.quatalia.koltipaylib.core;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.model.CommonListData;
import com.quatalia.koltipaylib.model.CommonResponse;
import com.quatalia.koltipaylib.model.CommonReturnModel;
import com.quatalia.koltipaylib.model.KoltipayCommonResponse;
import com.quatalia.koltipaylib.model.KpPaymentMethodEmoney;
import com.quatalia.koltipaylib.model.KpSale;
import com.quatalia.koltipaylib.model.ListTransactionPpobModel;
import com.quatalia.koltipaylib.model.MemberInquiryModel;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.model.MemberRegisteredBankModel;
import com.quatalia.koltipaylib.model.MemberTopupInstructionModel;
import com.quatalia.koltipaylib.model.MemberTransferModel;
import com.quatalia.koltipaylib.model.MerchantModel;
import com.quatalia.koltipaylib.model.MerchantTypesModel;
import com.quatalia.koltipaylib.model.PaymentMethod;
import com.quatalia.koltipaylib.model.PpobMobileModel;
import com.quatalia.koltipaylib.model.PpobPlnPrepaidModel;
import com.quatalia.koltipaylib.model.RegisteredBankModel;
import com.quatalia.koltipaylib.model.SettlementModel;
import com.quatalia.koltipaylib.model.TransactionHistoryModel;
import com.quatalia.koltipaylib.model.transfermerchanttomember.CheckAccountMemberResponse;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberHistoryResponse;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberInquiryResponse;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberResponse;
import com.quatalia.koltipaylib.ui.payment.model.KpPaymentRespons;
import com.quatalia.koltipaylib.util.KpServiceGenerator;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Body parameters are plain Strings, so the caller builds the JSON text. How that text is written
 * to the wire depends on the converter registered on the Retrofit instance that implements this
 * interface.
 */
public interface KpEmoneyService {

    // Merchant & Member endpoint
    @Headers("Content-Type: application/json")
    @POST("MyntCompany/isRegistered")
    Observable<JsonObject> merchantIsRegistered(@Body String requestBody);

    /**
     * Member bank registration returns CommonReturnModel, while the merchant version below returns
     * RegisteredBankModel, so the two replies are read as different shapes.
     */
    @Headers("Content-Type: application/json")
    @POST("MyntMember/registerBankAccount")
    Observable<CommonReturnModel> memberRegisterBank(@Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/registerBankAccount")
    Observable<RegisteredBankModel> merchantRegisterBankAccount(@Body String requestBody);

    /**
     * Member and merchant lookups of registered bank accounts use different models:
     * MemberRegisteredBankModel here and RegisteredBankModel for the merchant call further down.
     */
    @Headers("Content-Type: application/json")
    @POST("MyntMember/getRegisteredBankAcc")
    Observable<MemberRegisteredBankModel> getMemberRegisteredBank(@Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("MyntMember/getProfile")
    Observable<MemberModel> getMemberProfile(@Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("MyntMember/getBankCode")
    Observable<JsonObject> getListBankMember(@Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("MyntMember/upgradeAccount")
    Observable<JsonObject> memberUpgradeMember(@Body String requestBody);

    /**
     * The identity update reply is read as RegisteredBankModel, the same type the merchant
     * bank-account calls use.
     */
    @Headers("Content-Type: application/json")
    @POST("MyntMember/updateIdentity")
    Observable<RegisteredBankModel> memberUpdateIdentity(@Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/getProfile")
    Observable<MerchantModel> getMerchantProfile(@Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/getRegisteredBankAcc")
    Observable<RegisteredBankModel> getMerchantRegisteredBank(@Body String requestBody);

    /**
     * A GET with no parameters. The Content-Type header is still sent even though the request has
     * no body.
     */
    @Headers("Content-Type: application/json")
    @GET("MyntCompany/merchantType")
    Observable<MerchantTypesModel> getMerchantType();

    @Headers("Content-Type: application/json")
    @POST("MyntCompany/registerMerchant")
    Observable<CommonReturnModel> registerMerchant(@Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("MyntCompany/registerMember")
    Observable<JsonObject> registerMemberEmoney(@Body String requestBody);

    /**
     * Both this call and checkKoltipayMerchantId post to MyntCompany/isKoltipayIdExist. Any
     * difference between a member check and a merchant check can only come from the body.
     */
    @Headers("Content-Type: application/json")
    @POST("MyntCompany/isKoltipayIdExist")
    Observable<JsonObject> checkKoltipayId(@Body String body);

    /**
     * The change-password methods post to updatePasswordLogin, while the reset-password methods
     * below post to changePassword. The path, not the method name, decides which server action
     * runs.
     */
    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/updatePasswordLogin")
    Observable<CommonReturnModel> changePasswordMerchant(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/manualSettlement")
    Observable<SettlementModel> getMerchantSettlement(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMember/updatePasswordLogin")
    Observable<CommonReturnModel> changePasswordMember(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMember/changePassword")
    Observable<CommonReturnModel> resetPasswordMember(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/changePassword")
    Observable<CommonReturnModel> resetPasswordMerchant(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMember/memberLogin")
    Observable<JsonObject> loginMember(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/teshtml")
    Call<Void> getEmoneyTerms();

    @Headers("Content-Type: application/json")
    @POST("MyntMember/updatePin")
    Observable<CommonReturnModel> memberChangePin(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/updatePin")
    Observable<CommonReturnModel> merchantChangePin(@Body String body);

    /**
     * Requesting a PIN reset and performing it (resetPin below) are separate requests. Nothing
     * here links them, so whatever ties a reset to its request has to be sent in the bodies.
     */
    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/requestResetPin")
    Observable<CommonReturnModel> merchantRequestForgotPin(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMember/requestResetPin")
    Observable<CommonReturnModel> memberRequestForgotPin(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/resetPin")
    Observable<CommonReturnModel> merchantResetPin(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMember/resetPin")
    Observable<CommonReturnModel> memberResetPin(@Body String body);

    /**
     * This is the inquiry step for a member transfer to a bank (trfMyntToBank); its commit
     * counterpart is next. The caller must carry any value from the MemberInquiryModel reply into
     * the commit body.
     */
    @Headers("Content-Type: application/json")
    @POST("MyntMember/trfMyntToBank")
    Observable<MemberInquiryModel> memberGetInquiry(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMember/trfMyntToBankCommit")
    Observable<MemberTransferModel> memberGetTransferToBank(@Body String body);

    /**
     * The service-code reply is read only as the generic CommonReturnModel.
     */
    @Headers("Content-Type: application/json")
    @POST("MyntMember/getServiceCode")
    Observable<CommonReturnModel> memberGetServiceCode(@Body String body);

    /**
     * The top-up reply is read as an instruction model, not as a transaction result.
     */
    @Headers("Content-Type: application/json")
    @POST("MyntMember/topup")
    Observable<MemberTopupInstructionModel> getMemberTopupInstruction(@Body String body);

    /**
     * Member and merchant history both parse into TransactionHistoryModel, so the two replies must
     * share one shape.
     */
    @Headers("Content-Type: application/json")
    @POST("MyntMember/checkHistoryTrx")
    Observable<TransactionHistoryModel> getMemberHistoryTransaction(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/checkHistoryTrx")
    Observable<TransactionHistoryModel> getMerchantHistoryTransaction(@Body String body);

    /**
     * The province and city lookups return raw JsonObject, so their field names are read by hand
     * at the call site.
     */
    @Headers("Content-Type: application/json")
    @POST("MyntCompany/getProvinceCode")
    Observable<JsonObject> getListProvince(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntCompany/getCityCode")
    Observable<JsonObject> getListCity(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntCompany/isKoltipayIdExist")
    Observable<JsonObject> checkKoltipayMerchantId(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/getBankCode")
    Observable<JsonObject> getListBankMerchant(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/merchantLogin")
    Observable<JsonObject> loginMerchant(@Body String body);

    /**
     * The OTP login variants have their own paths beside the plain login calls above, and they
     * return JsonObject as those do.
     */
    @Headers("Content-Type: application/json")
    @POST("MyntMember/memberLoginOtp")
    Observable<JsonObject> loginOtpMyntMember(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/merchantLoginOtp")
    Observable<JsonObject> loginOtpMerchant(@Body String body);

    /**
     * The forgot-password requests for members and merchants differ only in path prefix and share
     * the CommonReturnModel result.
     */
    @Headers("Content-Type: application/json")
    @POST("MyntMember/reqForgotPass")
    Observable<CommonReturnModel> forgotPasswordMember(@Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("MyntMerchant/reqForgotPass")
    Observable<CommonReturnModel> forgotPasswordMerchant(@Body String requestBody);

    //PPOB
    @Headers("Content-Type: application/json")
    @POST("ppob/getType")
    Observable<JsonObject> getTypePPOB(
            @Header("Authorization") String authorization
    );

    /**
     * From here on the PPOB calls take the Authorization header value per call instead of inside
     * the body. getTypePPOB above sends only that header, with no body.
     */
    @Headers("Content-Type: application/json")
    @POST("ppobMobile/getProduct")
    Observable<PpobMobileModel> getListPulsaPPOB(
            @Header("Authorization") String authorization,
            @Body String body
    );

    /**
     * All three getProduct declarations post to the same path and differ only in the model used to
     * read the reply. Two use PpobMobileModel and one uses PpobPlnPrepaidModel, so the body must
     * ask for a product set whose JSON fits the chosen model.
     */
    @Headers("Content-Type: application/json")
    @POST("ppobMobile/getProduct")
    Observable<PpobMobileModel> getListProductMobilePostpaid(
            @Header("Authorization") String authorization,
            @Body String body
    );

    @Headers("Content-Type: application/json")
    @POST("ppobMobile/getProduct")
    Observable<PpobPlnPrepaidModel> getListPlnPrepaidPPOB(
            @Header("Authorization") String authorization,
            @Body String body
    );

    @Headers("Content-Type: application/json")
    @POST("ppobMobile/ppobElectricityDetail")
    Observable<JsonObject> getDetailPlnPrepaid(
            @Header("Authorization") String authorization,
            @Body String body
    );

    /**
     * inquiryBuyPulsaPaketData below posts to this same inquiryMobilePostpaid path with the same
     * signature.
     */
    @Headers("Content-Type: application/json")
    @POST("ppobMobile/inquiryMobilePostpaid")
    Observable<JsonObject> inquiryMobilePostpaid(
            @Header("Authorization") String authorization,
            @Body String body
    );

    /**
     * The prepaid electricity, postpaid electricity and BPJS inquiries each have their own path.
     * All return raw JsonObject.
     */
    @Headers("Content-Type: application/json")
    @POST("ppobMobile/inquiryElectricity")
    Observable<JsonObject> getPpobPlnPrepaidInquiry(
            @Header("Authorization") String authorization,
            @Body String body
    );

    @Headers("Content-Type: application/json")
    @POST("ppobMobile/inquiryElectricityPostPaid")
    Observable<JsonObject> getPpobPlnPostpaidInquiry(
            @Header("Authorization") String authorization,
            @Body String body
    );

    @Headers("Content-Type: application/json")
    @POST("ppobMobile/inquiryBpjs")
    Observable<JsonObject> getPpobBpjsInquiry(
            @Header("Authorization") String authorization,
            @Body String body
    );

    @Headers("Content-Type: application/json")
    @POST("ppobMobile/inquiryMobilePostpaid")
    Observable<JsonObject> inquiryBuyPulsaPaketData(
            @Header("Authorization") String authorization,
            @Body String body
    );

    /**
     * All five commitBuy methods post to ppobMobile/koltipay with identical signatures and
     * results. At the HTTP level they are interchangeable, and only the body identifies what is
     * being bought.
     */
    @Headers("Content-Type: application/json")
    @POST("ppobMobile/koltipay")
    Observable<JsonObject> commitBuyPulsaPaketData(
            @Header("Authorization") String authorization,
            @Body String body
    );

    @Headers("Content-Type: application/json")
    @POST("ppobMobile/koltipay")
    Observable<JsonObject> commitBuyPlnPrepaid(
            @Header("Authorization") String authorization,
            @Body String body
    );

    @Headers("Content-Type: application/json")
    @POST("ppobMobile/koltipay")
    Observable<JsonObject> commitBuyBpjs(
            @Header("Authorization") String authorization,
            @Body String body
    );

    @Headers("Content-Type: application/json")
    @POST("ppobMobile/koltipay")
    Observable<JsonObject> commitBuyMobilePostpaid(
            @Header("Authorization") String authorization,
            @Body String body
    );

    @Headers("Content-Type: application/json")
    @POST("ppobMobile/koltipay")
    Observable<JsonObject> commitBuyPlnPostpaid(
            @Header("Authorization") String authorization,
            @Body String body
    );

    /**
     * getTokenPln below uses this same getTransactionDetail path. Both methods return the same
     * JsonObject, read for different fields.
     */
    @Headers("Content-Type: application/json")
    @POST("ppobMobile/getTransactionDetail")
    Observable<JsonObject> getPpobDetail(
            @Header("Authorization") String authorization,
            @Body String body
    );

    /**
     * The PPOB history is the only call in this group read into a dedicated model.
     */
    @Headers("Content-Type: application/json")
    @POST("ppobMobile/historyTrxPpob")
    Observable<ListTransactionPpobModel> getListTransactionPpob(
            @Header("Authorization") String authorization,
            @Body String body
    );

    @Headers("Content-Type: application/json")
    @POST("ppobMobile/getTransactionDetail")
    Observable<JsonObject> getTokenPln(
            @Header("Authorization") String authorization,
            @Body String body
    );

    /**
     * The retail purchase is split into trxPurchase and trxPurchaseCommit. Both sit under
     * MyntMember but, unlike the other MyntMember calls, carry an Authorization header.
     */
    @Headers("Content-Type: application/json")
    @POST("MyntMember/trxPurchase")
    Observable<JsonObject> inquiryTransactionRetail(
            @Header("Authorization") String authorization,
            @Body String body
    );

    @Headers("Content-Type: application/json")
    @POST("MyntMember/trxPurchaseCommit")
    Observable<JsonObject> submitTransactionRetail(
            @Header("Authorization") String authorization,
            @Body String body
    );

    @Headers("Content-Type: application/json")
    @GET
    Observable<JsonObject> getPaymentRefrence(
            @Url String url,
            @HeaderMap Map<String, String> headers
    );

    /**
     * The farm-cloud paths are relative, so they resolve against the instance's base URL.
     * Credentials travel in the header map rather than in one Authorization parameter.
     */
    @Headers("Content-Type: application/json")
    @POST("farm-cloud/update-bank-account")
    Observable<JsonObject> changeBankAccount(
            @HeaderMap Map<String, String> headers,
            @Body String requestBody
    );

    @Headers("Content-Type: application/json")
    @POST("farm-cloud/update-status-payment")
    Observable<JsonObject> submitSuccessEmoneyFR(
            @HeaderMap Map<String, String> headers,
            @Body String body
    );

    /**
     * The service-charge check and the payment post both use a caller-given URL with the same
     * parameters and a JsonObject result.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<JsonObject> checkServiceCharge(@Url String url,
                                              @HeaderMap Map<String, String> headers,
                                              @Body String body);

    @Headers("Content-Type: application/json")
    @POST
    Observable<JsonObject> postPayment(@Url String url,
                                       @HeaderMap Map<String, String> headers,
                                       @Body String body);

    /**
     * The merchant-to-member calls take no headers besides Content-Type. Each reply is wrapped in
     * KoltipayCommonResponse with a type parameter, so the converter must resolve the full generic
     * type.
     */
    @Headers("Content-Type: application/json")
    @POST("trxMerchantToMember/checkAccount")
    Observable<KoltipayCommonResponse<CheckAccountMemberResponse>> checkAccountMember(@Body String body);

    /**
     * Inquiry and transfer are separate requests. As with the other inquiry and commit pairs, the
     * caller moves the inquiry result into the transfer body.
     */
    @Headers("Content-Type: application/json")
    @POST("trxMerchantToMember/inquiry")
    Observable<KoltipayCommonResponse<TransferMerchantToMemberInquiryResponse>> inquiryTransferMerchantToMember(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("trxMerchantToMember/transfer")
    Observable<KoltipayCommonResponse<TransferMerchantToMemberResponse>> transferMerchantToMember(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("trxMerchantToMember/getTransactionDetail")
    Observable<KoltipayCommonResponse<TransferMerchantToMemberHistoryResponse>> getTransactionDetailTransferMerchantToMember(@Body String body);

    /**
     * This posts to a caller-given URL like postPayment, but reads the reply into KpPaymentRespons
     * instead of JsonObject.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<KpPaymentRespons> postSubmitPayment(@Url String url,
                                                   @HeaderMap Map<String, String> headers,
                                                   @Body String body);

    /**
     * The payment status check is a POST to a caller-given URL and returns raw JsonObject.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<JsonObject> checkPaymentStatus(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @Body String body
    );

    /**
     * The payment-method list and the retail transaction list below are GETs on farm-cloud paths
     * that take only a header map.
     */
    @Headers("Content-Type: application/json")
    @GET("farm-cloud/payment-method ")
    Observable<KpPaymentMethodEmoney> getListPaymentMethod(
            @HeaderMap Map<String, String> headers
    );

    @Headers("Content-Type: application/json")
    @GET("farm-cloud/transaction-retail")
    Observable<KpSale> getListTransactionFarmRetail(
            @HeaderMap Map<String, String> headers
    );

    /**
     * Entries in options are appended to the given URL as query parameters. If the URL already has
     * a query string, both sets are sent.
     */
    @Headers("Content-Type: application/json")
    @GET
    Observable<JsonObject> getPayment(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @QueryMap Map<String, String> options
    );

    /**
     * This is the only method without the fixed Content-Type header. Its reply type nests two
     * generic wrappers around PaymentMethod.
     */
    @GET
    Observable<CommonResponse<CommonListData<PaymentMethod>>> getPaymentMethodList(
            @Url String url,
            @HeaderMap Map<String, String> headers
    );


    /**
     * newEmoneyService returns whatever KpServiceGenerator.changeApiBaseUrl() gives back. That
     * builder determines the base URL the relative paths above resolve against, the converters and
     * call adapter, and whether a new instance is made on each call.
     */
    class Creator {
        public static KpEmoneyService newEmoneyService() {
            return KpServiceGenerator.changeApiBaseUrl();
        }
    }

}
