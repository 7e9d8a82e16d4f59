package com.selrenor.vaw.utils;

/**
 * The error body the server sends with a failed request.
 */
public class ErrorResponse {

    private String error;
    private String error_description;
    private String status;
    private String message;

    public String getError() {
        return error;
    }

    public String getError_description() {
        return error_description;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
