/*
 * Maps the code and message keys of an error object from the video service. code is a boxed
 * Integer, so it is null rather than zero when the key is absent.
 */
package com.selrenor.vaw.data.model.youtube;

import com.google.gson.annotations.SerializedName;

/**
 * An error the video service answered with.
 */
public class ErrorModel {
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
