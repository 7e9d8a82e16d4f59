/*
 * Binds a list of Leave records to leave_list_item rows and delegates the text to
 * LeaveListRecyclerViewHolder.
 */
package com.selrenor.vaw.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.Leave;

import java.util.List;

public class LeaveListRecyclerAdapter extends BaseRecyclerViewAdapter<Leave, LeaveListRecyclerViewHolder> {

    List<Leave> values;

    public LeaveListRecyclerAdapter(List<Leave> mList) {
        super(mList);
    }

    @Override
    public LeaveListRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_list_item, parent, false);
        LeaveListRecyclerViewHolder viewHolder = new LeaveListRecyclerViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LeaveListRecyclerViewHolder vh, int position) {
        // Passes the position so the row can number itself from 1.
        vh.bindData(mList.get(position),position);
    }

    @Override
    public void setData(List<Leave> values) {
        this.values = values;
        mList = values;
        notifyDataSetChanged();
    }

}
