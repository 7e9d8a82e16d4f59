/*
 * Binds month_picker_layout, a LinearLayout root holding two NumberPickers. Both inflate overloads
 * inflate the layout and call bind. bind finds picker_month and then picker_year by id, and
 * returns the binding only if both exist. The root is cast to LinearLayout only after both lookups
 * succeed.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrenor.vaw.R;

/**
 * A view binding class for the month_picker_layout.xml layout file.
 */
public final class MonthPickerLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final NumberPicker pickerMonth;

    @NonNull
    public final NumberPicker pickerYear;

    private MonthPickerLayoutBinding(@NonNull LinearLayout rootView,
                                     @NonNull NumberPicker pickerMonth, @NonNull NumberPicker pickerYear) {
        this.rootView = rootView;
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonthPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView keeps the returned root as the
        // LinearLayout. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.month_picker_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthPickerLayoutBinding bind(@NonNull View rootView) {
        // If picker_month is found but picker_year is not, id is left at picker_year and the
        // exception message names it. A missing picker_month skips the second lookup entirely.
        int id;
        missingId:
        {
            id = R.id.picker_month;
            NumberPicker pickerMonth = ViewBindings.findChildViewById(rootView, id);
            if (pickerMonth == null) {
                break missingId;
            }

            id = R.id.picker_year;
            NumberPicker pickerYear = ViewBindings.findChildViewById(rootView, id);
            if (pickerYear == null) {
                break missingId;
            }

            return new MonthPickerLayoutBinding((LinearLayout) rootView, pickerMonth, pickerYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
