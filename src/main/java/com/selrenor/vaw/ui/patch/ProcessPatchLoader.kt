/*
 * Loads a process's patch by database id through the activity's view model; a null or non-numeric
 * patchId throws.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses

class ProcessPatchLoader(
    private val activity: PatchActivity,
    private val transProcess: SchemeTransConfigProcesses
) {
    suspend operator fun invoke() = activity.viewModelList.getPatchByDBId(transProcess.patchId!!.toLong())
}
