/*
 * Gson model for a payment method lookup reply, holding success and auth flags, an error code and
 * message, and the list of PaymentMethodTrace results.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnPaymentTrace {
    @SerializedName("success")
    private boolean success;

    /**
     * Absent flags read as false.
     */
    @SerializedName("auth")
    private boolean auth;

    /**
     * Primitive int, so an absent error_code reads as 0.
     */
    @SerializedName("error_code")
    private int errorCode;

    @SerializedName("error_message")
    private String errorMessage;

    /**
     * Null when results is missing; getResults returns this same list, not a copy.
     */
    @SerializedName("results")
    private List<PaymentMethodTrace> results;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<PaymentMethodTrace> getResults() {
        return results;
    }

    public boolean isAuth() {
        return auth;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResults(List<PaymentMethodTrace> results) {
        this.results = results;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
