/*
 * Each request method flattens its arguments into key/value pairs; body() turns them into a JSON
 * string, appending application_id and trace_id from preferences unless they were given, and the
 * matching KpEmoneyService call is returned as is, leaving subscription and threading to the
 * caller. Methods without a token parameter read the member or merchant token from preferences at
 * call time, so setKoltpayToken must have stored it under token_Member or token_Merchant
 * beforehand. Pay-trace calls instead take URL and headers from the caller and send the body
 * unchanged. Bill-payment commits map their positional arguments onto fixed key lists through
 * ppobCommit.
 */
package com.quatalia.koltipaylib.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatalia.koltipaylib.KoltiPayApp;
import com.quatalia.koltipaylib.model.CommonReturnModel;
import com.quatalia.koltipaylib.model.KoltipayCommonResponse;
import com.quatalia.koltipaylib.model.ListTransactionPpobModel;
import com.quatalia.koltipaylib.model.MemberInquiryModel;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.model.MemberRegisteredBankModel;
import com.quatalia.koltipaylib.model.MemberTopupInstructionModel;
import com.quatalia.koltipaylib.model.MemberTransferModel;
import com.quatalia.koltipaylib.model.MerchantModel;
import com.quatalia.koltipaylib.model.MerchantTypesModel;
import com.quatalia.koltipaylib.model.PpobMobileModel;
import com.quatalia.koltipaylib.model.PpobPlnPrepaidModel;
import com.quatalia.koltipaylib.model.RegisteredBankModel;
import com.quatalia.koltipaylib.model.SettlementModel;
import com.quatalia.koltipaylib.model.TransactionHistoryModel;
import com.quatalia.koltipaylib.model.transfermerchanttomember.CheckAccountMemberResponse;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberHistoryRequest;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberHistoryResponse;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberInquiryResponse;
import com.quatalia.koltipaylib.model.transfermerchanttomember.TransferMerchantToMemberResponse;
import com.quatalia.koltipaylib.ui.payment.model.KpPayment;
import com.quatalia.koltipaylib.ui.payment.model.KpPaymentRespons;
import com.quatalia.koltipaylib.ui.payment.model.reference.KpLanguageItem;
import com.quatalia.koltipaylib.ui.payment.model.reference.KpPaymentStatusItem;
import com.quatalia.koltipaylib.ui.payment.model.reference.KpReference;
import com.quatalia.koltipaylib.util.KpServiceGenerator;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import retrofit2.Call;

/**
 * Single entry of the wallet library: keeps the session (tokens, phones, balance, active wallet,
 * host settings) in the library's preferences and sends every e-money request through
 * KpEmoneyService with a JSON body built here. A token or phone that is not set reads back as its
 * own key ("token_Member"), which callers take as "not logged in".
 */
@Singleton
public class KoltipayManager {

    /**
     * Public name of the preference file; every key read or written below lives in this one file.
     */
    public static final String PREF_NAME = "koltipay_pref";
    /**
     * Key under which setBasicAuthEmoney stores its value.
     */
    public static final String PREF_BASIC_AUTH = "kp_basicAuthEmoney";

    /**
     * Injected once and never replaced; every server request in this class goes through it.
     */
    private final KpEmoneyService mEmoneyService;
    /**
     * Held in memory only, unlike the session values kept in preferences, so it stays null until
     * setClassActivityToBack is called on this instance.
     */
    private Class mClassActivityToBack;

    @Inject
    public KoltipayManager(KpEmoneyService mEmoneyService) {
        this.mEmoneyService = mEmoneyService;
    }

    private SharedPreferences prefs() {
        // Looks the preferences up again on every call through the library's app context, so that
        // context must exist before any getter or setter here runs.
        return KoltiPayApp.getmContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private String get(String key, String def) {
        // SharedPreferences throws ClassCastException when the key holds a non-string value, so
        // every key here must only ever be written with put.
        return prefs().getString(key, def);
    }

    private void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after a put already sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    /**
     * Builds the request body from key/value pairs, adding the host ids every call carries.
     */
    private String body(String... keyValues) {
        JsonObject json = new JsonObject();
        // Pairs are read two at a time; with an odd count the last key has no value and is
        // dropped, e.g. body("a", "1", "b") keeps only "a".
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            json.addProperty(keyValues[i], keyValues[i + 1]);
        }
        // The has checks let an explicit argument win: getMemberProfile passes its own
        // application_id and trace_id, and the stored ones are then not added.
        if (!json.has("application_id")) json.addProperty("application_id", kpGetApplicationId());
        if (!json.has("trace_id")) json.addProperty("trace_id", kpGetTraceId());
        return json.toString();
    }

