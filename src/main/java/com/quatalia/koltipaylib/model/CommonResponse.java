package com.quatalia.koltipaylib.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

/**
 * Reply of the pay-trace list calls, with the payload typed by T.
 */
@Getter
public class CommonResponse<T> {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;
}
