/*
 * Returns the districts from viewModelList.getDistricts to a suspending caller.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

suspend fun AddFarmerFragment.loadDistricts() =
    viewModelList.getDistricts()
