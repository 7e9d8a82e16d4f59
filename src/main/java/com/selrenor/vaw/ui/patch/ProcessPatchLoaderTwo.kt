/*
 * Does the same lookup as ProcessPatchLoader: fetches the process's patch by database id, throwing
 * on a null or non-numeric patchId.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.SchemeTransConfigProcesses

class ProcessPatchLoaderTwo(
    private val activity: PatchActivity,
    private val transProcess: SchemeTransConfigProcesses
) {
    suspend operator fun invoke() = activity.viewModelList.getPatchByDBId(transProcess.patchId!!.toLong())
}
