/*
 * Argument and extra keys shared by the farmer verification screens.
 */
@file:JvmName("FarmerVerificationFragmentKt")

package com.selrenor.vaw.ui.home.farmer

const val FARMER_APPLICATION = "FARMER_APPLICATION"
const val FARMER_ACTIVITIES = "FARMER_ACTIVITIES"
