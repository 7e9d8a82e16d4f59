/*
 * Fills one bank-account row with labelled text: holder name, account number, and the IFS code,
 * bank and branch from the account's bank branch, which must be non-null.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.data.model.models.sync.farmer.FarmerBankAccount;
import com.selrenor.vaw.databinding.ItemBankDetailsBinding;

public class BankListViewHolder extends RecyclerView.ViewHolder {
    ItemBankDetailsBinding binding;
    Context context;
    public BankListViewHolder(ItemBankDetailsBinding binding, Context context) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
    }
    public void bind(FarmerBankAccount FarmerBankAccount, int pos) {

        // Account-type labels in code order; the stored code is 1-based.
        String[] natureOfAccount=new String[]{"Savings","Current","Jan Dhan","Fixed Deposit (FD)","Recurring Deposit (RD)","DEMAT Account","NRI Account","NRE Account"};
        binding.tvHolderName.setText("Account Holder Name : "+FarmerBankAccount.getAccountHolderName());
        binding.tvAccountNo.setText("Account No. : "+FarmerBankAccount.getAccountNumber());
        binding.tvIFSC.setText("IFS Code : "+FarmerBankAccount.getBankBranch().getIfscCode());
        binding.tvBankName.setText("Bank Name : "+FarmerBankAccount.getBankBranch().getBankName());
        binding.tvBranchName.setText("Branch Name : "+FarmerBankAccount.getBankBranch().getBranch());
        // The code must be a numeric string from 1 to 8; for example, "3" gives index 2, "Jan
        // Dhan", while anything else throws when parsed or indexed.
        binding.textViewNatureOFAcc.setText("Nature of Account : "+natureOfAccount[Integer.valueOf(FarmerBankAccount.getNatureOfAccount())-1]);

    }

}
