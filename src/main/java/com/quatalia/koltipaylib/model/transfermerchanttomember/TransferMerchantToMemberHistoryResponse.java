/*
 * Gson model for one history record, with fifteen string fields each bound to a snake_case JSON
 * key by @SerializedName and given Lombok getters and setters. Amount, charge, total_amount and
 * the timestamps are held as text, so any parsing or arithmetic has to happen outside this class.
 */
package com.quatalia.koltipaylib.model.transfermerchanttomember;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

public class TransferMerchantToMemberHistoryResponse {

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
     * The field is spelled commitedAt while the JSON key is committed_at, so Lombok names the
     * accessors getCommitedAt and setCommitedAt. Renaming the field would change the Java API but
     * not the JSON.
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

    @SerializedName("status")
    @Getter
    @Setter
    private String status;

    @SerializedName("total_amount")
    @Getter
    @Setter
    private String totalAmount;

    @SerializedName("trace_id")
    @Getter
    @Setter
    private String traceId;

}
