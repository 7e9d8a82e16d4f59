package com.selrenor.vaw.ui.home.farmer

import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl

/**
 * Returns the same type-1 crop list as KharifCropSpinnerLoader; suspends like it.
 */
class RabiCropSpinnerLoader(private val fragment: FarmerLandDetailFragment) {

    suspend fun load(): List<CropsDataTbl> {
        return fragment.viewModelList.getCropByType(1)
    }
}
