/*
 * Fills one bank-account card. Each text view gets a localized label, a colon and a value taken
 * from the BankAccountApp or its BankMasterApp.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.BankAccountApp;
import com.selrenor.vaw.databinding.ItemBankDetailsBinding;

public class BankListViewHolder extends RecyclerView.ViewHolder {
    ItemBankDetailsBinding binding;
    Context context;
    private String[] accounts;

    public BankListViewHolder(ItemBankDetailsBinding binding, Context context, String[] accounts) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.accounts = accounts;
    }

    /**
     * A null bankAccount sets no views at all, and a null BankMasterApp skips only the IFSC, bank
     * name and branch fields.
     */
    public void bind(BankAccountApp bankAccount, int pos) {
        if (bankAccount != null) {
            binding.tvHolderName.setText(context.getString(R.string.account_holder_name)+" : "+bankAccount.getAccountHolderName());
            binding.tvAccountNo.setText(context.getString(R.string.account_no)+" : "+bankAccount.getAccountNumber());
            if (bankAccount.getBankMasterApp() != null) {
                binding.tvIFSC.setText(context.getString(R.string.ifs_code) + " : " + bankAccount.getBankMasterApp().getIfscCode());
                binding.tvBankName.setText(context.getString(R.string.bank_name) +": "+ bankAccount.getBankMasterApp().getName());
                binding.tvBranchName.setText(context.getString(R.string.branch_name) +": "+ bankAccount.getBankMasterApp().getBranchName());
            }

            // Nature of account is stored starting at 1, so a value of 1 shows accounts[0] and 3
            // shows accounts[2]; null, 0 or a negative value shows the label alone.
            if (bankAccount.getNatureOfAccount() != null && bankAccount.getNatureOfAccount() > 0) {
                binding.textViewNatureOFAcc.setText(context.getString(R.string.nature_of_account) +" : "+ accounts[bankAccount.getNatureOfAccount() - 1]);
            } else {
                binding.textViewNatureOFAcc.setText(context.getString(R.string.nature_of_account));
            }
        }
    }

}
