/*
 * Callbacks that KpMainPresenter delivers on the main thread: member and merchant profile results,
 * a generic request failure, and the payment-reference data object. Profile successes carry the
 * whole parsed model, and failures carry a message string.
 */
package com.quatalia.koltipaylib.ui;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.model.MemberModel;
import com.quatalia.koltipaylib.model.MerchantModel;
import com.quatalia.koltipaylib.ui.base.KpMvpView;

public interface KpMainMvpView extends KpMvpView {

    void KpshowRequestFailed(String message);

    void KpshowIsMemberLoginSuccess(MemberModel model);
    void KpshowIsMerchantLoginSuccess(MerchantModel model);
    void KpshowIsMemberLoginFailed(String message);
    void KpshowIsMerchantLoginFailed(String message);


    void KpshowIsMerchantRegisteredSuccess(String message);
    void KpshowIsMerchantRegisteredFailed(String message);

    /**
     * Receives only the JSON object found under the response's "data" key, never the whole
     * response.
     */
    void KpshowSuccessPaymentReference(JsonObject data);

}
