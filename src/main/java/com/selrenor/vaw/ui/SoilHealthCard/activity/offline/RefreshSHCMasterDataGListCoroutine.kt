/*
 * Returns the list from the activity's view model getSHCGP call as it is, without filtering it.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

import com.selrenor.vaw.data.model.models.shc.tables.SHCGPMasterTable

class RefreshSHCMasterDataGListCoroutine(private val activity: ActivitySoilHealthCard) {

    fun invoke(): List<SHCGPMasterTable> {
        return activity.viewModel.getSHCGP()
    }
}
