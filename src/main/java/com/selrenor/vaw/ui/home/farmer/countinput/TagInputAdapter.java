/*
 * Shows count items as tag-entry rows in a RecyclerView, inflating item_tag_layout through data
 * binding and passing each item to its holder's setData. The list is kept by reference, so the
 * rows reflect the caller's list when they are bound; the dialog uses this adapter for the large
 * category.
 */
package com.selrenor.vaw.ui.home.farmer.countinput;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.R;
import com.selrenor.vaw.databinding.ItemTagLayoutBinding;

import java.util.List;

public class TagInputAdapter extends RecyclerView.Adapter<TagInputViewHolder> {

    private List<? extends CountInputItem> mList;
    private final Context context;

    public TagInputAdapter(List<? extends CountInputItem> itemList, Context context) {
        this.mList = itemList;
        this.context = context;
    }

    @Override
    public TagInputViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTagLayoutBinding itemItemCountBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_tag_layout, parent, false);
        return new TagInputViewHolder(itemItemCountBinding);
    }

    @Override
    public void onBindViewHolder(TagInputViewHolder holder, int position) {
        CountInputItem data = mList.get(position);
        holder.setData(data);
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of throwing.
        if (mList != null) {
            return mList.size();
        } else {
            return 0;
        }
    }
}
