/*
 * Loads villages as a suspend function object by parsing gramPanchayatId as an Int and passing it
 * to the fragment's viewModelList. A non-numeric id throws NumberFormatException.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import com.selrenor.vaw.data.model.models.sync.MasterVillage

import kotlinx.coroutines.CoroutineScope

class VillageListLoader(
    private val fragment: AddFarmerFragment,
    private val gramPanchayatId: String
) :
    suspend (CoroutineScope) -> List<MasterVillage> {
    override suspend fun invoke(scope: CoroutineScope): List<MasterVillage> = with(fragment) {
        viewModelList.villageByBlockId(
            gramPanchayatId.toInt()
        )
    }
}
