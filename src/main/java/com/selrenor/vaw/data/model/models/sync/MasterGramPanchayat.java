/*
 * Holds one gram panchayat with its name, its odiyaName and the id of its block. toString returns
 * name, so any view that renders items by toString shows the English name. A null name makes it
 * return null.
 */
package com.selrenor.vaw.data.model.models.sync;

import java.io.Serializable;

/**
 * A gram panchayat of the scheme masters (table master_gram_panchayat).
 */
public class MasterGramPanchayat implements Serializable {
    private Integer id;
    private String name;
    private String odiyaName;
    /**
     * blockId is an Integer and can be null when no block id was set.
     */
    private Integer blockId;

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

    public Integer getBlockId() {
        return blockId;
    }

    public void setBlockId(Integer blockId) {
        this.blockId = blockId;
    }

    @Override
    public String toString() {
        return name;
    }
}
