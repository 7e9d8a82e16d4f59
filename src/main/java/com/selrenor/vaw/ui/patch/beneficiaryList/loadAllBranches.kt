/*
 * Returns the result of viewModelList.getAllBranches; needs a suspending caller.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

suspend fun AddFarmerFragment.loadAllBranches() =
    viewModelList.getAllBranches()
