package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.data.model.models.shc.tables.SHCCropMasterTable

/**
 * Returns the view model's crop list as is.
 */
fun cropTypes(details: ActivitySHCFarmerDetails): List<SHCCropMasterTable> {
    return details.viewModel.getSHCCropType()
}
