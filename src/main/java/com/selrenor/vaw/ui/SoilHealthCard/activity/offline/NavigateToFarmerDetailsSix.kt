/*
 * Passes the crop detail rows unchanged to navigateToFarmerDetails, so it behaves exactly like the
 * other numbered variants.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.data.model.models.shc.tables.SHCCropDetailsTable

internal fun ActivitySoilHealthCard.navigateToFarmerDetailsSix(shcFarmerCropDetails: List<SHCCropDetailsTable>){
    navigateToFarmerDetails(shcFarmerCropDetails)
}
