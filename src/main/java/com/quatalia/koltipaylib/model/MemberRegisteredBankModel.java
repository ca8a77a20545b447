/*
 * Gson reads a member's registered bank accounts into this holder: a status flag, a message, and a
 * "data" list where each entry gives the bank code, bank name, account number and account name.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * Bank accounts registered to a member wallet (MyntMember/getRegisteredBankAcc).
 */
@Getter
public class MemberRegisteredBankModel {

    @SerializedName("message")
    private String message;

    /**
     * This is a primitive, so a reply without "status" reads as false.
     */
    @SerializedName("status")
    private boolean status;

    /**
     * The initial empty list is what a caller sees when the reply carries no "data" key.
     */
    @SerializedName("data")
    private List<Data> data = new ArrayList<>();

    public boolean isStatus() {
        return status;
    }

    @Getter
    public static class Data {
        @SerializedName("bank_code")
        private String bank_code;
        @SerializedName("bank_name")
        private String bank_name;
        @SerializedName("account_number")
        private String account_number;
        @SerializedName("account_name")
        private String account_name;
    }
}
