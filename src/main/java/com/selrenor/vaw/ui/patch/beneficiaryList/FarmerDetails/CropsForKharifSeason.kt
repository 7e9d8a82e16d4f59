/*
 * Asks the view model for the crops listed under the kharif season.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails

import com.selrenor.vaw.data.model.models.Crop

suspend fun DetailFragment2.cropsForKharifSeason(): List<Crop> {
    return viewModelList.getCropBySeason("KHARIF")
}
