/*
 * RecyclerView row holding a count box and a tag box. Two watchers, added once per holder, copy
 * each edit into the currently bound item. setData moves the holder to another item as rows are
 * recycled.
 */
package com.selrenor.vaw.ui.home.farmer.countinput;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.databinding.ItemTagLayoutBinding;

/**
 * One row with the item's name, its count and its tag; both edits are written back into the item.
 */
public class TagInputViewHolder extends RecyclerView.ViewHolder {
    private final ItemTagLayoutBinding binding;
    /**
     * Null while setData fills the views; the watchers write only when it is set.
     */
    private CountInputItem item;

    public TagInputViewHolder(ItemTagLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.itemCountEt.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // parseCount turns blank or unreadable text into 0; for example, clearing the box
                // sets the count to 0.
                if (item != null) item.setCount(CountItemViewHolder.parseCount(s.toString()));
            }
        });
        binding.itemTagEt.addTextChangedListener(new AfterTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (item != null) item.setTag(s.toString());
            }
        });
    }

    public void setData(CountInputItem data) {
        // setText fires afterTextChanged, so without clearing item first the previous item bound
        // to this recycled row would get the new item's name-less values written into it.
        item = null;
        binding.itemNameTv.setText(data.getName());
        binding.itemCountEt.setText(data.getCount() > 0 ? String.valueOf(data.getCount()) : "");
        binding.itemTagEt.setText(data.getTag());
        item = data;
    }

    /**
     * Gives empty before/on methods so each watcher overrides only afterTextChanged.
     */
    private abstract static class AfterTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
