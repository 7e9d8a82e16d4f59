/*
 * Holds one component row per gram panchayat with plain getters and setters. Every value is text
 * except the approver flag and the attached permission. Target and achievement therefore need
 * parsing before any arithmetic, and an absent column leaves its field null.
 */
package com.selrenor.vaw.data.model.models;

import java.io.Serializable;

/**
 * A scheme component with its target and achievement for one gram panchayat, as the scheme
 * list shows it. Read from the joined scheme tables, so every value comes as text.
 */
public class SchemeComponent implements Serializable {
    private String id;
    private String name;
    /**
     * Kept separate from name; the scheme has its own pair of names in schemeName and
     * schemeOdiyaName.
     */
    private String odiyaName;
    private String masterComponentGroupId;
    /**
     * Achievement and target are strings, so compare or divide them only after parsing. A null or
     * non-numeric value makes a parse such as Integer.parseInt throw NumberFormatException.
     */
    private String achievement;
    private String target;
    private String schemeId;
    private String schemeOdiyaName;
    private String schemeName;
    /**
     * Gram panchayat and block ids are text too, so matching them against numeric ids needs a
     * conversion on one side.
     */
    private String gpId;
    private String gramPanchayatName;
    private String unit;
    private String blockId;
    /**
     * Defaults to false until setApprover is called.
     */
    private boolean isApprover;
    /**
     * Null until set; because the class is Serializable, a permission that is set must also be
     * Serializable for the object to be written.
     */
    private SchemePermission schemePermission;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOdiyaName() {
        return odiyaName;
    }

    public void setOdiyaName(String odiyaName) {
        this.odiyaName = odiyaName;
    }

    public String getMasterComponentGroupId() {
        return masterComponentGroupId;
    }

    public void setMasterComponentGroupId(String masterComponentGroupId) {
        this.masterComponentGroupId = masterComponentGroupId;
    }

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public String getSchemeOdiyaName() {
        return schemeOdiyaName;
    }

    public void setSchemeOdiyaName(String schemeOdiyaName) {
        this.schemeOdiyaName = schemeOdiyaName;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getGpId() {
        return gpId;
    }

    public void setGpId(String gpId) {
        this.gpId = gpId;
    }

    public String getGramPanchayatName() {
        return gramPanchayatName;
    }

    public void setGramPanchayatName(String gramPanchayatName) {
        this.gramPanchayatName = gramPanchayatName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public boolean isApprover() {
        return isApprover;
    }

    public void setApprover(boolean isApprover) {
        this.isApprover = isApprover;
    }

    public SchemePermission getSchemePermission() {
        return schemePermission;
    }

    public void setSchemePermission(SchemePermission schemePermission) {
        this.schemePermission = schemePermission;
    }
}