    private String memberToken() {
        // With no member token stored this yields the text token_Member itself, which is then sent
        // as the token.
        return getKoltipayToken("token_Member");
    }

    private String merchantToken() {
        return getKoltipayToken("token_Merchant");
    }

    // ---- session and host settings ----

    public void setClassActivityToBack(Class classActivityToBack) {
        // One slot for all flows; a later call replaces the previous screen.
        mClassActivityToBack = classActivityToBack;
    }

    public Class getClassActivityToBack() {
        return mClassActivityToBack;
    }

    /**
     * The screen a finished payment returns to; the host sets one back screen for all flows.
     */
    public Class getClassActivityndToBack() {
        // Returns the same field as getClassActivityToBack.
        return mClassActivityToBack;
    }

    public String getKoltipayToken(String key) {
        // The key doubles as the default value, so the result is never null when the key was never
        // written.
        return get(key, key);
    }

    public void setKoltpayToken(String token, String key) {
        // Arguments come token first, then key, the reverse of put.
        put(key, token);
    }

    public String getPhoneKoltipay(String key) {
        // Unlike tokens, an unset phone reads back as an empty string.
        return get(key, "");
    }

    public void setPhoneKoltipay(String phone, String key) {
        put(key, phone);
    }

    public String getSaldoKoltipay() {
        // The balance is kept as text with "0" as default; nothing here checks that it is numeric.
        return get("saldo", "0");
    }

    public void setSaldoKoltipay(String saldo) {
        put("saldo", saldo);
    }

    public String getWalletActive() {
        return get("wallet_active", "");
    }

    public void setWalletActive(String wallet) {
        put("wallet_active", wallet);
    }

    public String getpersonExtID() {
        return get("personExtID", "");
    }

    public void setpersonExtID(String personExtID) {
        put("personExtID", personExtID);
    }

    public String getpersonExtName() {
        return get("personExtName", "");
    }

    public void setLanguage(String language) {
        // getLanguageId reads this value when matching language codes.
        put("language", language);
    }

    public String getFcmToken() {
        return get("fcmToken", "");
    }

    public void setFcmToken(String fcmToken) {
        // Sent as tokenfcm by the login, registration, bank withdrawal and merchant-to-member
        // transfer bodies built below.
        put("fcmToken", fcmToken);
    }

    public void setParentToken(String parentToken) {
        // Becomes the Authorization header in getHeaderTrace, sent exactly as stored with nothing
        // prepended.
        put("parentToken", parentToken);
    }

    public String kpGetApplicationId() {
        // body() appends this to every request it builds, as an empty string when unset.
        return get("applicationID", "");
    }

    public void setApplicationId(String applicationId) {
        put("applicationID", applicationId);
    }

    public String kpGetApplicationName() {
        return get("applicationName", "");
    }

    public void setApplicationName(String applicationName) {
        put("applicationName", applicationName);
    }

    public void setBasicAuthEmoney(String basicAuth) {
        put(PREF_BASIC_AUTH, basicAuth);
    }

    public String kpGetTraceId() {
        return get("traceID", "");
    }

    public void setTraceId(String traceId) {
        put("traceID", traceId);
    }

    public String getKpAppMode() {
        // Comes from KpServiceGenerator, not from preferences.
        return KpServiceGenerator.getEnv();
    }

    public String getKpCurrency() {
        // Fixed currency symbol; no preference can change it.
        return "Rp";
    }

    public void setMerchantKoltipay(MerchantModel merchant) {
        // Stored as Gson JSON text under "merchant", replacing any earlier merchant.
        put("merchant", new Gson().toJson(merchant));
    }

    /**
     * Product codes of the bill-payment catalogue, by product group.
     */
    public HashMap<String, Object> getKpProductPpobId() {
        // A new map on each call, so changes a caller makes do not persist; keys are group names
        // and values are product codes, which differ for some groups, e.g. PAKET maps to
        // PAKET_DATA.
        HashMap<String, Object> ids = new HashMap<>();
        ids.put("PULSA", "PULSA");
        ids.put("PAKET", "PAKET_DATA");
        ids.put("PLN_PREPAID", "PLN_PREPAID");
        ids.put("PLN_POSTPAID", "PLN_POSTPAID");
        ids.put("BPJS", "BPJS_KESEHATAN");
        ids.put("MOBILE_POSTPAID", "MOBILE_POSTPAID");
        return ids;
    }

