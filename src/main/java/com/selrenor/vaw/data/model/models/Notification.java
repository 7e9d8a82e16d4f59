/*
 * Notification bean with plain getters and setters; nothing is derived. The id is a primitive int
 * while userId and sourceId are Strings. createdAt is kept as text, so any date ordering or
 * arithmetic needs parsing by the caller.
 */
package com.selrenor.vaw.data.model.models;

import com.selrenor.vaw.data.model.models.notification.NotificationDataModel;

/**
 * A notification the user received, stamped with the list (notificationType) it was
 * fetched for (table Notification).
 */
public class Notification {
    private int id;
    private String userId;
    private String category;
    /**
     * Separate from type below; nothing here copies one into the other, so each must be filled on
     * its own.
     */
    private String notificationType;
    private String type;
    /**
     * Held as text, so string order matches time order only if every value uses the same
     * fixed-width format.
     */
    private String createdAt;
    private String url;
    private String sourceId;
    /**
     * Nested payload object; it stays null unless set, so callers must check it before reading
     * from it.
     */
    private NotificationDataModel data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public NotificationDataModel getData() {
        return data;
    }

    public void setData(NotificationDataModel data) {
        this.data = data;
    }
}
