/*
 * Returns the view model's district ID, or null without a viewModel.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

suspend fun ActivityCropNonPaddy.districtId() = viewModel?.getDistrictID()
