package com.selrenor.vaw.ui.showCourseNotification;

import java.io.Serializable;

/**
 * One show-cause notice as the server lists it; passed whole to the detail screen as the
 * "showNoti" extra.
 */
public class ShowcaseNotification implements Serializable {

    private int id;
    private String module;
    private String notice;
    private String noticeOn;
    private String status;
    private String comment;
    private String reason;

    public int getId() {
        return id;
    }

    public String getModule() {
        return module;
    }

    public String getNotice() {
        return notice;
    }

    public String getNoticeOn() {
        return noticeOn;
    }

    public String getStatus() {
        return status;
    }

    public String getComment() {
        return comment;
    }

    public String getReason() {
        return reason;
    }
}
