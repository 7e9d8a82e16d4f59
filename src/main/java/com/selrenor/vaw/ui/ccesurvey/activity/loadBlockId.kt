/*
 * Runs the view model's block ID lookup on the IO dispatcher and returns its result.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityCropPaddy.loadBlockId() = withContext(Dispatchers.IO) {
    viewModel?.getBlockID()
}
