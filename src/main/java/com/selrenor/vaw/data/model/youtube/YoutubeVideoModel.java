/*
 * Holds the three values that one video entry needs: its id, its title and a single thumbnail url.
 * It has no JSON annotations and is filled only through setters, so each field stays null until it
 * is set.
 */
package com.selrenor.vaw.data.model.youtube;

/**
 * A video of the department channel: its id, title and thumbnail.
 */
public class YoutubeVideoModel {
    private String videoId;
    private String title;
    private String thumbnailUrl;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
