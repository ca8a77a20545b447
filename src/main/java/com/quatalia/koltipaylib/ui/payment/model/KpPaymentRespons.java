/*
 * Wraps a payment reply read by Gson: success and auth flags, a total kept as raw text, an error
 * code and message, and the object under the data key, each reached through plain getters and
 * setters.
 */
package com.quatalia.koltipaylib.ui.payment.model;

import com.google.gson.annotations.SerializedName;

public class KpPaymentRespons {
    /**
     * Primitive booleans start false and Gson leaves them that way when the key is missing, so an
     * absent success or auth reads as false.
     */
    @SerializedName("success")
    private boolean success;

    @SerializedName("auth")
    private boolean auth;

    /**
     * Kept as text; nothing in this class parses it into a number.
     */
    @SerializedName("total")
    private String total;

    @SerializedName("ErrorCode")
    private String errorCode;

    @SerializedName("ErrorMessage")
    private String errorMessage;

    @SerializedName("data")
    private KpPayment kpPayment;


    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public KpPayment getKpPayment() {
        return kpPayment;
    }

    public String getTotal() {
        return total;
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

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setKpPayment(KpPayment kpPayment) {
        this.kpPayment = kpPayment;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
