/*
 * Fetches crop detail rows from the view model for one sample record.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.data.model.models.shc.tables.SHCCropDetailsTable
import com.selrenor.vaw.data.model.models.shc.tables.SHCSampleCollectionDetails

fun ActivitySoilHealthCard.loadSHCDraftFarmerCropDetails(item: SHCSampleCollectionDetails): List<SHCCropDetailsTable> {
    // Arguments are positional: aadhaarNo, the four bhulekh IDs, then khataNo and plotNo;
    // reordering them changes the lookup.
    return viewModel.getSampleDraftDetails(
        item.aadhaarNo,
        item.bhulekhDistrictId, item.bhulekhTahsilId,
        item.bhulekhRevenueId, item.bhulekhVillageId, item.khataNo, item.plotNo
    )
}
