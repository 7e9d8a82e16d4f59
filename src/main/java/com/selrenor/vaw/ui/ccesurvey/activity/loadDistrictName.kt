/*
 * Fetches the district name from the view model on the IO dispatcher and returns it to the caller.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityCropPaddy.loadDistrictName() = withContext(Dispatchers.IO) {
    viewModel.getDistrict()
}
