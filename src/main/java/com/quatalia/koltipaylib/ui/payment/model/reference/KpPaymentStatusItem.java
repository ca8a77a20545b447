/*
 * Describes one payment status from the PaymentStatus list of KpReference, pairing a status text
 * with its numeric ID through Gson field mapping and plain accessors.
 */
package com.quatalia.koltipaylib.ui.payment.model.reference;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class KpPaymentStatusItem {
    @SerializedName("PaymentStatus")
    @Nullable
    private String paymentStatus;

    /**
     * Boxed, so a missing key stays null instead of reading as 0.
     */
    @SerializedName("PaymentStatusID")
    @Nullable
    private Integer paymentStatusID;

    @Nullable
    public String getPaymentStatus() {
        return paymentStatus;
    }

    @Nullable
    public Integer getPaymentStatusID() {
        return paymentStatusID;
    }

    public void setPaymentStatus(@Nullable String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentStatusID(@Nullable Integer paymentStatusID) {
        this.paymentStatusID = paymentStatusID;
    }
}
