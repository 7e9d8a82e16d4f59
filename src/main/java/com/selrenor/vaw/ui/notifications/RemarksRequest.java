package com.selrenor.vaw.ui.notifications;

/**
 * The body of a reply to a show-cause notice.
 */
public class RemarksRequest {

    private String comment;

    public void setComment(String comment) {
        this.comment = comment;
    }
}
