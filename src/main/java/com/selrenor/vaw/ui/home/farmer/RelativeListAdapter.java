/*
 * Lists FamilyMember entries with item_relative_details rows, passing the current relations labels
 * to each bind so RelativeListViewHolder can show the relation text. A row is read-only when
 * viewOnly is set, or when isRestrictionApplied is true and the member has an id. Read-only rows
 * hide the delete icon and drop their listeners, while other rows send taps to the
 * RelativeItemActionCallback.
 */
package com.selrenor.vaw.ui.home.farmer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.farmerdb.FamilyMember;
import com.selrenor.vaw.databinding.ItemRelativeDetailsBinding;

import java.util.List;

public class RelativeListAdapter extends BaseRecyclerViewAdapter<FamilyMember, RelativeListViewHolder> {

    /**
     * Starts false; the bind check unboxes it whenever viewOnly is false, so it must not be set to
     * null.
     */
    private Boolean isRestrictionApplied = false;
    private boolean viewOnly;

    public interface RelativeItemActionCallback {
        void onDelete(int position, FamilyMember data);

        void onClick(int position, FamilyMember data);
    }


    /**
     * Null until setRelations is called; until then the holder shows the relation label with no
     * value.
     */
    private String[] relations;

    RelativeItemActionCallback bankItemActionCallback;

    public RelativeListAdapter(List<FamilyMember> mList, RelativeItemActionCallback bankItemActionCallback) {
        super(mList);
        this.bankItemActionCallback = bankItemActionCallback;
    }

    @Override
    public RelativeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRelativeDetailsBinding itemBankDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_relative_details, parent, false);
        return new RelativeListViewHolder(itemBankDetailsBinding, parent.getContext());
    }

    @Override
    public void onBindViewHolder(RelativeListViewHolder holder, final int position) {
        FamilyMember bankDetails = mList.get(position);
        // relations is passed on every bind, so setRelations takes effect for any row bound after
        // the call.
        holder.bind(bankDetails, position, relations);
        // Example: with viewOnly false and restriction true, a member with a non-null id is
        // locked, while one with a null id stays editable and deletable.
        if (viewOnly || (isRestrictionApplied && bankDetails.getId()!=null)) {
            holder.binding.ivDelete.setVisibility(View.GONE);
            holder.binding.ivDelete.setOnClickListener(null);
            holder.binding.cVBankDetail.setOnClickListener(null);
            return;
        }
        holder.binding.ivDelete.setVisibility(View.VISIBLE);
        holder.binding.ivDelete.setOnClickListener(view -> bankItemActionCallback.onDelete(position, bankDetails));
        holder.binding.cVBankDetail.setOnClickListener(view -> bankItemActionCallback.onClick(position, bankDetails));
    }

    public void setRestrictionApplied(Boolean restrictionApplied) {
        isRestrictionApplied = restrictionApplied;
    }

    public void setRelations(String[] relations) {
        this.relations = relations;
    }

    public void setViewOnly(boolean state) {
        this.viewOnly = state;
    }
}
