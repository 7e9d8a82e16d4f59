/*
 * Carries the four values sent when an uploaded image is attached to a process: the file id, the
 * numeric process id, and latitude and longitude as strings. The constructor sets all four
 * together, and each setter can replace one later. Nothing here checks or converts any value.
 */
package com.selrenor.vaw.data.model.requests;

/**
 * Attaches an uploaded image (fileId) to a process of a patch, with where it was taken.
 */
public class ProcessImageRequest {
    private String fileId;
    private Integer processId;
    /**
     * Coordinates stay text, so their format is exactly what the caller passed.
     */
    private String latitude;
    private String longitude;

    public ProcessImageRequest(String fileId, Integer processId, String latitude, String longitude) {
        this.fileId = fileId;
        this.processId = processId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public Integer getProcessId() {
        return processId;
    }

    public void setProcessId(Integer processId) {
        this.processId = processId;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
