package com.selrenor.vaw.ui.patch.beneficiaryList

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

/**
 * Loads the scheme location list through the fragment's view model.
 */
internal class SchemeBlockListLoader(
    private val fragment: FarmerSchemeFilterDialogFragment
) {
    fun load(): List<SchemeLocationTable> {
        // There is no dispatcher switch, so this runs on the calling thread.
        return fragment.viewModel.getSchemeSchemeGPList()
    }
}
