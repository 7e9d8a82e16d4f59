package com.selrenor.vaw.data.model.requests;

/**
 * The comment an approver sends with an approval or rejection.
 */
public class ApproverMessage {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
