/*
 * Carries a message and a process id for an approval request. The processId is a boxed Integer, so
 * it stays null if it is never set.
 */
package com.selrenor.vaw.data.model.requests;

public class ApproveProcessRequest {
    private String message;
    private Integer processId;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

}
