/*
 * Turns a list of Issue records into rows of the issue_list_item layout, leaving each row's text
 * and tap handling to IssueListViewHolder.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.Issue;

import java.util.List;

/**
 * Adapter for issue rows, bound from the base-class list given to the constructor or setData.
 */
public class IssueListRecyclerAdapter extends BaseRecyclerViewAdapter<Issue, IssueListViewHolder> {
    List<Issue> values;
    Context context;

    public IssueListRecyclerAdapter(List<Issue> mList, Context context) {
        super(mList);
    }

    @Override
    public IssueListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.issue_list_item, parent, false);
        // The holder keeps the parent's context so it can later start the detail screen.
        IssueListViewHolder viewHolder = new IssueListViewHolder(v, parent.getContext());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(IssueListViewHolder vh, int position) {
        // The position is passed along so the row can show a 1-based serial number.
        vh.bindData(mList.get(position),position);
    }

    @Override
    public void setData(List<Issue> values) {
        this.values = values;
        mList = values;
        notifyDataSetChanged();
    }



}
