/*
 * Runs the branch bank-details lookup on the Default dispatcher and returns its result to the
 * caller.
 */
package com.selrenor.vaw.ui.home.farmer

import com.selrenor.vaw.data.model.models.sync.BankBranch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FarmerAddressBankDetailFragment.refreshBankBranch(bankBranch: BankBranch?) =
    withContext(Dispatchers.Default) { bankDetailsForBranch(bankBranch) }
