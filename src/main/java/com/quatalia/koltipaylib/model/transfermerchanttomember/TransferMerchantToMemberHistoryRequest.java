/*
 * Gson model pairing token_emoney with transaction_id; Lombok generates accessors from the Java
 * field names, while the JSON keys come from @SerializedName.
 */
package com.quatalia.koltipaylib.model.transfermerchanttomember;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

public class TransferMerchantToMemberHistoryRequest {
    @Getter
    @Setter
    @SerializedName("token_emoney")
    private String tokenEmoney;
    @SerializedName("transaction_id")
    @Getter
    @Setter
    private String transactionId;
}
