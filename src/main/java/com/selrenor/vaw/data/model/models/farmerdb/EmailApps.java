/*
 * Holds one e-mail entry that Gson reads from the id, email, application_id and deleted_at keys,
 * with a getter and setter for each field.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * An e-mail address of a farmer application.
 */
public class EmailApps implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("email")
    private String email;
    /**
     * The application id is text while id is an Integer, so comparing it with a numeric id needs a
     * conversion.
     */
    @SerializedName("application_id")
    private String applicationId;
    /**
     * Null when the deleted_at key is absent from the JSON.
     */
    @SerializedName("deleted_at")
    private String deletedAt;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }
}
