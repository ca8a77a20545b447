package com.quatalia.koltipaylib.ui.payment.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

/**
 * A payment as the pay-trace gateway returns it: the chosen method, its status and one detail per
 * leg (two for a split payment).
 */
@Getter
public class KpPayment {
    @SerializedName("uid")
    private String uid;

    @SerializedName("PaymentMethodID")
    private Integer paymentMethodID;

    @SerializedName("PaymentStatusID")
    private Integer paymentStatusID;

    @SerializedName("PaymentDetail")
    private List<KpPaymentDetailItem> paymentDetail;
}
