package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

/**
 * The stored file an image upload answered with: its id and url.
 */
public class UploadImageResponse implements Serializable {
    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
