/*
 * Wraps the reply that carries reference lists: Gson fills the success and auth flags, an optional
 * total, an error code and message, and the KpReference under the data key. Unlike the other
 * fields, total is read back through a getter that turns null into 0.
 */
package com.quatalia.koltipaylib.ui.payment.model.reference;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class KpReferenceRespons {
    @SerializedName("success")
    private boolean success;

    @SerializedName("auth")
    private boolean auth;

    @SerializedName("total")
    @Nullable
    private Integer total;

    @SerializedName("ErrorCode")
    private String errorCode;

    @SerializedName("ErrorMessage")
    private String errorMessage;

    @SerializedName("data")
    private KpReference kpReference;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public KpReference getKpReference() {
        return kpReference;
    }

    /**
     * Unboxes with a fallback: JSON "total": 7 gives 7, while an absent key or setTotal(null)
     * leaves the field null and yields 0, so callers cannot tell a missing total from a zero one.
     */
    public int getTotal() {
        // "total" may be missing from the response
        return total != null ? total : 0;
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

    public void setKpReference(KpReference kpReference) {
        this.kpReference = kpReference;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