    public String getKpOrderId() {
        // "KP" followed by 17 digits of local time down to the millisecond; two calls within the
        // same millisecond yield the same id.
        return "KP" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }

    // ---- pay-trace (payment gateway of the host) ----

    public void setUrlPayTrace(String key, String url) {
        // Stored under "url_" plus the key, e.g. key "submit" becomes "url_submit"; getUrlPayTrace
        // reads the same prefixed key.
        put("url_" + key, url);
    }

    public String getUrlPayTrace(String key) {
        return get("url_" + key, "");
    }

    public HashMap<String, String> getHeaderTrace(boolean json) {
        HashMap<String, String> headers = new HashMap<>();
        // Taken from the value setParentToken stored, empty when none was set.
        headers.put("Authorization", get("parentToken", ""));
        headers.put("ApplicationID", kpGetApplicationId());
        headers.put("TraceID", kpGetTraceId());
        // Only the json flag adds the Accept header; the other three headers are always present,
        // empty when unset.
        if (json) headers.put("Accept", "application/json");
        return headers;
    }

    public void setPaymentReference(String json) {
        put("payment_reference", json);
    }

    private KpReference paymentReference() {
        // Parses the stored JSON on every call; the "{}" default gives a reference whose lists are
        // null, which the callers below check for.
        return new Gson().fromJson(get("payment_reference", "{}"), KpReference.class);
    }

    public String getStatusPayment(Integer paymentStatusId) {
        KpReference reference = paymentReference();
        if (reference.getPaymentStatus() != null) {
            for (KpPaymentStatusItem item : reference.getPaymentStatus()) {
                // Compares Integer values with equals, so a null argument matches no item and the
                // method falls through to the empty string.
                if (item.getPaymentStatusID() != null && item.getPaymentStatusID().equals(paymentStatusId)) {
                    return item.getPaymentStatus();
                }
            }
        }
        return "";
    }

    /**
     * The payment-reference id of the host language (setLanguage), 1 when none matches.
     */
    public Integer getLanguageId() {
        KpReference reference = paymentReference();
        String language = get("language", "");
        if (reference.getLanguage() != null) {
            for (KpLanguageItem item : reference.getLanguage()) {
                // Case-insensitive and the first match wins; with no language set the stored value
                // is "", which matches only an empty language code.
                if (language.equalsIgnoreCase(item.getLanguageCode())) return item.getLanguageID();
            }
        }
        return 1;
    }

    public void setReturnPayment(String json) {
        put("return_payment", json);
    }

    public KpPayment getReturnPayment() {
        // The "null" default makes Gson return null, so callers must handle a missing payment.
        return new Gson().fromJson(get("return_payment", "null"), KpPayment.class);
    }

    public JsonObject getPayloadPayment() {
        // The stored value must be a JSON object; any other JSON makes getAsJsonObject throw
        // IllegalStateException.
        return new JsonParser().parse(get("payload_payment", "{}")).getAsJsonObject();
    }

    /**
     * Keeps the payment whose status is still awaited, for the background check.
     */
    public void setDataListenerBackGround(JsonObject data) {
        // Stored as the JSON text of the object.
        put("data_listener_background", data.toString());
    }

    public Observable<JsonObject> getPaymentReferenceTrace(String url, HashMap<String, String> headers) {
        // URL and headers are passed through as given; nothing from preferences is added to them
        // here.
        return mEmoneyService.getPaymentRefrence(url, headers);
    }

    public Observable<JsonObject> getPaymentTrace(String url, HashMap<String, String> headers, HashMap<String, String> params) {
        return mEmoneyService.getPayment(url, headers, params);
    }

    public Observable<JsonObject> postPaymentTrace(String url, HashMap<String, String> headers, JsonObject body) {
        // The body is serialized directly rather than built with body(), so no application_id or
        // trace_id is appended.
        return mEmoneyService.postPayment(url, headers, body.toString());
    }

    public Observable<KpPaymentRespons> postPaymentSubmitTrace(String url, HashMap<String, String> headers, JsonObject body) {
        return mEmoneyService.postSubmitPayment(url, headers, body.toString());
    }

    // ---- profiles, login, password ----

