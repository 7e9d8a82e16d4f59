/*
 * Fetches scheme permissions by delegating to the activity's view model getSchemePermissionDB.
 */
package com.selrenor.vaw.ui.patch

class SchemePermissionLoader(
    private val activity: PatchActivity
) {
    suspend operator fun invoke() = activity.viewModelList.getSchemePermissionDB()
}
