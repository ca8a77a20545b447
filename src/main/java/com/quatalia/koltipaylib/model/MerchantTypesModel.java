/*
 * Gson reads the merchant-type reply into a message and a "datas" list of code and display-name
 * pairs.
 */
package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * Merchant categories offered at merchant registration (MyntCompany/merchantType).
 */
@Getter
public class MerchantTypesModel {

    @SerializedName("message")
    private String message;

    /**
     * The list is empty by default, so a reply without "datas" gives an empty list.
     */
    @SerializedName("datas")
    private List<Datas> datas = new ArrayList<>();

    @Getter
    public static class Datas {
        @SerializedName("code")
        private String code;
        @SerializedName("name")
        private String name;
    }
}
