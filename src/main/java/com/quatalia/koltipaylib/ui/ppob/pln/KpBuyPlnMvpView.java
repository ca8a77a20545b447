/*
 * Callback set for the electricity screens. failedData is the only method without an empty
 * default, so every implementing screen must supply it. successSubmit takes an org.json
 * JSONObject, while the other payload callbacks take Gson objects. The prepaid and postpaid
 * purchase callbacks also carry a request id alongside the reply.
 */
package com.quatalia.koltipaylib.ui.ppob.pln;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.model.PpobPlnPrepaidModel;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

import org.json.JSONObject;

import java.util.List;

/**
 * Outcomes of the electricity requests; each screen overrides the ones it asks for.
 */
public interface KpBuyPlnMvpView extends KpMvpView {
    default void successGetTokenPln(JsonObject object) {
    }

    default void successListData(List<PpobPlnPrepaidModel.Data.ProductList> list) {
    }

    default void successInquiry(JsonObject object) {
    }

    default void successInquiryPostPaid(JsonObject object) {
    }

    default void successSubmit(JSONObject object) {
    }

    default void successBuyPlnPrepaid(JsonObject object, String requestId) {
    }

    default void successBuyPlnPostPaid(JsonObject object, String requestId) {
    }

    default void ppobTimeout(String msg) {
    }

    void failedData(String msg);

    default void invalidPin(String msg) {
    }

    default void refreshPageAfterIdle(boolean b) {
    }

    default void failedMessageToMain(String msg) {
    }

    default void showIsMemberLoginSuccess(MemberModel body) {
    }
}
