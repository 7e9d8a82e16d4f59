/*
 * Returns viewModelList.getUserSpecificGP, the same call loadBlockListGramPanchayats makes.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

suspend fun AddFarmerFragment.loadUserSpecificGramPanchayats() =
    viewModelList.getUserSpecificGP()
