/*
 * Returns the user-specific gram panchayat list, fetched by suspending on the fragment's view
 * model.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.sync.MasterGramPanchayat

internal class ApproveGpListLoader(private val fragment: PatchLIstFragment) {
    suspend fun load(): List<MasterGramPanchayat> {
        return fragment.viewModelList.getUserSpecificGramPanchayat()
    }
}
