/*
 * Lists a farmer's bank accounts with one row per FarmerBankAccount. Each row's delete icon calls
 * BankItemActionCallback with the row position and account, and the callback handles removal and
 * refresh.
 */
package com.selrenor.vaw.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.sync.farmer.FarmerBankAccount;
import com.selrenor.vaw.databinding.ItemBankDetailsBinding;

import java.util.List;

public class BankListAdapter extends BaseRecyclerViewAdapter<FarmerBankAccount, BankListViewHolder> {
    BankItemActionCallback bankItemActionCallback;

    public BankListAdapter(List<FarmerBankAccount> mList, BankItemActionCallback bankItemActionCallback) {
        super(mList);
        this.bankItemActionCallback=bankItemActionCallback;
    }
    @Override
    public BankListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBankDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_bank_details, parent, false);
        return new BankListViewHolder(binding, parent.getContext());
    }

    @Override
    public void onBindViewHolder(BankListViewHolder holder, int position) {
        holder.bind(mList.get(position),position);
        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position and account come from this bind, so the list must be rebound after a
                // removal to keep positions current.
                bankItemActionCallback.onDelete(position,mList.get(position));
            }
        });
    }

    public interface BankItemActionCallback {

        /**
         * Called only from the delete icon; this adapter does not change mList itself.
         */
        void onDelete(int position, FarmerBankAccount FarmerBankAccount);
    }
}
