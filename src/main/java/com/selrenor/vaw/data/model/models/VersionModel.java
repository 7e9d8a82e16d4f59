/*
 * Holds app-wide settings values, with getters and setters as the only behaviour. Nothing is
 * validated, so any int, string or null given to a setter is stored as is.
 */
package com.selrenor.vaw.data.model.models;

import com.selrenor.vaw.utils.Constant;

public class VersionModel {
    private int version;
    /**
     * Starts at Constant.PRI_VAW_DISTANCE, so an instance whose setDistance is never called still
     * reports that default rather than 0.
     */
    private int distance = Constant.PRI_VAW_DISTANCE;
    /**
     * A boxed Boolean, so it stays null until set, and a caller that unboxes
     * getOneDayAttendanceApplicable() must handle null first.
     */
    private Boolean isOneDayAttendanceApplicable;
    /**
     * Timeout, retry and upload timeout are kept as text, and any parsing into numbers is left to
     * callers.
     */
    private String timeout;
    private String retry;
    private String fileUploadTimeout;
    /**
     * A primitive boolean, so it reads false until set.
     */
    private boolean useUnApprovedPatchesApi;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public Boolean getOneDayAttendanceApplicable() {
        return isOneDayAttendanceApplicable;
    }

    public void setOneDayAttendanceApplicable(Boolean oneDayAttendanceApplicable) {
        isOneDayAttendanceApplicable = oneDayAttendanceApplicable;
    }

    public String getTimeout() {
        return timeout;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public String getRetry() {
        return retry;
    }

    public void setRetry(String retry) {
        this.retry = retry;
    }

    public String getFileUploadTimeout() {
        return fileUploadTimeout;
    }

    public void setFileUploadTimeout(String fileUploadTimeout) {
        this.fileUploadTimeout = fileUploadTimeout;
    }

    public boolean isUseUnApprovedPatchesApi() {
        return useUnApprovedPatchesApi;
    }

    public void setUseUnApprovedPatchesApi(boolean useUnApprovedPatchesApi) {
        this.useUnApprovedPatchesApi = useUnApprovedPatchesApi;
    }
}
