/*
 * Fetches bank branches for the entered IFSC code, sending it upper-cased with the root locale.
 */
package com.selrenor.vaw.ui.patch

import com.selrenor.vaw.data.model.models.sync.BankBranch

import java.util.Locale

fun CDPSchemeAddBeneficiaryActivity.loadBankBranchesByIfsc(): List<BankBranch> {
    return farmerApplicationViewModel.getBankDetailsListByIFSCCode(
        binding.etIFSCode.text.toString().uppercase(Locale.ROOT)
    )
}
