/*
 * Groups three thumbnail entries that Gson reads from the JSON keys default, medium and high, each
 * kept in its own typed field with a getter and setter.
 */
package com.selrenor.vaw.data.model.youtube;

import com.google.gson.annotations.SerializedName;

public class ThumbnailsModel {

    /**
     * The annotation is needed because "default" is a Java keyword and cannot be a field name.
     */
    @SerializedName("default")
    private DefaultModel defaultModel;

    @SerializedName("high")
    private HighModel highModel;

    @SerializedName("medium")
    private MediumModel mediumModel;

    public DefaultModel getDefaultModel() {
        return defaultModel;
    }

    public void setDefaultModel(DefaultModel defaultModel) {
        this.defaultModel = defaultModel;
    }

    public MediumModel getMediumModel() {
        return mediumModel;
    }

    public void setMediumModel(MediumModel mediumModel) {
        this.mediumModel = mediumModel;
    }

    public HighModel getHighModel() {
        return highModel;
    }

    public void setHighModel(HighModel highModel) {
        this.highModel = highModel;
    }
}
