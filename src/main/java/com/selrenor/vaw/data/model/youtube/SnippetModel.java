/*
 * Maps the snippet object: title, description, publication time and a nested ThumbnailsModel.
 * publishedAt is kept as the raw JSON string and is never parsed here, so any date handling is
 * left to the reader.
 */
package com.selrenor.vaw.data.model.youtube;

import com.google.gson.annotations.SerializedName;

/**
 * The title, description and thumbnails of a video or channel.
 */
public class SnippetModel {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("publishedAt")
    private String publishedAt;
    /**
     * Null when the item carries no thumbnails key, so check it before reaching any url inside.
     */
    @SerializedName("thumbnails")
    private ThumbnailsModel thumbnails;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public ThumbnailsModel getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(ThumbnailsModel thumbnails) {
        this.thumbnails = thumbnails;
    }
}
