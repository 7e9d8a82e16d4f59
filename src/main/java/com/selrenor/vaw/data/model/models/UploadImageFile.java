/*
 * Wraps a single UploadImageResponse under a data field, so it can be read from a response body.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

public class UploadImageFile implements Serializable {
    private UploadImageResponse data;

    public UploadImageResponse getData() {
        return data;
    }

    public void setData(UploadImageResponse data) {
        this.data = data;
    }
}
