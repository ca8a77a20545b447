/*
 * Gson model for the transfer result, with fourteen string fields. It has the inquiry response's
 * fields except reference_code, plus commit_id and committed_at. Unlike the history record, it has
 * no status or total_amount.
 */
package com.quatalia.koltipaylib.model.transfermerchanttomember;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

public class TransferMerchantToMemberResponse {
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

    @SerializedName("bank_code")
    @Getter
    @Setter
    private String bankCode;

    @SerializedName("bank_name")
    @Getter
    @Setter
    private String bankName;

    @SerializedName("charge")
    @Getter
    @Setter
    private String charge;

    /**
     * commit_id appears only in this class among these models.
     */
    @SerializedName("commit_id")
    @Getter
    @Setter
    private String commitId;

    /**
     * The Java name commitedAt gives the accessors getCommitedAt and setCommitedAt, while the JSON
     * key stays committed_at.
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

    @SerializedName("phone")
    @Getter
    @Setter
    private String phone;

    @SerializedName("service_code")
    @Getter
    @Setter
    private String serviceCode;

    @SerializedName("service_name")
    @Getter
    @Setter
    private String serviceName;

    @SerializedName("trace_id")
    @Getter
    @Setter
    private String traceId;
}
