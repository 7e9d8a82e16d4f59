/*
 * Fetches the crops of type 1 through the activity's viewModelList.
 */
package com.selrenor.vaw.ui.newFarmerAddition

class CropTypeOneQuery(private val activity: AddCroppingLandActivity) {
    suspend operator fun invoke() = activity.viewModelList.getCropByType(1)
}
