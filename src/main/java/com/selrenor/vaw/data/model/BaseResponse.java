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

    @SerializedName("id")
    private String id;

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

    /**
     * Id of the record the call created, when it created one (e.g. a patch step).
     */
    public String getId() {
        return id;
    }
}
