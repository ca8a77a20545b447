/*
 * Gson model for an inquiry response with thirteen string fields bound to snake_case keys. It
 * shares most of its keys with the history and transfer responses, and adds reference_code, which
 * neither of those has.
 */
package com.quatalia.koltipaylib.model.transfermerchanttomember;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

public class TransferMerchantToMemberInquiryResponse {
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

    @SerializedName("inquired_at")
    @Getter
    @Setter
    private String inquiredAt;

    /**
     * inquiry_id and inquired_at use the same keys as fields of TransferMerchantToMemberRequest,
     * so their values can be copied across without renaming.
     */
    @SerializedName("inquiry_id")
    @Getter
    @Setter
    private String inquiryId;

    @SerializedName("phone")
    @Getter
    @Setter
    private String phone;

    @SerializedName("reference_code")
    @Getter
    @Setter
    private String referenceCode;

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
