/*
 * Fetches the district ID from the view model on the IO dispatcher and returns it to the suspended
 * caller.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityCropPaddy.loadDistrictId() = withContext(Dispatchers.IO) {
    viewModel.getDistrictID()
}
