/*
 * Describes one payment method from the PaymentMethod list of KpReference: a Gson-mapped record
 * with a group ID, label, method text and method ID, exposed through plain getters and setters
 * that do no checks.
 */
package com.quatalia.koltipaylib.ui.payment.model.reference;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class KpPaymentMethodItem {

    /**
     * Same key as the ID in KpPaymentGroupItem, so a method's group can be looked up by comparing
     * the two with equals, since both are boxed and either may be null.
     */
    @SerializedName("PaymentGroupID")
    @Nullable
    private Integer paymentGroupID;

    @SerializedName("PaymentLabel")
    @Nullable
    private String paymentLabel;

    @SerializedName("PaymentMethod")
    @Nullable
    private String paymentMethod;

    @SerializedName("PaymentMethodID")
    @Nullable
    private Integer paymentMethodID;

    @Nullable
    public Integer getPaymentGroupID() {
        return paymentGroupID;
    }

    @Nullable
    public String getPaymentLabel() {
        return paymentLabel;
    }

    @Nullable
    public String getPaymentMethod() {
        return paymentMethod;
    }

    @Nullable
    public Integer getPaymentMethodID() {
        return paymentMethodID;
    }

    public void setPaymentGroupID(@Nullable Integer paymentGroupID) {
        this.paymentGroupID = paymentGroupID;
    }

    public void setPaymentLabel(@Nullable String paymentLabel) {
        this.paymentLabel = paymentLabel;
    }

    public void setPaymentMethod(@Nullable String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodID(@Nullable Integer paymentMethodID) {
        this.paymentMethodID = paymentMethodID;
    }
}
