/*
 * Looks up a branch's bank details by IFSC code and bank name.
 */
package com.selrenor.vaw.ui.home.farmer

import com.selrenor.vaw.data.model.models.sync.BankBranch

import java.util.Locale

fun FarmerAddressBankDetailFragment.bankDetailsForBranch(bankBranch: BankBranch?) =
    farmerApplicationViewModel.getBankDetailsByIFSCCodeAndName(
        bankBranch?.ifscCode?.uppercase(Locale.getDefault()), bankBranch?.bankName
    )
