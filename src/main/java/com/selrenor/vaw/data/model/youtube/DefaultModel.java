/*
 * Maps a thumbnail entry by the keys named in its SerializedName annotations, so renaming a Java
 * field changes nothing that is read from JSON. Width and height are boxed, so a missing key
 * leaves null rather than zero.
 */
package com.selrenor.vaw.data.model.youtube;

import com.google.gson.annotations.SerializedName;

/**
 * The default-size thumbnail of a video or channel.
 */
public class DefaultModel {
    @SerializedName("url")
    private String url;
    @SerializedName("width")
    private Integer width;
    @SerializedName("height")
    private Integer height;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }
}
