/*
 * Folds either a thrown error or a Retrofit response into one immutable result, so callers read
 * code, body and errorMessage the same way in both cases.
 */
package com.selrenor.vaw.data.model.response;

import java.io.IOException;

import retrofit2.Response;

/**
 * What a Retrofit call delivered: the HTTP code, the parsed body on success, or an error message.
 */
public class ApiResponse<T> {
    public final int code;
    public final T body;
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        // With no HTTP status to report, any thrown error is recorded as 500, which isSuccessful
        // treats as a failure.
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            // A blank or unreadable error body falls back to the response's status message.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
