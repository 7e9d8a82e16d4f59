/*
 * Gets a patch's scheme component from the activity's view model; a null patch throws at the
 * assertion.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.Patch

class ProcessSchemeComponentLoader(
    private val activity: PatchActivity,
    private val patch: Patch?
) {
    suspend operator fun invoke() = activity.viewModelList.getSchemeComponentFromPatch(patch!!)
}