    public Observable<MemberModel> getMemberProfile(String token, String extId, String applicationId, String traceId) {
        // Explicit application_id and trace_id arguments override the stored ones through the has
        // checks in body().
        return mEmoneyService.getMemberProfile(body("token_emoney", token, "ext_id", extId,
                "application_id", applicationId, "trace_id", traceId));
    }

    public Observable<MemberModel> getMemberProfile(String extId) {
        // Fills token, application id and trace id from preferences, leaving only the external id
        // to the caller.
        return getMemberProfile(memberToken(), extId, kpGetApplicationId(), kpGetTraceId());
    }

    public Observable<MerchantModel> getMerchantProfile(String token, String extId, String applicationId, String traceId) {
        return mEmoneyService.getMerchantProfile(body("token_emoney", token, "ext_id", extId,
                "application_id", applicationId, "trace_id", traceId));
    }

    public Observable<MerchantModel> getMerchantProfile() {
        // The stored personExtID serves as ext_id, next to the stored merchant token.
        return getMerchantProfile(merchantToken(), getpersonExtID(), kpGetApplicationId(), kpGetTraceId());
    }

    public Observable<JsonObject> loginMember(String phone, String password) {
        // Needs no session token; only phone, password and the stored FCM token are sent.
        return mEmoneyService.loginMember(body("phone", phone, "password", password, "tokenfcm", getFcmToken()));
    }

    public Observable<JsonObject> loginMerchant(String phone, String password) {
        return mEmoneyService.loginMerchant(body("phone", phone, "password", password, "tokenfcm", getFcmToken()));
    }

    public Observable<JsonObject> loginOtpMember(String token, String otp, String deviceId) {
        // The token comes from the caller rather than from preferences.
        return mEmoneyService.loginOtpMyntMember(body("token_emoney", token, "otp", otp, "device_id", deviceId));
    }

    public Observable<JsonObject> loginOtpMerchant(String token, String otp, String deviceId, String extra) {
        // The extra value is passed through unchanged as the "extra" field.
        return mEmoneyService.loginOtpMerchant(body("token_emoney", token, "otp", otp, "device_id", deviceId, "extra", extra));
    }

    public Observable<CommonReturnModel> forgotPasswordMember(String phone) {
        return mEmoneyService.forgotPasswordMember(body("phone", phone));
    }

    public Observable<CommonReturnModel> forgotPasswordMerchant(String phone) {
        return mEmoneyService.forgotPasswordMerchant(body("phone", phone));
    }

    public Observable<CommonReturnModel> resetPasswordMember(String phone, String otp, String newPassword, String confirmPassword) {
        // Both new passwords are sent; nothing here checks that they match.
        return mEmoneyService.resetPasswordMember(body("phone", phone, "otp", otp,
                "new_password", newPassword, "confirm_password", confirmPassword));
    }

    public Observable<CommonReturnModel> resetPasswordMerchant(String phone, String otp, String newPassword, String confirmPassword) {
        return mEmoneyService.resetPasswordMerchant(body("phone", phone, "otp", otp,
                "new_password", newPassword, "confirm_password", confirmPassword));
    }

    public Observable<CommonReturnModel> changePasswordMember(String phone, String oldPassword, String newPassword,
                                                              String confirmPassword, String token) {
        return mEmoneyService.changePasswordMember(body("phone", phone, "old_password", oldPassword,
                "new_password", newPassword, "confirm_password", confirmPassword, "token_emoney", token));
    }

    public Observable<CommonReturnModel> changePasswordMerchant(String phone, String oldPassword, String newPassword,
                                                                String confirmPassword, String token) {
        return mEmoneyService.changePasswordMerchant(body("phone", phone, "old_password", oldPassword,
                "new_password", newPassword, "confirm_password", confirmPassword, "token_emoney", token));
    }

    public Call<Void> getEmoneyTerms() {
        // Returns a Retrofit Call rather than an Observable, so the caller must execute or enqueue
        // it.
        return mEmoneyService.getEmoneyTerms();
    }

    // ---- PIN ----

    public Observable<CommonReturnModel> memberChangePin(String token, String oldPin, String newPin, String confirmPin) {
        // The change-PIN calls take the token from the caller, while the forgot and reset PIN
        // calls below read the stored tokens.
        return mEmoneyService.memberChangePin(body("token_emoney", token, "old_pin", oldPin,
                "new_pin", newPin, "confirm_pin", confirmPin));
    }

