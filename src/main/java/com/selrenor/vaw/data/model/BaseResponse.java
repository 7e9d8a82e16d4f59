package com.selrenor.vaw.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope every server answer carries: an error code (null on success) and a message.
 */
public class BaseResponse {

    @SerializedName("error")
    private String error;

    @SerializedName("message")
    private String message;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
