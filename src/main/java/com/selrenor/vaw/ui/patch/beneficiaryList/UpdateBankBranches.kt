/*
 * Looks up branches for the entered IFSC code and fills the form from the first match. No match
 * clears the bank and branch names; a match copies non-empty names, non-null ids and the account
 * length limits.
 */
package com.selrenor.vaw.ui.patch.beneficiaryList

import android.widget.Toast

import com.selrenor.vaw.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FilteredFarmerCDPActivity.updateBankBranches() {
    // The lookup runs on the Default dispatcher, and the UI writes below resume on the caller's
    // context.
    bankBranches = withContext(Dispatchers.Default) {
        fetchBankBranches()
    }
    if (bankBranches.isEmpty()){
        binding.etBranchName.setText("")
        binding.etBankName.setText("")
        // The toast shows only for a full eleven-character code, so partial typing stays silent.
        if (binding.etIFSCode.text.toString().length == 11){
            Toast.makeText(this, getString(R.string.branch_not_found), Toast.LENGTH_SHORT).show()
        }
    }else{
        bankBranch = bankBranches[0]
        if (!bankBranch?.bankName.isNullOrEmpty()){
            binding.etBankName.setText(bankBranch?.bankName)
        }
        if (!bankBranch?.branch.isNullOrEmpty()){
            binding.etBranchName.setText(bankBranch?.branch)
        }
        if (bankBranch?.bankId!=null){
            bankId = bankBranch?.bankId!!.toInt()
        }
        if (bankBranch?.branchId!=null){
            branchId = bankBranch?.branchId!!.toInt()
        }
        if (bankBranch!=null){
            accNumMaxLength = bankBranch?.accMaxLength
        }
        if (bankBranch!=null){
            accNumMinLength = bankBranch?.accMinLength
        }
    }
}
