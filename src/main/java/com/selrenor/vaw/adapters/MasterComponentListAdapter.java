/*
 * Binds a list of MasterGroupComponent records to master_component_item rows through data binding,
 * giving each holder the caller's click listener.
 */
package com.selrenor.vaw.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.MasterGroupComponent;
import com.selrenor.vaw.databinding.MasterComponentItemBinding;

import java.util.List;

public class MasterComponentListAdapter extends BaseRecyclerViewAdapter<MasterGroupComponent, MasterComponentItemViewHolder> {

    /**
     * Supplied by the caller and handed to every row on bind.
     */
    private SchemeComponentClicks schemeComponentClicks;

    public MasterComponentListAdapter(List<MasterGroupComponent> mList, SchemeComponentClicks schemeComponentClicks) {
        super(mList);
        this.schemeComponentClicks = schemeComponentClicks;
    }

    @Override
    public MasterComponentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MasterComponentItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.master_component_item, parent, false);
        // The holder gets the parent's context, which it uses for shared preferences and text
        // styling.
        MasterComponentItemViewHolder viewHolder = new MasterComponentItemViewHolder(parent.getContext(), itemBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MasterComponentItemViewHolder vh, int position) {
        // Passes the position and the listener so a tap reports which component was chosen.
        vh.bindData(mList.get(position), position, schemeComponentClicks);
    }

    /**
     * Receives the tapped row's position and component after the component id has been saved to
     * preferences.
     */
    public interface SchemeComponentClicks {
        void onItemCLick(int position, MasterGroupComponent masterGroupComponent);
    }

}
