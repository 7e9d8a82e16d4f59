/*
 * Holds a FarmerApplication list that is stored and returned by reference, and is null until set.
 */
package com.selrenor.vaw.data.model.models.farmerdb;

import java.util.List;

public class FarmerApplicationSearchResult {
    private List<FarmerApplication> data;

    public List<FarmerApplication> getData() {
        return data;
    }

    public void setData(List<FarmerApplication> data) {
        this.data = data;
    }
}