    public Observable<CommonReturnModel> merchantChangePin(String token, String oldPin, String newPin, String confirmPin) {
        return mEmoneyService.merchantChangePin(body("token_emoney", token, "old_pin", oldPin,
                "new_pin", newPin, "confirm_pin", confirmPin));
    }

    public Observable<CommonReturnModel> memberRequestForgotPin(String email) {
        return mEmoneyService.memberRequestForgotPin(body("token_emoney", memberToken(), "email", email));
    }

    public Observable<CommonReturnModel> merchantRequestForgotPin(String email) {
        return mEmoneyService.merchantRequestForgotPin(body("token_emoney", merchantToken(), "email", email));
    }

    public Observable<CommonReturnModel> memberResetPin(String otp, String newPin, String confirmPin, String email) {
        return mEmoneyService.memberResetPin(body("token_emoney", memberToken(), "otp", otp,
                "new_pin", newPin, "confirm_pin", confirmPin, "email", email));
    }

    public Observable<CommonReturnModel> merchantResetPin(String otp, String newPin, String confirmPin, String email) {
        return mEmoneyService.merchantResetPin(body("token_emoney", merchantToken(), "otp", otp,
                "new_pin", newPin, "confirm_pin", confirmPin, "email", email));
    }

    // ---- registration ----

    public Observable<JsonObject> checkKoltipayId(String koltipayId) {
        // Sends only the id plus the two host ids.
        return mEmoneyService.checkKoltipayId(body("koltipay_id", koltipayId));
    }

    public Observable<MerchantTypesModel> getMerchantType() {
        // Takes no body at all, so no application_id or trace_id is sent.
        return mEmoneyService.getMerchantType();
    }

    /**
     * Fields in the order the PIN screen collects them (KpPinPresenter.registerMember).
     */
    public Observable<JsonObject> registerMember(String name, String password, String confirmPassword, String phone,
                                                 String koltipayId, String pin, String extId, String applicationId,
                                                 String traceId) {
        // Explicit application and trace ids override the stored ones; the FCM token is added from
        // preferences.
        return mEmoneyService.registerMemberEmoney(body("name", name, "password", password,
                "confirm_password", confirmPassword, "phone", phone, "koltipay_id", koltipayId, "pin", pin, "ext_id", extId,
                "application_id", applicationId, "trace_id", traceId, "tokenfcm", getFcmToken()));
    }

    /**
     * Fields in the order the PIN screen collects them.
     */
    public Observable<CommonReturnModel> registerMerchant(String name, String password, String confirmPassword,
                                                          String pin, String phone, String koltipayId,
                                                          String merchantType, String extId, String applicationId,
                                                          String traceId) {
        return mEmoneyService.registerMerchant(body("name", name, "password", password,
                "confirm_password", confirmPassword, "pin", pin, "phone", phone, "koltipay_id", koltipayId,
                "merchant_type", merchantType, "ext_id", extId, "application_id", applicationId, "trace_id", traceId,
                "tokenfcm", getFcmToken()));
    }

    public Observable<JsonObject> memberUpgradeMember(String token, String idCardPhoto, String idCardNumber,
                                                      String idCardType, String idCardExpiry, String gender,
                                                      String birthDate, String birthPlace, String address, String occupation,
                                                      String citizenship, String countryId, String city, String province) {
        // Every field, including the photo, is sent as a string value exactly as the caller gives
        // it.
        return mEmoneyService.memberUpgradeMember(body("token_emoney", token, "id_card_photo", idCardPhoto,
                "id_card_number", idCardNumber, "id_card_type", idCardType, "id_card_expiry", idCardExpiry,
                "gender", gender, "birth_date", birthDate, "birth_place", birthPlace, "address", address,
                "occupation", occupation, "citizenship", citizenship, "country_id", countryId,
                "city", city, "province", province));
    }

    public Observable<JsonObject> getListProvince() {
        // With no pairs, body() yields an object holding only application_id and trace_id.
        return mEmoneyService.getListProvince(body());
    }

    public Observable<JsonObject> getListCity(String provinceId) {
        return mEmoneyService.getListCity(body("province_id", provinceId));
    }

    // ---- history, top-up, withdrawal, transfer ----

    public Observable<TransactionHistoryModel> getMemberHistoryTransaction(String token, String page) {
        // The page number travels as a string.
        return mEmoneyService.getMemberHistoryTransaction(body("token_emoney", token, "page", page));
    }

