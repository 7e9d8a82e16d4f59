/*
 * Base spinner adapter that puts a hint row at position 0 ahead of the list. getView and
 * getDropDownView share row(), choosing only the platform layout, and subclasses supply each
 * item's label through getLabelFor. The hint row is disabled, so the user cannot pick it from the
 * drop-down.
 */
package com.selrenor.vaw.ui.home.farmer.customviews;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.StringRes;

import java.util.List;

/**
 * A spinner adapter whose row 0 is a hint ("Select ..."); item i of the list is at position i + 1.
 * Subclasses say how an item is labelled.
 */
public abstract class HintSpinnerAdapter<T> extends BaseAdapter {

    private final Activity activity;
    private final List<T> list;
    private final String hint;

    public HintSpinnerAdapter(Activity activity, List<T> list, @StringRes int hint) {
        // Resolves the string resource once, at construction.
        this(activity, list, activity.getString(hint));
    }

    public HintSpinnerAdapter(Activity activity, List<T> list, String hint) {
        this.activity = activity;
        this.list = list;
        this.hint = hint;
    }

    public abstract String getLabelFor(T t);

    @Override
    public int getCount() {
        // One more than the list; an empty list still gives a count of 1, showing only the hint.
        return list.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Position 0 gives null, so callers must handle it; otherwise position p maps to list
        // index p - 1, e.g. position 3 returns list.get(2).
        return position == 0 ? null : list.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, not anything taken from the item.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return row(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return row(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View row(int position, View convertView, ViewGroup parent, int layout) {
        // Reuses convertView only when it is a TextView; otherwise it inflates the platform
        // layout, whose root is a TextView.
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(activity).inflate(layout, parent, false);
        view.setText(position == 0 ? hint : getLabelFor(list.get(position - 1)));
        // Greys out the hint row to match isEnabled.
        view.setEnabled(position != 0);
        return view;
    }
}
