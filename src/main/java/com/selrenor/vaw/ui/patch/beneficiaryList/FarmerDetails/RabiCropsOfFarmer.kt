/*
 * Looks up the Crop records that match the farmer's stored rabi crop identifiers.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails

import com.selrenor.vaw.data.model.models.Crop

suspend fun DetailFragment2.rabiCropsOfFarmer(): List<Crop> {
    return viewModelList.getCropById(farmer.rabiCrops)
}
