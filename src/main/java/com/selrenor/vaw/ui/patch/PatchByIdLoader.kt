/*
 * Loads a patch by parsing patchId to Long and asking the activity's view model.
 */
package com.selrenor.vaw.ui.patch

class PatchByIdLoader(
    private val activity: PatchActivity,
    private val patchId: String
) {
    suspend operator fun invoke() = activity.viewModelList.getPatchById(patchId.toLong())
}
