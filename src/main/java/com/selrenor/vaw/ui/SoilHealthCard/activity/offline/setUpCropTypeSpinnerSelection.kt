/*
 * Fills the crop spinner with the crop names, then preselects crop1 and crop2 of the first farmer
 * record, mapped through cropMap, joined with "~" and matched to the names by getSelectedArr.
 */
package com.selrenor.vaw.ui.SoilHealthCard.activity.offline

/**
* Sets Crop spinner items and selected crops
*/
fun setUpCropTypeSpinnerSelection(details: ActivitySHCFarmerDetails) {
    details.activityShcFarmerDetailsBinding.spinnerSHCCropType.setItems(details.cropTypeNames)

    if (details.shcFarmerData[0].crop1 != null && details.shcFarmerData[0].crop1!!.trim().length > 0) {
        // A crop that is missing from cropMap yields the text "null" here.
        details.selectedCrops = details.cropMap[details.shcFarmerData[0].crop1!!.trim()]
            .toString()
    }
    if (details.shcFarmerData[0].crop2 != null && details.shcFarmerData[0].crop2!!.trim().length > 0) {
        // For example, mapped crops "X" and "Y" give "X~Y".
        details.selectedCrops =
            details.selectedCrops + "~" + details.cropMap[details.shcFarmerData[0].crop2!!.trim()]
    }
    if (details.selectedCrops.trim().length > 0) {
        details.activityShcFarmerDetailsBinding.spinnerSHCCropType.setSelection(
            details.getSelectedArr(details.selectedCrops
                .split("~").toTypedArray(), details.cropTypeNames))
    }
}
