/*
 * Fetches the crops of type 2 through the activity's viewModelList.
 */
package com.selrenor.vaw.ui.newFarmerAddition

class CropTypeTwoQuery(private val activity: AddCroppingLandActivity) {
    suspend operator fun invoke() = activity.viewModelList.getCropByType(2)
}
