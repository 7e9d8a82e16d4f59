/*
 * Returns the view model's getDistrict result, or null without a viewModel.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

suspend fun ActivityCropNonPaddy.districtName() =
    viewModel?.getDistrict()