    public Observable<TransactionHistoryModel> getMerchantHistoryTransaction(String token, String page) {
        return mEmoneyService.getMerchantHistoryTransaction(body("token_emoney", token, "page", page));
    }

    public Observable<KoltipayCommonResponse<TransferMerchantToMemberHistoryResponse>> getTransactionDetailTransferMerchantToMember(
            TransferMerchantToMemberHistoryRequest request) {
        // The request object is serialized with Gson directly, bypassing body(), so application_id
        // and trace_id are not added here.
        return mEmoneyService.getTransactionDetailTransferMerchantToMember(new Gson().toJson(request));
    }

    public Observable<CommonReturnModel> memberGetServiceCode() {
        return mEmoneyService.memberGetServiceCode(body("token_emoney", memberToken()));
    }

    public Observable<MemberTopupInstructionModel> getMemberTopupInstruction(String serviceCode) {
        return mEmoneyService.getMemberTopupInstruction(body("token_emoney", memberToken(), "service_code", serviceCode));
    }

    public Observable<JsonObject> getListBank(boolean member) {
        // The member flag selects both the token and the endpoint; the body is otherwise the same.
        String body = body("token_emoney", member ? memberToken() : merchantToken());
        return member ? mEmoneyService.getListBankMember(body) : mEmoneyService.getListBankMerchant(body);
    }

    public Observable<MemberRegisteredBankModel> getMemberRegisteredBank() {
        return mEmoneyService.getMemberRegisteredBank(body("token_emoney", memberToken()));
    }

    public Observable<RegisteredBankModel> getMerchantRegisteredBank(String token) {
        // Takes the merchant token from the caller, while getMemberRegisteredBank reads the stored
        // member token.
        return mEmoneyService.getMerchantRegisteredBank(body("token_emoney", token));
    }

    public Observable<CommonReturnModel> memberRegisterBank(String bankCode, String accountNumber, String accountName) {
        return mEmoneyService.memberRegisterBank(body("token_emoney", memberToken(), "bank_code", bankCode,
                "account_number", accountNumber, "account_name", accountName));
    }

    public Observable<RegisteredBankModel> merchantRegisterBank(String bankCode, String accountNumber, String accountName) {
        return mEmoneyService.merchantRegisterBankAccount(body("token_emoney", merchantToken(), "bank_code", bankCode,
                "account_number", accountNumber, "account_name", accountName));
    }

    public Observable<RegisteredBankModel> memberUpdateIdentity(String idCardNumber, String name, String address) {
        return mEmoneyService.memberUpdateIdentity(body("token_emoney", memberToken(), "id_card_number", idCardNumber,
                "name", name, "address", address));
    }

    public Observable<MemberInquiryModel> memberGetInquiry(String bankCode, String accountNumber, String amount) {
        // The amount is sent as the caller's text, with no parsing or validation here.
        return mEmoneyService.memberGetInquiry(body("token_emoney", memberToken(), "bank_code", bankCode,
                "account_number", accountNumber, "amount", amount));
    }

    /**
     * Commit of a withdrawal to a bank, with the inquiry the PIN screen carries.
     */
    public Observable<MemberTransferModel> memberGetTransferToBank(String token, String inquiryId, String traceIdTrx,
                                                                  String serviceCode, String serviceName,
                                                                  String accountNumber, String accountName,
                                                                  String bankCode, String bankName, String amount,
                                                                  String pin, String charge, String inquiredAt,
                                                                  String committedAt) {
        // Token and trace_id_trx come from the caller; trace_id is still appended from preferences
        // because its key differs from trace_id_trx.
        return mEmoneyService.memberGetTransferToBank(body("token_emoney", token, "inquiry_id", inquiryId,
                "trace_id_trx", traceIdTrx, "service_code", serviceCode, "service_name", serviceName,
                "account_number", accountNumber, "account_name", accountName, "bank_code", bankCode,
                "bank_name", bankName, "amount", amount, "pin", pin, "charge", charge, "inquired_at", inquiredAt,
                "committed_at", committedAt, "tokenfcm", getFcmToken()));
    }

    public Observable<SettlementModel> getMerchantSettlement(String token, String amount, String traceIdTrx,
                                                             String settledAt) {
        // The same pattern: caller-supplied token and trace_id_trx, with trace_id appended from
        // preferences.
        return mEmoneyService.getMerchantSettlement(body("token_emoney", token, "amount", amount,
                "trace_id_trx", traceIdTrx, "settled_at", settledAt));
    }

