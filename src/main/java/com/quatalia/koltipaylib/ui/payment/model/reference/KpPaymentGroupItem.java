/*
 * Describes one payment group from the PaymentGroup list of KpReference, mapping its name and ID
 * keys through Gson with plain accessors.
 */
package com.quatalia.koltipaylib.ui.payment.model.reference;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class KpPaymentGroupItem {
    @SerializedName("PaymentGroup")
    @Nullable
    private String paymentGroup;

    /**
     * Null when the key is absent; KpPaymentMethodItem carries the same PaymentGroupID key.
     */
    @SerializedName("PaymentGroupID")
    @Nullable
    private Integer paymentGroupID;

    @Nullable
    public String getPaymentGroup() {
        return paymentGroup;
    }

    @Nullable
    public Integer getPaymentGroupID() {
        return paymentGroupID;
    }

    public void setPaymentGroup(@Nullable String paymentGroup) {
        this.paymentGroup = paymentGroup;
    }

    public void setPaymentGroupID(@Nullable Integer paymentGroupID) {
        this.paymentGroupID = paymentGroupID;
    }
}
