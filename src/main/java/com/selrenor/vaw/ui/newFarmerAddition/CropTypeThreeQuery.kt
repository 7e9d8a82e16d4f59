/*
 * Fetches the crops of type 3 through the activity's viewModelList.
 */
package com.selrenor.vaw.ui.newFarmerAddition

class CropTypeThreeQuery(private val activity: AddCroppingLandActivity) {
    suspend operator fun invoke() = activity.viewModelList.getCropByType(3)
}
