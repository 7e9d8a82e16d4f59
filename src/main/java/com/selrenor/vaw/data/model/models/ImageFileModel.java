package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

/**
 * The uploaded attendance photo of an entry, by its url.
 */
public class ImageFileModel implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
