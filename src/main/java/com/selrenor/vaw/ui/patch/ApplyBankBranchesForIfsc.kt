/*
 * Looks up the bank branches for the IFSC code typed into the form on the default dispatcher. If
 * there is no match, it clears the bank and branch fields. Otherwise it fills those fields from
 * the first match, along with the bank and branch IDs and the account-number length limits.
 */
package com.selrenor.vaw.ui.patch

import android.view.View
import android.widget.Toast

import com.selrenor.vaw.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CDPSchemeAddBeneficiaryActivity.applyBankBranchesForIfsc() {
    bankBranches = withContext(Dispatchers.Default) { loadBankBranchesByIfsc() }
    if (bankBranches.isEmpty()) {
        binding.etBranchName.setText("")
        binding.etBankName.setText("")
        // The not-found toast appears only once the code is 11 characters long, so partial input
        // clears the fields without a message.
        if (binding.etIFSCode.text.toString().length == 11)
            Toast.makeText(this, getString(R.string.branch_not_found), Toast.LENGTH_SHORT)
                .show()
    } else {
        bankBranch = bankBranches[0]
        binding.llAccountDetails.visibility = View.VISIBLE
        if (!bankBranch?.bankName.isNullOrEmpty())
            binding.etBankName.setText(bankBranch?.bankName)
        if (!bankBranch?.branch.isNullOrEmpty())
            binding.etBranchName.setText(bankBranch?.branch)
        if (bankBranch?.bankId != null)
            bankId = bankBranch?.bankId!!.toInt()
        if (bankBranch?.branchId != null)
            branchId = bankBranch?.branchId!!.toInt()
        if (bankBranch?.accMaxLength != null)
            accNumMaxLength = bankBranch?.accMaxLength
        if (bankBranch?.accMinLength != null)
            accNumMinLength = bankBranch?.accMinLength
    }
}
