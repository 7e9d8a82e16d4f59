/*
 * Receives tap and long-press events for a FarmerApplication list row.
 */
package com.selrenor.vaw.ui.home.farmer;

import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;

public interface ItemClickCallback {
    void onClick(FarmerApplication application);

    void onLongClick(FarmerApplication application);
}
