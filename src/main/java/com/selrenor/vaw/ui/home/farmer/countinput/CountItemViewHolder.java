package com.selrenor.vaw.ui.home.farmer.countinput;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.selrenor.vaw.databinding.ItemItemCountBinding;

/**
 * One count row: the item's name and an edit box whose number is written back into the item.
 */
public class CountItemViewHolder extends RecyclerView.ViewHolder {
    private final ItemItemCountBinding binding;
    private CountInputItem item;

    public CountItemViewHolder(ItemItemCountBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.itemCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (item != null) item.setCount(parseCount(s.toString()));
            }
        });
    }

    public void setData(CountInputItem data) {
        item = null;
        binding.itemNameTv.setText(data.getName());
        binding.itemCountEt.setText(data.getCount() > 0 ? String.valueOf(data.getCount()) : "");
        item = data;
    }

    /**
     * Blank or unreadable text counts as zero, which leaves the item unselected.
     */
    static int parseCount(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
