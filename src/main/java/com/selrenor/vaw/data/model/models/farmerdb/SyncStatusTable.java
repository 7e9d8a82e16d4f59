/*
 * Holds one sync status position for each aadhar number, plus an int id.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

public class SyncStatusTable {

    private int id;
    private String aadharNo;
    private int statusPosition;

    public void setId(int id) {
        this.id = id;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public void setStatusPosition(int statusPosition) {
        this.statusPosition = statusPosition;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public int getStatusPosition() {
        return statusPosition;
    }

    public int getId() {
        return id;
    }

    /**
     * Sets only aadharNo and statusPosition; id stays 0 until setId is called, and there is no
     * no-argument constructor.
     */
    public SyncStatusTable(String aadharNo, int statusPosition) {
        this.aadharNo = aadharNo;
        this.statusPosition = statusPosition;
    }
}
