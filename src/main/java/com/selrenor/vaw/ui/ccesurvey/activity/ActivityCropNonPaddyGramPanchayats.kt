package com.selrenor.vaw.ui.ccesurvey.activity

import com.selrenor.vaw.data.model.models.cce.CCEMasterLocationTable

//GP
suspend fun ActivityCropNonPaddy.gramPanchayats(): List<CCEMasterLocationTable>? =
    viewModel!!.getSchemeGramPanchayats(blockId)
