package com.selrenor.vaw.ui.patch.beneficiaryList

import com.selrenor.vaw.data.model.models.farmerdb.SchemeLocationTable

/**
 * Retrieves the list of Gram Panchayats of the block selected in the fragment's filter.
 */
internal class SchemeGramPanchayatLoader(
    private val fragment: FarmerSchemeFilterDialogFragment
) {
    fun load(): List<SchemeLocationTable> {
        // This throws if no block is selected, so blockCode must be set before load.
        return fragment.viewModel.getSchemeGramPanchayats(
            fragment.filterFarmer.blockCode!!, false
        )
    }
}
