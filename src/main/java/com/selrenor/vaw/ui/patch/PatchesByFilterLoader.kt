/*
 * Loads the patches matching the fragment's current filter of scheme, gram panchayat, approval
 * flag, process, date range and show-all toggle.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.utils.Utility

internal class PatchesByFilterLoader(private val fragment: PatchLIstFragment) {
    suspend fun load(): List<Patch> {
        // Both scheme and isApproved must be non-null. isApproved is passed as an Int.
        return fragment.viewModelList.getPatchesByFilter(
            fragment.scheme!!.getSchemeId(), fragment.scheme!!.getId(), fragment.gpId,
            fragment.isApproved!!.toInt(), fragment.processId,
            Utility.stringDateFormatterStandard(fragment.fromDate),
            Utility.stringDateFormatterStandardForToDate(fragment.toDate),
            fragment.showAllPatches
        )
    }
}
