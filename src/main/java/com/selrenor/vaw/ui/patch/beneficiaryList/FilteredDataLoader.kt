package com.selrenor.vaw.ui.patch.beneficiaryList

import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplicationSearchResult
import com.selrenor.vaw.data.model.models.farmerdb.FarmerFilter
import com.selrenor.vaw.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the farmer applications of [resource] on the IO dispatcher and then reruns the
 * fragment's [FarmerSchemeFilterDialogFragment.getFilteredData] with the supplied [farmerFilter].
 */
internal class FilteredDataLoader(
    private val fragment: FarmerSchemeFilterDialogFragment,
    private val farmerFilter: FarmerFilter,
    private val resource: Resource<FarmerApplicationSearchResult>
) {
    suspend fun load() {
        withContext(Dispatchers.IO) {
            // The insert finishes before filtering, so the filter reads the stored applications.
            fragment.viewModel.insertFarmerApplications(resource.data.data)
        }
        // This resumes on the caller's dispatcher.
        fragment.getFilteredData(farmerFilter, true)
    }
}
