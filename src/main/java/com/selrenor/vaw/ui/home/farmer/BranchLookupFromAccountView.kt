/*
 * Looks up bank branches for the IFSC code typed in the dialog and fills the bank and branch name
 * fields from the match. The fetched list goes into the caller's bankBranches holder and the
 * chosen entry into bankBranch, so the caller reads both afterwards. No match shows an alert, one
 * match is applied directly, and several open a single-choice picker.
 */
package com.selrenor.vaw.ui.home.farmer

import android.app.AlertDialog
import android.widget.ArrayAdapter
import com.selrenor.vaw.R
import com.selrenor.vaw.data.model.models.sync.BankBranch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FarmerAddressBankDetailFragment.lookupBranchesFromAccountView(
    bankBranches: Ref.ObjectRef<List<BankBranch>?>,
    bankBranch: Ref.ObjectRef<BankBranch?>
) {
    // withContext suspends until the fetch finishes, so every check below sees the fetched list
    // rather than the holder's previous value.
    bankBranches.element = withContext(Dispatchers.Default) {
        farmerApplicationViewModel.getBankDetailsListByIFSCCode(dialogBinding.etIFSCode.text.toString())
    }
    if (bankBranches.element.isNullOrEmpty()) {
        alertDialogManager.showAlertDialog(
            context,
            "",
            getString(R.string.branch_not_found),
            false
        )
    } else {
        // With two or more matches the user must choose, and the picker opens with the first row
        // checked.
        if (bankBranches.element!!.size > 1) {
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
                    // The checked position is read from the dialog's list at click time, and a
                    // blank bank or branch name leaves that field's existing text unchanged.
                    bankBranch.element = bankBranches.element!![selectedPosition]
                    if (!bankBranch.element?.bankName.isNullOrEmpty()) dialogBinding.etBankName.setText(
                        bankBranch.element!!.bankName
                    )
                    if (!bankBranch.element?.branch.isNullOrEmpty()) dialogBinding.etBranchName.setText(
                        bankBranch.element!!.branch
                    )
                    dialogInterface.dismiss()
                }.setPositiveButton("", null).show()
        } else {
            bankBranch.element = bankBranches.element!![0]
            if (!bankBranch.element?.bankName.isNullOrEmpty()) dialogBinding.etBankName.setText(
                bankBranch.element!!.bankName
            )
            if (!bankBranch.element?.branch.isNullOrEmpty()) dialogBinding.etBranchName.setText(
                bankBranch.element!!.branch
            )
        }
    }
}
