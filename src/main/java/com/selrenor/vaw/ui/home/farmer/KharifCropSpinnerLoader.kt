/*
 * Loads the type-1 crops from the land detail fragment's viewModelList; this is a suspend call.
 */
package com.selrenor.vaw.ui.home.farmer

import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl

class KharifCropSpinnerLoader(private val fragment: FarmerLandDetailFragment) {

    suspend fun load(): List<CropsDataTbl> {
        return fragment.viewModelList.getCropByType(1)
    }
}
