/*
 * Gson model for an inquiry request with five string fields, in which trace_id and trace_id_trx
 * are separate keys.
 */
package com.quatalia.koltipaylib.model.transfermerchanttomember;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

public class TransferMerchantToMemberInquiryRequest {
    /**
     * The amount is a string, so callers must format the value themselves before sending it.
     */
    @SerializedName("amount")
    @Getter
    @Setter
    private String amount;

    @SerializedName("inquired_at")
    @Getter
    @Setter
    private String inquiredAt;

    @SerializedName("token_emoney")
    @Getter
    @Setter
    private String tokenEmoney;

    @SerializedName("trace_id")
    @Getter
    @Setter
    private String traceId;

    @SerializedName("trace_id_trx")
    @Getter
    @Setter
    private String traceIdTrx;
}
