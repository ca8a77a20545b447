/*
 * Callbacks the payment instruction presenter uses to report results: a parsed payment after a
 * successful status check, the raw JSON of a cancel response, or an error message.
 */
package com.quatalia.koltipaylib.ui.payment;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.ui.base.KpMvpView;
import com.quatalia.koltipaylib.ui.payment.model.KpPayment;

public interface KpPaymentInstructionMvpView extends KpMvpView {
    void KpshowSuccess(KpPayment payment);
    void KpshowSuccessCancelPayment(JsonObject response);
    void KpshowFailed(String errorMsg);
}
