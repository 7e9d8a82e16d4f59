/*
 * Fetches gram panchayats for a block id given as text; non-numeric text throws
 * NumberFormatException.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

suspend fun AddFarmerFragment.loadGramPanchayatsByBlockId(selectedBlockId: String) =
    viewModelList.gpByBockId(selectedBlockId.toInt())
