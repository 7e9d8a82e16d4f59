/*
 * Generic RecyclerView adapter that keeps its items in one list, while subclasses supply the view
 * holders and the binding. setData replaces the whole list and addData appends to it.
 */
package com.selrenor.vaw.base;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter <T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V>{
    protected ArrayList<T> mList;

    public BaseAdapter() {
        mList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setData(List<T> data) {
        // Clears and refills the same list object, so the caller's items are copied in rather than
        // the caller's list being kept; the whole view is refreshed.
        mList.clear();
        this.mList.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        // The old size is where the new block starts, e.g. 10 items plus 5 new ones notifies
        // positions 10 to 14.
        int positionStart = mList.size();
        mList.addAll(data);
        Log.e("test123",mList.size() + " - size");
        notifyItemRangeInserted(positionStart, data.size());
    }
}
