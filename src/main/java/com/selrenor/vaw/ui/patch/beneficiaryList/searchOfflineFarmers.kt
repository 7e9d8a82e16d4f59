/*
 * Forwards all seven search strings, in the same order, to viewModelList.getFarmersOffline and
 * returns its result.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

suspend fun AddFarmerFragment.searchOfflineFarmers(
    farmerName: String,
    fatherName: String,
    farmerId: String,
    aadharNumber: String,
    blockId: String,
    gramPanchayatId: String,
    s: String
) = viewModelList.getFarmersOffline(farmerName, fatherName, farmerId, aadharNumber, blockId, gramPanchayatId, s)
