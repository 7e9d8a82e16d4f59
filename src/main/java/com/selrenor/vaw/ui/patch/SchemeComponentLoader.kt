/*
 * Gets a patch's scheme component from the activity's view model; unlike the Process loaders, the
 * patch cannot be null here.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.Patch

class SchemeComponentLoader(
    private val activity: PatchActivity,
    private val patch: Patch
) {
    suspend operator fun invoke() = activity.viewModelList.getSchemeComponentFromPatch(patch)
}
