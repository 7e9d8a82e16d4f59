/*
 * Farmer-activity multi-select spinner. Its summary entry uses its own
 * spinner_nothing_selected_activity layout, and its names follow the current app language.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.util.AttributeSet;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerActivity;
import com.selrenor.vaw.utils.Utility;

/**
 * A spinner that opens a multi-choice dialog of farmer activities.
 */
public class FarmerActivityMultiSelector extends MultiSelector<FarmerActivity> {

    public FarmerActivityMultiSelector(Context context) {
        this(context, null);
    }

    public FarmerActivityMultiSelector(Context context, AttributeSet attrs) {
        super(context, attrs, R.layout.spinner_nothing_selected_activity);
    }

    @Override
    String nameOf(FarmerActivity item) {
        // English shows the name. Any other language shows the Odiya name, falling back to the
        // English name when that is null.
        return Utility.isCurrentLanguageEnglish() || item.getOdiyaName() == null ? item.getName() : item.getOdiyaName();
    }
}
