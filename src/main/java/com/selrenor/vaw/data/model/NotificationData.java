package com.selrenor.vaw.data.model;

/**
 * The "data" part of a push message: what kind it is, what it points at and its text.
 */
public class NotificationData {
    private String title;
    private String body;
    private String type;
    private String typeId;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getUrl() {
        return url;
    }
}
