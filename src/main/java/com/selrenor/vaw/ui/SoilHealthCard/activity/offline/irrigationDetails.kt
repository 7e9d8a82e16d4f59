package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.data.model.models.shc.tables.SHCIrrigationMaster

/**
 * Returns the view model's irrigation list as is.
 */
fun irrigationDetails(details: ActivitySHCFarmerDetails): List<SHCIrrigationMaster> {
    return details.viewModel.getIrrigationDetails()
}
