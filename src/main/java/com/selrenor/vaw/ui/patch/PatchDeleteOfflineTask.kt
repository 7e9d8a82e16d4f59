/*
 * Deletes one patch through the view model's offline path, then logs a DELETE_PATCH event with the
 * fragment's counts, selected scheme and connectivity.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.Patch
import com.selrenor.vaw.logging.LoggingManager
import com.selrenor.vaw.utils.Utility

internal class PatchDeleteOfflineTask(private val fragment: PatchLIstFragment, private val patch: Patch?) {
    suspend fun run() {
        // The patch must be non-null; a null throws here, before anything is logged.
        fragment.viewModelList.deletePatchOffline(patch!!)
        val analyticsData = java.util.HashMap<String?, Any?>()
        analyticsData.put("PARTIAL_COUNT", fragment.partialCount)
        analyticsData.put("COMPLETED_COUNT", fragment.completedCount)
        analyticsData.put("TOTAL_COUNT", fragment.totalCount)
        analyticsData.put("ITEM_SELECTED", fragment.scheme!!)
        // This line runs only if the delete returned without throwing.
        analyticsData.put("SUCCESS", true)
        analyticsData.put("IS_ONLINE", Utility.checkInternetConnectivity(fragment.getContext()))
        LoggingManager.getInstance().logLazy("DELETE_PATCH", analyticsData)
    }
}
