package com.selrenor.vaw.ui.patch.beneficiaryList

import com.selrenor.vaw.data.model.models.sync.BankBranch

import java.util.Locale

suspend fun FilteredFarmerCDPActivity.fetchBankBranches(): List<BankBranch>{
    // The lookup key is the IFSC text uppercased in the root locale.
    return viewModel.getBankDetailsListByIFSCCode(binding.etIFSCode.text.toString().uppercase(
        Locale.ROOT
    ))
}
