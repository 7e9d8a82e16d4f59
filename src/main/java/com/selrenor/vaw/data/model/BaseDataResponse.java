package com.selrenor.vaw.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope whose payload is one object of type T under "data".
 */
public class BaseDataResponse<T> extends BaseResponse {

    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
