/*
 * Gson model for the transfer request, with thirteen string fields mapped to JSON keys. It
 * combines values that also appear in the inquiry response (inquiry_id, inquired_at, amount,
 * charge, account name and number) with pin, token_emoney and application_id.
 */
package com.quatalia.koltipaylib.model.transfermerchanttomember;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

public class TransferMerchantToMemberRequest {
    @SerializedName("account_name")
    @Getter
    @Setter
    private String accountName;

    @SerializedName("account_number")
    @Getter
    @Setter
    private String accountNumber;

    @SerializedName("amount")
    @Getter
    @Setter
    private String amount;

    @SerializedName("application_id")
    @Getter
    @Setter
    private String applicationId;

    @SerializedName("charge")
    @Getter
    @Setter
    private String charge;

    /**
     * The accessors are getCommitedAt and setCommitedAt, taken from the field name, while the key
     * committed_at comes from the annotation.
     */
    @SerializedName("committed_at")
    @Getter
    @Setter
    private String commitedAt;

    @SerializedName("inquired_at")
    @Getter
    @Setter
    private String inquiredAt;

    @SerializedName("inquiry_id")
    @Getter
    @Setter
    private String inquiryId;

    @SerializedName("pin")
    @Getter
    @Setter
    private String pin;

    @SerializedName("token_emoney")
    @Getter
    @Setter
    private String tokenEmoney;

    /**
     * The JSON key tokenfcm has no underscore, unlike the other keys; the field name tokenFcm
     * plays no part in serialization.
     */
    @SerializedName("tokenfcm")
    @Getter
    @Setter
    private String tokenFcm;

    @SerializedName("trace_id")
    @Getter
    @Setter
    private String traceId;

    @SerializedName("trace_id_trx")
    @Getter
    @Setter
    private String traceIdTrx;
}
