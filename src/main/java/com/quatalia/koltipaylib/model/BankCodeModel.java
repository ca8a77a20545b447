/*
 * Gson maps the bank-list reply onto this holder: a "message" plus a "datas" array of bank code
 * and bank name pairs.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * Banks a wallet can withdraw to (getBankCode).
 */
@Getter
public class BankCodeModel {

    @SerializedName("message")
    private String message;

    /**
     * The list starts empty, so a reply without "datas" still gives a list rather than null.
     */
    @SerializedName("datas")
    private List<Datas> datas = new ArrayList<>();

    @Getter
    public static class Datas {
        @SerializedName("bank_code")
        private String bank_code;
        @SerializedName("bank_name")
        private String bank_name;
    }
}
