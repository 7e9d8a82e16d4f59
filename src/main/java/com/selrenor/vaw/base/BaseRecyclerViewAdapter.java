/*
 * Base RecyclerView adapter that holds the item list, reports its size, and supports replacing,
 * clearing and appending items. It also derives the next page number to request from the current
 * count.
 */
package com.selrenor.vaw.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {

    protected Context context;
    protected List<T> mList;
    protected int pageSize = 15;
    protected List<T> selectedItems;

    public BaseRecyclerViewAdapter(List<T> list) {
        mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setData(List<T> data) {
        mList = data;
        notifyDataSetChanged();
    }

    public void clearData() {
        List<T> models = new ArrayList<T>();
        mList = models;
        setData(mList);
    }

    public void addItems(List<T> list) {
        // mList must be non-null here; only the newly added range is reported, starting at the old
        // size.
        int currentSize = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(currentSize, list.size());
    }

    /**
     * With pageSize 15: 0 items gives 1, 30 items gives 30/15+1 = 3, and 31 items also gives 3.
     */
    public int getPageNumber() {
        int itemCount = getItemCount();
        return (itemCount / pageSize) + 1;
    }
}
