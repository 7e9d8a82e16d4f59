/*
 * Delegates clearing of waste patch step values to viewModelList.
 */
package com.selrenor.vaw.ui.patch

internal suspend fun PatchActivity.clearWastePatchValues() {
    viewModelList.clearWastePatchStepValues()
}
