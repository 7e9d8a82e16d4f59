/*
 * Gson target for the unpacked farmers file: a JSON object whose items array becomes this list,
 * which stays null when the key is absent.
 */
package com.selrenor.vaw.Worker.sync;

import com.selrenor.vaw.data.model.models.sync.farmer.MasterFarmer;

import java.io.Serializable;
import java.util.List;

public class MasterFarmerResponse implements Serializable {
    private List<MasterFarmer> items;

    public List<MasterFarmer> getItems() {
        return items;
    }

    public void setItems(List<MasterFarmer> items) {
        this.items = items;
    }
}
