package com.selrenor.vaw.ui.ccesurvey.activity

/**
 * Returns null rather than throwing when viewModel has not been assigned.
 */
private suspend fun ActivityCropNonPaddy.districtId() = viewModel?.districtID
