package com.selrenor.vaw.ui.ccesurvey.activity

//Block
suspend fun ActivityCropNonPaddy.blockName() =
    viewModel?.getBlockName()
