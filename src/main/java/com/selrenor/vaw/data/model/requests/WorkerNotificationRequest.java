package com.selrenor.vaw.data.model.requests;

/**
 * Tells the server that a background sync started or failed (its category).
 */
public class WorkerNotificationRequest {
    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