    public Observable<KoltipayCommonResponse<CheckAccountMemberResponse>> checkAccountMember(String phone) {
        // Uses the stored merchant token together with the member phone to look up.
        return mEmoneyService.checkAccountMember(body("token_emoney", merchantToken(), "phone", phone));
    }

    public Observable<KoltipayCommonResponse<TransferMerchantToMemberInquiryResponse>> inquiryTransferMerchantToMember(
            String phone, String amount) {
        // inquired_at is stamped with the current local time to the second.
        return mEmoneyService.inquiryTransferMerchantToMember(body("token_emoney", merchantToken(), "phone", phone,
                "amount", amount, "inquired_at", now()));
    }

    public Observable<KoltipayCommonResponse<TransferMerchantToMemberResponse>> transferMerchantToMember(
            TransferMerchantToMemberInquiryResponse inquiry, String pin) {
        // Every transfer field is copied from the inquiry response, so the inquiry must not be
        // null; committed_at gets a fresh timestamp.
        return mEmoneyService.transferMerchantToMember(body("token_emoney", merchantToken(),
                "inquiry_id", inquiry.getInquiryId(), "account_number", inquiry.getAccountNumber(),
                "account_name", inquiry.getAccountName(), "amount", inquiry.getAmount(), "charge", inquiry.getCharge(),
                "inquired_at", inquiry.getInquiredAt(), "committed_at", now(), "pin", pin, "tokenfcm", getFcmToken()));
    }

