/*
 * Records one attendance entry and its matching exit. For each it keeps a time, latitude and
 * longitude strings, an image path, an uploaded file id and its own synced flag, alongside a gram
 * panchayat, an in-memory bitmap, a status and a latest attendance id. Several fields are public
 * as well as having getters and setters, so they can be changed either way. No method checks
 * values or enforces any order between the entry and exit halves.
 */
package com.selrenor.vaw.data.model.requests;

import android.graphics.Bitmap;

import java.util.Date;

public class MarkAttendanceRequest {
    private Date attendOn;
    private int id;
    /**
     * This field is public and also reachable through getFileId and setFileId, and both paths
     * touch the same field. The same holds for exitFileId.
     */
    public String fileId;
    public String exitFileId;
    private String imagePath, exitImagePath;
    public Integer gramPanchayatId;
    public String lat;
    public String lng;
    private String exitLat,exitLng;
    /**
     * The in-memory Android image is kept beside imagePath. The two are set independently and
     * nothing keeps them in step.
     */
    public Bitmap bitmap;
    /**
     * Entry and exit each have their own synced flag, both false by default. This lets one half be
     * marked uploaded while the other is still pending.
     */
    private boolean isSynced;
    private boolean exit_isSynced;
    private Date exitedAt;
    /**
     * Status starts as "Entry", and setStatus accepts any string without a check.
     */
    private String status="Entry";
    /**
     * The latest attendance id stays 0 until setLatestAttendanceId is called.
     */
    private int latestAttendanceId=0;
    /**
     * The name defaults to an empty string rather than null, so getGramPanchayatName returns null
     * only if null is set explicitly.
     */
    private String gramPanchayatName="";

    public String getGramPanchayatName() {
        return gramPanchayatName;
    }

    public void setGramPanchayatName(String gramPanchayatName) {
        this.gramPanchayatName = gramPanchayatName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Date getAttendOn() {
        return attendOn;
    }

    public void setAttendOn(Date attendOn) {
        this.attendOn = attendOn;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Integer getGramPanchayatId() {
        return gramPanchayatId;
    }

    public void setGramPanchayatId(Integer gramPanchayatId) {
        this.gramPanchayatId = gramPanchayatId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getExitFileId() {
        return exitFileId;
    }

    public void setExitFileId(String exitFileId) {
        this.exitFileId = exitFileId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public Date getExitedAt() {
        return exitedAt;
    }

    public void setExitedAt(Date exitedAt) {
        this.exitedAt = exitedAt;
    }

    public String getExitLat() {
        return exitLat;
    }

    public void setExitLat(String exitLat) {
        this.exitLat = exitLat;
    }

    public String getExitImagePath() {
        return exitImagePath;
    }

    public void setExitImagePath(String exitImagePath) {
        this.exitImagePath = exitImagePath;
    }

    /**
     * These accessors follow the underscored field name, unlike isSynced and setSynced for the
     * entry flag.
     */
    public boolean isExit_isSynced() {
        return exit_isSynced;
    }

    public void setExit_isSynced(boolean exit_isSynced) {
        this.exit_isSynced = exit_isSynced;
    }

    public int getLatestAttendanceId() {
        return latestAttendanceId;
    }

    public void setLatestAttendanceId(int latestAttendanceId) {
        this.latestAttendanceId = latestAttendanceId;
    }

    public String getExitLng() {
        return exitLng;
    }

    public void setExitLng(String exitLng) {
        this.exitLng = exitLng;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
