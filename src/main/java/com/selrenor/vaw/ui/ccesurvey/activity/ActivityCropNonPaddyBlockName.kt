package com.selrenor.vaw.ui.ccesurvey.activity

//Block
private suspend fun ActivityCropNonPaddy.blockName() =
    viewModel?.blockName
