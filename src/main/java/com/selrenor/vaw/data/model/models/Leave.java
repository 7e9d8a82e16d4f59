/*
 * Leave bean with plain getters and setters. It keeps the gram panchayat both as gramPanchayatId
 * and as a full GramPanchayat object. Nothing ties the two together, so a caller that changes one
 * must update the other.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;
import java.util.Date;

/**
 * A leave request of the user for one gram panchayat (table leaveList).
 */
public class Leave implements Serializable {
    /**
     * id, gramPanchayatId and userId are primitive ints, so an unset value reads as 0 rather than
     * null.
     */
    private int id;
    private int gramPanchayatId;
    private String status;
    private int userId;
    private Date createdAt;
    /**
     * startDate and endDate are stored as given. Nothing here checks that the start is not after
     * the end, and the getters return the same mutable Date objects.
     */
    private Date startDate;
    private Date endDate;
    private GramPanchayat gramPanchayat;
    /**
     * Java serialization of a Leave also writes this object and gramPanchayat, so Assign must be
     * serializable when set.
     */
    private Assign assignedTo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGramPanchayatId() {
        return gramPanchayatId;
    }

    public void setGramPanchayatId(int gramPanchayatId) {
        this.gramPanchayatId = gramPanchayatId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public GramPanchayat getGramPanchayat() {
        return gramPanchayat;
    }

    public void setGramPanchayat(GramPanchayat gramPanchayat) {
        this.gramPanchayat = gramPanchayat;
    }

    public Assign getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(Assign assignedTo) {
        this.assignedTo = assignedTo;
    }
}
