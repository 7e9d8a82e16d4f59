package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails

/**
 * File-private, so the same names in DetailFragment2.kt do not clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
