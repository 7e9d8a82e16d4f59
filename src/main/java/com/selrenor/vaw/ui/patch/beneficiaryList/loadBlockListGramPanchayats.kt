/*
 * Returns viewModelList.getUserSpecificGP, the same call loadUserSpecificGramPanchayats makes.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

suspend fun AddFarmerFragment.loadBlockListGramPanchayats() =
    viewModelList.getUserSpecificGP()
