/*
 * Gson model carrying one string, written and read under the JSON key token_emoney.
 */
package com.quatalia.koltipaylib.model.transfermerchanttomember;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

public class CheckAccountMemberRequest {
    @Getter
    @Setter
    @SerializedName("token_emoney")
    private String tokenEmoney;
}
