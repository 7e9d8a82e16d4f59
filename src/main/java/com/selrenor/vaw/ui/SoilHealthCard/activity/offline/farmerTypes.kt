package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.data.model.models.shc.tables.SHCFarmerTypeMaster

/**
 * Returns the view model's farmer type list as is.
 */
fun farmerTypes(details: ActivitySHCFarmerDetails): List<SHCFarmerTypeMaster> {
    return details.viewModel.getSHCFarmerType()
}
