/*
 * Shows bank accounts in a RecyclerView, one item_bank_details card per BankAccountApp.
 * onCreateViewHolder inflates the card with data binding and gives each holder the account-type
 * labels. onBindViewHolder lets the holder fill in the text, then decides whether the delete icon
 * shows. Card taps and delete taps go to the BankItemActionCallback. The setters only change
 * fields that are read during binding, so their effect appears when items are bound again.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.farmerdb.BankAccountApp;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerApplication;
import com.selrenor.vaw.databinding.ItemBankDetailsBinding;

import java.util.List;

public class BankListAdapter extends BaseRecyclerViewAdapter<BankAccountApp, BankListViewHolder> {


    BankItemActionCallback bankItemActionCallback;

    private FarmerApplication farmerApplicationReadOnly;
    private Boolean isRestrictionApplied;
    /**
     * Nature-of-account labels, indexed from zero. Each holder receives the array when it is
     * created, so setAccountTypes reaches only holders created afterwards.
     */
    private String[] accounts;
    private boolean viewOnly;

    public BankListAdapter(List<BankAccountApp> mList, BankItemActionCallback bankItemActionCallback, String[] accounts) {
        super(mList);
        this.bankItemActionCallback = bankItemActionCallback;
        this.accounts = accounts;
    }

    @Override
    public BankListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBankDetailsBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_bank_details, parent, false);
        return new BankListViewHolder(binding, parent.getContext(), accounts);
    }

    @Override
    public void onBindViewHolder(BankListViewHolder holder, int position) {

        BankAccountApp bankAccount = mList.get(position);
        holder.bind(bankAccount, position);
        // Delete is hidden in view-only mode, or when the restriction is on and the account
        // already has an id. For example, with the restriction on, an account with id null still
        // shows delete, while one with any id does not. isRestrictionApplied is read only when
        // viewOnly is false.
        if(viewOnly || (isRestrictionApplied && bankAccount.getId() != null)) {
            holder.binding.ivDelete.setVisibility(View.GONE);
        }else{
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
            holder.binding.ivDelete.setOnClickListener(
                    view -> bankItemActionCallback.onDelete(position, mList.get(position)));
        }
        // The card tap listener is set in every mode, view-only included.
        holder.binding.cVBankDetail.setOnClickListener(
                view -> bankItemActionCallback.onClick(position, mList.get(position)));

    }

    public void setIsRestrictionApplied(Boolean isRestrictionApplied){
        this.isRestrictionApplied = isRestrictionApplied;
    }

    public void setReadOnlyData(FarmerApplication farmerApplication) {
        this.farmerApplicationReadOnly = farmerApplication;
    }

    public void setAccountTypes(String[] accountTypes) {
        this.accounts = accountTypes;
    }

    public void setViewOnly(boolean state){
        this.viewOnly = state;
    }

    public interface BankItemActionCallback {
        void onClick(int pos, BankAccountApp bankAccount);

        void onDelete(int pos, BankAccountApp bankAccount);
    }
}
