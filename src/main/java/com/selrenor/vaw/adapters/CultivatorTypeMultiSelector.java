/*
 * Cultivator-type multi-select spinner, using the base class dialog and comma-separated summary.
 * Its rows are named straight from each cultivator's name.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.util.AttributeSet;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.CropCultivator;

/**
 * A spinner that opens a multi-choice dialog of crop cultivator types.
 */
public class CultivatorTypeMultiSelector extends MultiSelector<CropCultivator> {

    public CultivatorTypeMultiSelector(Context context) {
        this(context, null);
    }

    public CultivatorTypeMultiSelector(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.spinner_nothing_selected);
    }

    @Override
    String nameOf(CropCultivator item) {
        // There is no null check, so a null name is appended to the summary as the text null.
        return item.getName();
    }
}
