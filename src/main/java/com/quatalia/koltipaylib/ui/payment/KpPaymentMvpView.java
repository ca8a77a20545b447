/*
 * Callbacks through which the payment presenter reports back to its screen. Payment and status
 * results arrive as KpPayment, and charge, reference and bank-account results arrive as raw JSON.
 * Two callbacks also say whether the payment is split.
 */
package com.quatalia.koltipaylib.ui.payment;

import com.google.gson.JsonObject;
import com.quatalia.koltipaylib.model.PaymentMethodTrace;
import com.quatalia.koltipaylib.ui.base.KpMvpView;
import com.quatalia.koltipaylib.ui.payment.model.KpPayment;

public interface KpPaymentMvpView extends KpMvpView {
    void KpshowChoosePayMethod(PaymentMethodTrace method, boolean isSplitPayment);

    void KpshowSuccess(KpPayment payment);

    void KpshowSuccessPayStatus(KpPayment payment);

    void KpshowSuccessCharge(JsonObject response, boolean isSplitPayment);

    void KpshowFailed(String message);

    void KpshowSuccessPaymentReference(JsonObject response);

    void KpshowSuccessBankAccount(JsonObject response);
}
