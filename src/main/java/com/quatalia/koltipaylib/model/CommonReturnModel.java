package com.quatalia.koltipaylib.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * Plain e-money reply: status, code and message, with whatever the call returns under "data".
 */
@Getter
public class CommonReturnModel {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private JsonElement data;

    public boolean isStatus() {
        return status;
    }
}
