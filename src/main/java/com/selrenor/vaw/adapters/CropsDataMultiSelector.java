package com.selrenor.vaw.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A spinner that opens a multi-choice dialog of crops of the farmer database.
 * A selection set from saved data can be marked temporary (isTempSelected) until the user
 * changes it.
 */
public class CropsDataMultiSelector extends MultiSelector<CropsDataTbl> {
    private boolean tempSelected = false;

    public CropsDataMultiSelector(Context context) {
        this(context, null);
    }

    public CropsDataMultiSelector(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.spinner_nothing_selected);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (which < selection.length) {
            tempSelected = false;
        }
        super.onClick(dialog, which, isChecked);
    }

    /** The "nothing selected" row is at 0, so item i is at i + 1. */
    @Override
    int positionOf(int which) {
        return which + 1;
    }

    @Override
    String nameOf(CropsDataTbl item) {
        return item.getName() == null ? "" : item.getName();
    }

    @Override
    public void setItems(List<CropsDataTbl> items) {
        super.setItems(items);
        tempSelected = false;
    }

    /**
     * Replaces the items; with clearSelection false the checks of rows that still exist are kept.
     */
    public void setItems(List<CropsDataTbl> items, boolean clearSelection) {
        boolean[] old = selection;
        List<CropsDataTbl> kept = new ArrayList<>();
        for (int i = 0; i < old.length && i < this.items.size(); i++) {
            if (old[i]) {
                kept.add(this.items.get(i));
            }
        }
        setItems(items);
        if (!clearSelection) {
            setSelection(kept, false);
        }
    }

    /**
     * Checks exactly the given crops, matched by crop id. With temp, the checks count as a
     * temporary answer (isTempSelected) until the user changes them.
     */
    public void setSelection(List<CropsDataTbl> selected, boolean temp) {
        Arrays.fill(selection, false);
        for (CropsDataTbl crop : selected) {
            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).getCropId() != null && items.get(j).getCropId().equals(crop.getCropId())) {
                    selection[j] = true;
                }
            }
        }
        tempSelected = temp && !selected.isEmpty();
        showSelection();
    }

    public boolean isTempSelected() {
        return tempSelected;
    }
}
