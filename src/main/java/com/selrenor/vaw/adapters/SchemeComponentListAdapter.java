/*
 * Lists SchemeComponent rows. onCreateViewHolder inflates scheme_component_item into a
 * SchemeComponentViewHolder. onBindViewHolder fills that holder from mList, the list kept by
 * BaseRecyclerViewAdapter, and wires a tap on the row layout to the caller's
 * SchemeItemClickCallback.
 */
package com.selrenor.vaw.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.SchemeComponent;
import com.selrenor.vaw.databinding.SchemeComponentItemBinding;

import java.util.List;

public class SchemeComponentListAdapter extends BaseRecyclerViewAdapter<SchemeComponent, SchemeComponentViewHolder> {

    private SchemeItemClickCallback itemClickCallback;
    public SchemeComponentListAdapter(List<SchemeComponent> mList, SchemeItemClickCallback itemClickCallback) {
        super(mList);
        this.itemClickCallback = itemClickCallback;
    }

    @Override
    public SchemeComponentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SchemeComponentItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.scheme_component_item, parent, false);
            return new SchemeComponentViewHolder(binding, parent.getContext());

    }

    @Override
    public void onBindViewHolder(SchemeComponentViewHolder holder, int position) {
        holder.bindData(mList.get(position));
        // The listener captures the position at bind time and reads mList at that index when
        // tapped. It is replaced on every bind, so a reused row reports its current item.
        holder.binding.constraintLayoutSchemeItem.setOnClickListener(view -> itemClickCallback.onItemClick(position, mList.get(position)));

    }

    public interface SchemeItemClickCallback {
        void onItemClick(int position, SchemeComponent scheme);
    }
}
