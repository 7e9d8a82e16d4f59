package com.selrenor.vaw.ui.home.farmer.customviews;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Set as both the touch and the item-selected listener of a spinner: reports only selections the
 * user made by touching the spinner, not those the code sets (setSelection, setAdapter).
 */
public abstract class SpinnerInteractionListener implements AdapterView.OnItemSelectedListener, View.OnTouchListener {

    private boolean userSelect = false;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        userSelect = true;
        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (userSelect) {
            userSelect = false;
            onItemSelected(position, view);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public abstract void onItemSelected(int position, View view);
}
