package com.selrenor.vaw.data.model.models.notification;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The "data" of a notification: its title and body, the sub-category that picks its landing
 * page, the workers a sync notification asks for, and the raw jsonBody it came with. jsonBody is
 * kept as its JSON text, so the model stays plain for Gson and the Notification table.
 */
public class NotificationDataModel {
    private String title;
    private Body body;
    private String subCategory;
    private List<String> workers;
    private String jsonBodyText;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public List<String> getWorkers() {
        return workers;
    }

    public void setWorkers(List<String> workers) {
        this.workers = workers;
    }

    public JSONObject getJsonBody() {
        if (jsonBodyText == null) {
            return null;
        }
        try {
            return new JSONObject(jsonBodyText);
        } catch (JSONException e) {
            return null;
        }
    }

    public void setJsonBody(JSONObject jsonBody) {
        this.jsonBodyText = jsonBody == null ? null : jsonBody.toString();
    }
}
