/*
 * Same as ProcessSchemeComponentLoader: gets a patch's scheme component from the view model,
 * throwing if the patch is null.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.Patch

class ProcessSchemeComponentLoaderTwo(
    private val activity: PatchActivity,
    private val patch: Patch?
) {
    suspend operator fun invoke() = activity.viewModelList.getSchemeComponentFromPatch(patch!!)
}
