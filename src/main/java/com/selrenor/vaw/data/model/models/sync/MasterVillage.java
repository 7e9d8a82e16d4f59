/*
 * Holds one village with its name, its odiyaName, the ids of its block and gram panchayat, and a
 * picked flag. toString returns name, so any view that renders items by toString shows the English
 * name.
 */
package com.selrenor.vaw.data.model.models.sync;

import java.io.Serializable;

/**
 * A village of the scheme masters (table master_villages); value marks it as picked in a
 * multi-select list and is not stored.
 */
public class MasterVillage implements Serializable {
    private Integer id;
    private String name;
    private String odiyaName;
    /**
     * masterBlockId and gramPanchayatId are Integer, so either can be null when absent.
     */
    private Integer masterBlockId;
    private Integer gramPanchayatId;
    /**
     * value starts null, not false. Unboxing a null getValue into a boolean throws
     * NullPointerException. The field is not transient, so Java serialization carries the picked
     * state along with the row.
     */
    private Boolean value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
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

    public Integer getMasterBlockId() {
        return masterBlockId;
    }

    public void setMasterBlockId(Integer masterBlockId) {
        this.masterBlockId = masterBlockId;
    }

    public Integer getGramPanchayatId() {
        return gramPanchayatId;
    }

    public void setGramPanchayatId(Integer gramPanchayatId) {
        this.gramPanchayatId = gramPanchayatId;
    }

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
