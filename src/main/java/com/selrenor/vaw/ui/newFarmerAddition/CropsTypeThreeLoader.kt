/*
 * Suspends while viewModelList looks up the crops whose season value is 3.
 */
package com.selrenor.vaw.ui.newFarmerAddition

import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl

suspend fun AddForestryActivity.loadCropsTypeThree(): List<CropsDataTbl> {
    return viewModelList.getCropByType(season = 3)
}
