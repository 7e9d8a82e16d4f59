package com.selrenor.vaw.data.model.models;

/**
 * A file the server prepared for download (e.g. a patch's beneficiary list), by its url.
 */
public class FileDownload {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
