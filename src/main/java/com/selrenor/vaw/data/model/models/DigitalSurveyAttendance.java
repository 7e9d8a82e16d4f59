/*
 * Records one attendance visit with an entry side and an exit side. Each side has coordinates, an
 * image path, an image file model and that file's id, and the record also keeps sync bookkeeping.
 * New instances have entrySync and exitSync true, isSyncing false, syncStartAt null and
 * attendanceType 2. Coordinates are strings, entry and attendance times are Dates, and the exit
 * time is a string.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;
import java.util.Date;

public class DigitalSurveyAttendance implements Serializable {


    /**
     * id and serverId are independent Integers. Nothing here copies one into the other, and both
     * stay null until set.
     */
    private Integer id;
    private String lat;
    private String lng;
    private String imagePath;
    private String gpName;
    /**
     * enteredAt is a Date while exitedAt is a String, so computing a visit length needs exitedAt
     * parsed first. duration is stored as its own string rather than derived from the two.
     */
    private Date enteredAt;
    private String week;
    private String status;
    private String exitedAt;
    /**
     * file sits beside fileId, and exitFile sits beside exitFileId. Setting one field of a pair
     * does not update the other.
     */
    private ImageFileModel file;
    private Integer fileId;
    private ExitImageFileModel exitFile;
    private Integer exitFileId;
    private String exitLat;
    private String exitLng;
    private String exitImagePath;
    /**
     * Both sync flags start true. They are boxed Booleans, so a setter can store null, and
     * unboxing that null in a condition throws NullPointerException.
     */
    private Boolean entrySync = true;
    private Boolean exitSync = true;
    private Integer serverId;
    private PriModel priBuilding;
    private Integer gramPanchayatId;
    private String duration;
    /**
     * The accessors for isSyncing are named getSyncing and setSyncing. Accessor-based tools
     * therefore see a property called syncing, while field-based mapping sees isSyncing.
     */
    private Boolean isSyncing = false;
    private Date attendOn;
    private Date syncStartAt = null;
    /**
     * Defaults to 2, while HistoryDetail defaults the same field to 1. The setter does not check
     * the value, so any int is accepted.
     */
    private int attendanceType = 2;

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
