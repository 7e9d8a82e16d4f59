/*
 * Crop multi-select spinner. Each crop is named by its name, and setSelection checks rows by crop
 * id. The base class then redraws the summary without calling the item listener.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.util.AttributeSet;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.Crop;

import java.util.Arrays;
import java.util.List;

/**
 * A spinner that opens a multi-choice dialog of crops.
 */
public class CropMultiSelector extends MultiSelector<Crop> {

    public CropMultiSelector(Context context) {
        this(context, null);
    }

    public CropMultiSelector(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.spinner_nothing_selected);
    }

    @Override
    String nameOf(Crop item) {
        // A null name becomes an empty string, so neither the dialog nor the summary shows the
        // text null.
        return item.getName() == null ? "" : item.getName();
    }

    /**
     * Checks exactly the given crops, matched by id; unknown ids are ignored.
     */
    public void setSelection(List<Crop> selected) {
        // Start with every row unchecked so crops missing from the given list end up unchecked.
        // The selection array has one slot per item from the last setItems.
        Arrays.fill(selection, false);
        for (Crop crop : selected) {
            for (int j = 0; j < items.size(); j++) {
                // A row with a null id is never checked. If two rows share an id, both get
                // checked.
                if (items.get(j).getId() != null && items.get(j).getId().equals(crop.getId())) {
                    selection[j] = true;
                }
            }
        }
        showSelection();
    }
}
