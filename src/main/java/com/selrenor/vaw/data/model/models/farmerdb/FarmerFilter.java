/*
 * Bundles the criteria for looking up farmers: name and aadhar text, numeric blockCode,
 * gramPanchyatCode, villageCode and locationInterimId, plus the chosen SchemeLocationTable and
 * LocationMasterInterim objects. Every field starts null and is set piecemeal through setters. The
 * class adds no defaults or checks of its own, and being Serializable lets a filter be passed
 * through Java serialization.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import java.io.Serializable;

public class FarmerFilter implements Serializable {

    private String name;
    private String aadhar;
    /**
     * Declares four boxed codes at once. Each stays null until set, which keeps an unset code
     * distinct from a value of 0.
     */
    private Integer blockCode, gramPanchyatCode, locationInterimId,villageCode;

    /**
     * Holds a reference to the chosen SchemeLocationTable object, not a copy, alongside the
     * separate numeric codes; nothing here keeps the object and the codes in agreement.
     */
    private SchemeLocationTable schemeLocationTable;

    /**
     * A plain nullable Integer with no range check, so any value passed to setSearchBy is kept as
     * is.
     */
    private Integer searchBy;
    private String tempVillageName;
    /**
     * Like searchBy, it accepts any Integer or null without validation.
     */
    private Integer applicationType;
    private LocationMasterInterim locationMasterInterim ;



    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAadhar() {
        return aadhar;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public Integer getBlockCode() {
        return blockCode;
    }

    public void setBlockCode(Integer blockCode) {
        this.blockCode = blockCode;
    }

    public Integer getGramPanchyatCode() {
        return gramPanchyatCode;
    }

    public void setGramPanchyatCode(Integer gramPanchyatCode) {
        this.gramPanchyatCode = gramPanchyatCode;
    }

    public Integer getLocationInterimId() {
        return locationInterimId;
    }

    public void setLocationInterimId(Integer locationInterimId) {
        this.locationInterimId = locationInterimId;
    }

    public SchemeLocationTable getSchemeLocationTable() {
        return schemeLocationTable;
    }

    public void setSchemeLocationTable(SchemeLocationTable schemeLocationTable) {
        this.schemeLocationTable = schemeLocationTable;
    }

    public Integer getSearchBy() {
        return searchBy;
    }

    public void setSearchBy(Integer searchBy) {
        this.searchBy = searchBy;
    }

    public String getTempVillageName() {
        return tempVillageName;
    }

    public void setTempVillageName(String tempVillageName) {
        this.tempVillageName = tempVillageName;
    }

    public void setApplicationType(Integer applicationType) {
        this.applicationType = applicationType;
    }

    public Integer getApplicationType() {
        return applicationType;
    }

    public Integer getVillageCode() {
        return villageCode;
    }

    public void setVillageCode(Integer villageCode) {
        this.villageCode = villageCode;
    }

    public LocationMasterInterim getLocationMasterInterim() {
        return locationMasterInterim;
    }

    public void setLocationMasterInterim(LocationMasterInterim locationMasterInterim) {
        this.locationMasterInterim = locationMasterInterim;
    }
}
