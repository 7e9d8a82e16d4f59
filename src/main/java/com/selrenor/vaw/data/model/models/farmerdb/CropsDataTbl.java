package com.selrenor.vaw.data.model.models.farmerdb;

import java.io.Serializable;

/**
 * A crop of the farmer database kept on the device (table fdb_crops); type 1 is a crop,
 * 2 a produce. usedFor only picks how a list shows it and is not stored.
 */
public class CropsDataTbl implements Serializable {
    private Integer id;
    private String name;
    private Integer cropId;
    private Integer type;
    private int usedFor;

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

    public Integer getCropId() {
        return cropId;
    }

    public void setCropId(Integer cropId) {
        this.cropId = cropId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public int getUsedFor() {
        return usedFor;
    }

    public void setUsedFor(int usedFor) {
        this.usedFor = usedFor;
    }

    @Override
    public String toString() {
        return name;
    }
}
