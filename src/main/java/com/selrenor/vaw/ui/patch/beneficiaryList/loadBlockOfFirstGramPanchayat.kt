/*
 * Fetches the block of gpListUserSpecific's first entry, so that list must be loaded and non-empty
 * first.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

suspend fun AddFarmerFragment.loadBlockOfFirstGramPanchayat() =
    viewModelList.getBlockById(gpListUserSpecific[0].blockId)
