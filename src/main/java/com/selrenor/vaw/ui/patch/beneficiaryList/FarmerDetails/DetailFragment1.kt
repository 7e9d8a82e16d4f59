package com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails

/**
 * Bundle keys that must match exactly wherever these arguments are read back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
