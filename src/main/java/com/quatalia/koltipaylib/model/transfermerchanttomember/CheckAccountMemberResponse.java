package com.quatalia.koltipaylib.model.transfermerchanttomember;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * The member account a merchant transfers to, as trxMerchantToMember/checkAccount finds it.
 */
@Getter
public class CheckAccountMemberResponse {
    @SerializedName("account_name")
    private String accountName;

    @SerializedName("account_number")
    private String accountNumber;

    @SerializedName("phone")
    private String phone;
}