    private static String now() {
        // A new formatter on each call, since SimpleDateFormat instances are not thread-safe; it
        // uses the device time zone with second precision.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    // ---- bill payments (PPOB) ----

    public Observable<PpobMobileModel> getListPulsaPpob(String operator) {
        // The member token goes only as the separate service argument, not in the body; the
        // category is fixed to "mobile".
        return mEmoneyService.getListPulsaPPOB(memberToken(), body("category", "mobile", "operator", operator));
    }

    public Observable<PpobPlnPrepaidModel> getListPlnPrepaidPpob(String category) {
        return mEmoneyService.getListPlnPrepaidPPOB(memberToken(), body("category", category));
    }

    public Observable<JsonObject> inquiryPlnPrepaid(String meterNumber, String productCode) {
        return mEmoneyService.getPpobPlnPrepaidInquiry(memberToken(), body("customer_id", meterNumber, "product_code", productCode));
    }

    public Observable<JsonObject> inquiryPlnPostpaid(String customerId, String productCode) {
        return mEmoneyService.getPpobPlnPostpaidInquiry(memberToken(), body("customer_id", customerId, "product_code", productCode));
    }

    public Observable<JsonObject> inquiryBpjs(String vaNumber, String productCode) {
        return mEmoneyService.getPpobBpjsInquiry(memberToken(), body("customer_id", vaNumber, "product_code", productCode));
    }

    public Observable<JsonObject> inquiryMobilePostpaid(String phone, String productCode) {
        return mEmoneyService.inquiryMobilePostpaid(memberToken(), body("customer_id", phone, "product_code", productCode));
    }

    public Observable<JsonObject> inquiryBuyPulsaPaketData(String phone, String productCode) {
        return mEmoneyService.inquiryBuyPulsaPaketData(memberToken(), body("customer_id", phone, "product_code", productCode));
    }

    public Observable<ListTransactionPpobModel> getListTransactionPpob(String page) {
        // The member token is sent both as the separate service argument and as token_emoney in
        // the body.
        return mEmoneyService.getListTransactionPpob(memberToken(), body("token_emoney", memberToken(), "page", page));
    }

    public Observable<JsonObject> getPpobDetail(String transactionId) {
        return mEmoneyService.getPpobDetail(memberToken(), body("token_emoney", memberToken(), "transaction_id", transactionId));
    }

    public Observable<JsonObject> getTokenPln(String transactionId) {
        return mEmoneyService.getTokenPln(memberToken(), body("token_emoney", memberToken(), "transaction_id", transactionId));
    }

    /**
     * Thirteen keys in the order of the commit methods' parameters; the BPJS commit uses its own
     * list.
     */
    private static final String[] PPOB_COMMIT_KEYS = {"token_emoney", "account_number", "account_name", "amount",
            "fee", "committed_at", "pin", "ext_id", "tokenfcm", "type_ppob", "customer_number", "product_id",
            "order_id"};

    /**
     * Body of a bill-payment commit, from the fields the PIN screen passes in the order of keys.
     */
    private String ppobCommit(String[] keys, String... values) {
        // Interleaves keys and values, e.g. keys {"a", "b"} with values ("1", "2") give ["a", "1",
        // "b", "2"]; fewer values than keys throw ArrayIndexOutOfBoundsException, and extra values
        // are ignored.
        String[] kv = new String[keys.length * 2];
        for (int i = 0; i < keys.length; i++) {
            kv[i * 2] = keys[i];
            kv[i * 2 + 1] = values[i];
        }
        return body(kv);
    }

    public Observable<JsonObject> commitBuyPulsaPaketData(String token, String accountNumber, String accountName,
                                                          String amount, String fee, String committedAt, String pin,
                                                          String extId, String tokenFcm, String typePpob,
                                                          String customerNumber, String productId, String orderId) {
        // The token is passed both as the first service argument and as token_emoney in the body.
        return mEmoneyService.commitBuyPulsaPaketData(token, ppobCommit(PPOB_COMMIT_KEYS, token, accountNumber,
                accountName, amount, fee, committedAt, pin, extId, tokenFcm, typePpob, customerNumber, productId, orderId));
    }

    public Observable<JsonObject> commitBuyPlnPrepaid(String token, String accountNumber, String accountName,
                                                      String amount, String fee, String committedAt, String pin,
                                                      String extId, String tokenFcm, String typePpob,
                                                      String customerNumber, String productId, String orderId) {
        return mEmoneyService.commitBuyPlnPrepaid(token, ppobCommit(PPOB_COMMIT_KEYS, token, accountNumber,
                accountName, amount, fee, committedAt, pin, extId, tokenFcm, typePpob, customerNumber, productId, orderId));
    }

    public Observable<JsonObject> commitBuyMobilePostpaid(String token, String accountNumber, String accountName,
                                                          String amount, String fee, String committedAt, String pin,
                                                          String extId, String tokenFcm, String typePpob,
                                                          String customerNumber, String productId, String orderId) {
        return mEmoneyService.commitBuyMobilePostpaid(token, ppobCommit(PPOB_COMMIT_KEYS, token, accountNumber,
                accountName, amount, fee, committedAt, pin, extId, tokenFcm, typePpob, customerNumber, productId, orderId));
    }

    public Observable<JsonObject> commitBuyPlnPostpaid(String token, String accountNumber, String accountName,
                                                       String amount, String fee, String committedAt, String pin,
                                                       String extId, String tokenFcm, String typePpob,
                                                       String customerNumber, String productId, String orderId) {
        return mEmoneyService.commitBuyPlnPostpaid(token, ppobCommit(PPOB_COMMIT_KEYS, token, accountNumber,
                accountName, amount, fee, committedAt, pin, extId, tokenFcm, typePpob, customerNumber, productId, orderId));
    }

    public Observable<JsonObject> commitBuyBpjs(String token, String accountNumber, String accountName, String amount,
                                                String fee, String committedAt, String pin, String tokenFcm,
                                                String typePpob, String customerNumber, String productId,
                                                String orderId, String paymentPeriod) {
        // Its own key list drops ext_id and ends with payment_period, so the values must follow
        // this order instead.
        return mEmoneyService.commitBuyBpjs(token, ppobCommit(new String[]{"token_emoney", "account_number",
                        "account_name", "amount", "fee", "committed_at", "pin", "tokenfcm", "type_ppob", "customer_number",
                        "product_id", "order_id", "payment_period"}, token, accountNumber, accountName, amount, fee,
                committedAt, pin, tokenFcm, typePpob, customerNumber, productId, orderId, paymentPeriod));
    }

    public Observable<JsonObject> submitTransactionRetail(String appName, String pin, String product, String productName,
                                                          String productPrice, String description, String type,
                                                          String total, String totalTagihan, String cardId,
                                                          String expiryDate, String cashBackAmount) {
        // ext_id is taken from the stored personExtID, not from a parameter.
        return mEmoneyService.submitTransactionRetail(memberToken(), body("token_emoney", memberToken(),
                "app_name", appName, "pin", pin, "product", product, "product_name", productName,
                "product_price", productPrice, "description", description, "type", type, "total", total,
                "total_tagihan", totalTagihan, "card_id", cardId, "expiry_date", expiryDate,
                "cashback_amount", cashBackAmount, "ext_id", getpersonExtID()));
    }
}
