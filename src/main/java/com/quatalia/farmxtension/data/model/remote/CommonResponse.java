package com.quatalia.farmxtension.data.model.remote;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the list services: the payload sits under "data".
 */
public class CommonResponse<T> {
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }
}
