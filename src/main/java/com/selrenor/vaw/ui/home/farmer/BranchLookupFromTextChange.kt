/*
 * Does the same IFSC branch lookup as the account-view variant but stays silent when nothing
 * matches: a null or empty result leaves bankBranch and the name fields as they were, though
 * bankBranches is still overwritten with that result. Several matches open a single-choice picker
 * and exactly one is applied directly.
 */
package com.selrenor.vaw.ui.home.farmer

import android.app.AlertDialog
import android.widget.ArrayAdapter
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.sync.BankBranch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FarmerAddressBankDetailFragment.lookupBranchesFromTextChange(
    bankBranches: Ref.ObjectRef<List<BankBranch>?>,
    bankBranch: Ref.ObjectRef<BankBranch?>
) {
    bankBranches.element = withContext(Dispatchers.Default) {
        farmerApplicationViewModel.getBankDetailsListByIFSCCode(dialogBinding.etIFSCode.text.toString())
    }
    // Null counts as size 0 here, so only lists of two or more reach the picker; for example, a
    // list of 3 shows three rows with row 0 checked.
    if ((bankBranches.element?.size ?: 0) > 1) {
        val bankBranchAdapter = ArrayAdapter(
            requireContext(),
            R.layout.ifsc_bank_adapter_item,
            bankBranches.element!!
        )
        AlertDialog.Builder(context)
            .setTitle(getString(R.string.please_select_the_appropriate_choice))
            .setSingleChoiceItems(bankBranchAdapter, 0) { dialogInterface, i ->
                val selectedPosition =
                    (dialogInterface as AlertDialog).listView.checkedItemPosition
                bankBranch.element = bankBranches.element!![selectedPosition]
                if (!bankBranch.element?.bankName.isNullOrEmpty()
                ) dialogBinding.etBankName.setText(
                    bankBranch.element!!.bankName
                )
                if (!bankBranch.element?.branch.isNullOrEmpty()) dialogBinding.etBranchName.setText(
                    bankBranch.element!!.branch
                )
                dialogInterface.dismiss()
            }.setPositiveButton("", null).show()
    } else if (!bankBranches.element.isNullOrEmpty()) {
        // Reached only for a list of exactly one, since null and empty lists fail the condition
        // just above.
        bankBranch.element = bankBranches.element!![0]
        if (!bankBranch.element?.bankName.isNullOrEmpty()) dialogBinding.etBankName.setText(
            bankBranch.element!!.bankName
        )
        if (!bankBranch.element?.branch.isNullOrEmpty()) dialogBinding.etBranchName.setText(
            bankBranch.element!!.branch
        )
    }
}
