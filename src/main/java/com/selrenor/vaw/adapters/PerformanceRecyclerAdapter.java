/*
 * Shows a list of Performance items by inflating one performance_layout_item row per entry and
 * handing each item and its position to the view holder's bindData.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.Performance;

import java.util.List;

public class PerformanceRecyclerAdapter extends BaseRecyclerViewAdapter<Performance,PerformanceRecyclerViewHolder> {
    public PerformanceRecyclerAdapter(List<Performance> list, Context context) {
        // The list goes to the base class, where binds read it as mList.
        super(list);
    }

    @Override
    public PerformanceRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.performance_layout_item, parent, false);
        return new PerformanceRecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PerformanceRecyclerViewHolder holder, int position) {
        // The position is passed along with the item, so the holder receives both on every bind.
        holder.bindData(mList.get(position),position);

    }



}
