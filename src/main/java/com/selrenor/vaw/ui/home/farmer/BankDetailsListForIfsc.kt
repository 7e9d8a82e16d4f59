/*
 * Lists bank details matching the dialog's typed IFSC code, uppercased first.
 */
package com.selrenor.vaw.ui.home.farmer

import java.util.Locale

private fun FarmerAddressBankDetailFragment.bankDetailsListForIfsc() =
    farmerApplicationViewModel.getBankDetailsListByIFSCCode(
        dialogBinding.etIFSCode.text.toString().uppercase(Locale.getDefault())
    )
