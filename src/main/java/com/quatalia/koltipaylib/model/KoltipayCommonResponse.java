package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * Reply of the merchant-to-member transfer calls, with the payload typed by T.
 */
@Getter
public class KoltipayCommonResponse<T> {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private T data;

    public boolean isStatus() {
        return status;
    }
}
