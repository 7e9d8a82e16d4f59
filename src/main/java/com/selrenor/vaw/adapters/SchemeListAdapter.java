/*
 * Lists MasterScheme rows. onCreateViewHolder inflates scheme_item into a SchemeListViewHolder.
 * onBindViewHolder sets that holder's title from mList and routes a tap on the row layout to the
 * caller's SchemeItemClickCallback with the position and the scheme.
 */
package com.selrenor.vaw.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selrenor.vaw.R;
import com.selrenor.vaw.base.BaseRecyclerViewAdapter;
import com.selrenor.vaw.data.model.models.MasterScheme;
import com.selrenor.vaw.databinding.SchemeItemBinding;

import java.util.List;

public class SchemeListAdapter extends BaseRecyclerViewAdapter<MasterScheme, SchemeListViewHolder> {

    private SchemeItemClickCallback itemClickCallback;
    public SchemeListAdapter(List<MasterScheme> mList, SchemeItemClickCallback itemClickCallback) {
        super(mList);
        this.itemClickCallback = itemClickCallback;
    }

    @Override
    public SchemeListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SchemeItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), R.layout.scheme_item, parent, false);
            return new SchemeListViewHolder(binding, parent.getContext());

    }

    @Override
    public void onBindViewHolder(SchemeListViewHolder holder, int position) {
        holder.bindData(mList.get(position));
        // The bind-time position is captured, and the listener is replaced on every bind, so a
        // reused row reports the item it currently shows.
        holder.binding.constraintLayoutSchemeItem.setOnClickListener(view -> itemClickCallback.onItemClick(position, mList.get(position)));

    }

    public interface SchemeItemClickCallback {
        void onItemClick(int position, MasterScheme scheme);
    }
}
