/*
 * Loads the gram panchayat location rows for the activity's current blockId on the IO dispatcher,
 * so the caller suspends rather than blocking the UI.
 */
package com.selrenor.vaw.ui.ccesurvey.activity

import com.selrenor.vaw.data.model.models.cce.CCEMasterLocationTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityCropPaddy.loadGramPanchayats(): List<CCEMasterLocationTable>? = withContext(Dispatchers.IO){
    viewModel!!.getSchemeGramPanchayats(blockId)
}
