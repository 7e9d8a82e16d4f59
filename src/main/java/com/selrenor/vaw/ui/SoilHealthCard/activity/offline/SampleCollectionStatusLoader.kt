/*
 * Asks the view model for sample collection status using the identity and land record fields of
 * the first farmer entry.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

class SampleCollectionStatusLoader(private val details: ActivitySHCFarmerDetails) {
    /**
     * Requires a non-empty farmer list and non-null Aadhaar, khata and plot numbers, or it throws.
     */
    fun load() = details.viewModel.checkSampleCollectionStatus(
        details.shcFarmerData[0].aadhaarNo!!,
        details.shcFarmerData[0].bhulekhDistrictId,
        details.shcFarmerData[0].bhulekhTahsilId,
        details.shcFarmerData[0].bhulekhRevenueId,
        details.shcFarmerData[0].bhulekhVillageId,
        details.shcFarmerData[0].khataNo!!,
        details.shcFarmerData[0].plotNo!!
    )
}
