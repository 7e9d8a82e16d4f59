/*
 * Mirrors the attendance record with the same entry, exit, image, sync and timing fields, in a
 * different order and with attendanceType defaulting to 1 instead of 2. Other defaults match that
 * record: isSyncing false, syncStartAt null, and entrySync and exitSync true. Every accessor is a
 * plain read or write with no validation and no derived values.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;
import java.util.Date;

public class HistoryDetail implements Serializable {

    /**
     * id, serverId, fileId, exitFileId and gramPanchayatId are boxed Integers. They are null until
     * set and must be null-checked before unboxing.
     */
    private Integer id;
    /**
     * lat, lng, exitLat and exitLng are strings. Numeric use, such as distance or map placement,
     * needs parsing and handling of null or malformed text.
     */
    private String lat;
    private String lng;
    private String imagePath;
    private String gpName;
    private Date enteredAt;
    /**
     * week and status are free strings, and this class enforces no allowed values.
     */
    private String week;
    private String status;
    /**
     * exitedAt is text while enteredAt is a Date, so any exit-minus-entry calculation must convert
     * exitedAt first. duration holds its own value and is not recomputed from them.
     */
    private String exitedAt;
    private ImageFileModel file;
    private ExitImageFileModel exitFile;
    private PriModel priBuilding;
    private Integer serverId;
    private String duration;
    /**
     * A new instance reads as not syncing and has no sync start time.
     */
    private Boolean isSyncing = false;
    private Date attendOn;
    private Date syncStartAt = null;
    /**
     * Starts at 1 on construction, unlike the default of 2 in DigitalSurveyAttendance.
     */
    private int attendanceType = 1;
    /**
     * Both flags start true. Because they are boxed, a caller passing null to a setter leaves a
     * value that throws NullPointerException when unboxed.
     */
    private Boolean entrySync = true;
    private Boolean exitSync = true;
    private Integer exitFileId;
    private String exitLat;
    private String exitLng;
    private String exitImagePath;
    private Integer gramPanchayatId;
    private Integer fileId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getGpName() {
        return gpName;
    }

    public void setGpName(String gpName) {
        this.gpName = gpName;
    }

    public Date getEnteredAt() {
        return enteredAt;
    }

    public void setEnteredAt(Date enteredAt) {
        this.enteredAt = enteredAt;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExitedAt() {
        return exitedAt;
    }

    public void setExitedAt(String exitedAt) {
        this.exitedAt = exitedAt;
    }

    public ImageFileModel getFile() {
        return file;
    }

    public void setFile(ImageFileModel file) {
        this.file = file;
    }

    public ExitImageFileModel getExitFile() {
        return exitFile;
    }

    public void setExitFile(ExitImageFileModel exitFile) {
        this.exitFile = exitFile;
    }

    public PriModel getPriBuilding() {
        return priBuilding;
    }

    public void setPriBuilding(PriModel priBuilding) {
        this.priBuilding = priBuilding;
    }

    public String getExitLat() {
        return exitLat;
    }

    public void setExitLat(String exitLat) {
        this.exitLat = exitLat;
    }

    public String getExitLng() {
        return exitLng;
    }

    public void setExitLng(String exitLng) {
        this.exitLng = exitLng;
    }

    public String getExitImagePath() {
        return exitImagePath;
    }

    public void setExitImagePath(String exitImagePath) {
        this.exitImagePath = exitImagePath;
    }

    public Boolean getEntrySync() {
        return entrySync;
    }

    public void setEntrySync(Boolean entrySync) {
        this.entrySync = entrySync;
    }

    public Boolean getExitSync() {
        return exitSync;
    }

    public void setExitSync(Boolean exitSync) {
        this.exitSync = exitSync;
    }

    public Integer getServerId() {
        return serverId;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public Integer getGramPanchayatId() {
        return gramPanchayatId;
    }

    public void setGramPanchayatId(Integer gramPanchayatId) {
        this.gramPanchayatId = gramPanchayatId;
    }

    public Integer getFileId() {
        return fileId;
    }

    public void setFileId(Integer fileId) {
        this.fileId = fileId;
    }

    public Integer getExitFileId() {
        return exitFileId;
    }

    public void setExitFileId(Integer exitFileId) {
        this.exitFileId = exitFileId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * The accessors for isSyncing drop the "is" prefix, so bean-style lookups use the property
     * name syncing.
     */
    public Boolean getSyncing() {
        return isSyncing;
    }

    public void setSyncing(Boolean syncing) {
        isSyncing = syncing;
    }

    public Date getAttendOn() {
        return attendOn;
    }

    public void setAttendOn(Date attendOn) {
        this.attendOn = attendOn;
    }

    public Date getSyncStartAt() {
        return syncStartAt;
    }

    public void setSyncStartAt(Date syncStartAt) {
        this.syncStartAt = syncStartAt;
    }

    public int getAttendanceType() {
        return attendanceType;
    }

    public void setAttendanceType(int attendanceType) {
        this.attendanceType = attendanceType;
    }
}
