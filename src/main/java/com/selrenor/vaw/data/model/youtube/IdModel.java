package com.selrenor.vaw.data.model.youtube;

import com.google.gson.annotations.SerializedName;

/**
 * The id of a video in a channel's video search result.
 */
public class IdModel {
    @SerializedName("kind")
    private String kind;
    @SerializedName("videoId")
    private String videoId;

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
