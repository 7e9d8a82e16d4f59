/*
 * Fetches the block name from the view model on the IO dispatcher, keeping this work off the main
 * thread.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityCropPaddy.loadBlockName() = withContext(Dispatchers.IO){
    viewModel?.getBlockName()
}
