/*
 * Mutable Gson-mapped record for one payment method in a lookup result, read as an element of the
 * results list in ReturnPaymentTrace.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

public class PaymentMethodTrace {
    @SerializedName("PaymentMethod")
    private String paymentMethod;

    /**
     * The two ids are primitive ints, so a key absent from the JSON leaves them at 0 rather than
     * null, and callers cannot tell a missing id from an id of 0.
     */
    @SerializedName("PaymentMethodID")
    private int paymentMethodID;

    @SerializedName("PaymentGroupID")
    private int paymentGroupID;

    @SerializedName("PaymentLabel")
    private String paymentLabel;

    public int getPaymentGroupID() {
        return paymentGroupID;
    }

    public String getPaymentLabel() {
        return paymentLabel;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public int getPaymentMethodID() {
        return paymentMethodID;
    }

    public void setPaymentGroupID(int paymentGroupID) {
        this.paymentGroupID = paymentGroupID;
    }

    public void setPaymentLabel(String paymentLabel) {
        this.paymentLabel = paymentLabel;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentMethodID(int paymentMethodID) {
        this.paymentMethodID = paymentMethodID;
    }
}
