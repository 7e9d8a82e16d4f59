/*
 * Shows a list of count items in a RecyclerView, one row per item, inflating the item_item_count
 * layout through data binding and handing each item to its holder's setData. It keeps the caller's
 * list by reference, so the rows follow whatever that list holds when they are bound.
 */
package com.selrenor.vaw.ui.home.farmer.countinput;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.databinding.ItemItemCountBinding;

import java.util.List;

public class CountInputAdapter extends RecyclerView.Adapter<CountItemViewHolder> {

    /**
     * Same list object the caller passed in; a null list is allowed and gives an empty view.
     */
    private List<? extends CountInputItem> mList;
    private final Context context;

    public CountInputAdapter(List<? extends CountInputItem> itemList, Context context) {
        this.mList = itemList;
        this.context = context;
    }

    @Override
    public CountItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemItemCountBinding itemItemCountBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_item_count, parent, false);
        return new CountItemViewHolder(itemItemCountBinding);
    }

    @Override
    public void onBindViewHolder(CountItemViewHolder holder, int position) {
        CountInputItem data = mList.get(position);
        holder.setData(data);
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }
}
