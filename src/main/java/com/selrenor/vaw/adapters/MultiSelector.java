/*
 * Keeps a list of items and a parallel boolean array of checks, and shows them through a spinner
 * whose adapter holds one summary string. Tapping the spinner opens a multi-choice dialog built
 * from nameOf of each item and the current checks. Each tick comes back through onClick, which
 * updates the array, rewrites the summary and tells the listener. setItems sizes the array to the
 * items and clears every check, so it must run before any selection means anything.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.selrenor.vaw.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner that opens a multi-choice dialog of its items. Its single adapter entry shows the chosen names,
 * separated by commas, or "Select" when none is chosen. Each subclass names its items.
 */
public abstract class MultiSelector<T> extends AppCompatSpinner implements
        DialogInterface.OnMultiChoiceClickListener {
    ArrayAdapter<String> adapter;

    List<T> items = new ArrayList<>();
    /**
     * Index i is the check for items.get(i); setItems keeps both the same length.
     */
    boolean[] selection = new boolean[0];
    private OnItemSelectedListener listener;

    MultiSelector(Context context, AttributeSet attrs, int summaryLayout) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, summaryLayout);
        // Goes to the parent directly because this class's own setAdapter throws.
        super.setAdapter(adapter);
    }

    abstract String nameOf(T item);

    /** The spinner position the listener gets for a row: by default the row itself (0 is the first item). */
    int positionOf(int which) {
        return which;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (which < selection.length) {
            selection[which] = isChecked;
            showSelection();
            if (listener != null) {
                // Both the position and the id are positionOf(which), and the view argument is
                // null, so listeners must not rely on it.
                listener.onItemSelected(this, null, positionOf(which), positionOf(which));
            }
        }
    }

    @Override
    public boolean performClick() {
        String[] names = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = nameOf(items.get(i));
        }
        // The checked array passed here is the live selection array, and each tick in the dialog
        // comes back to this spinner's onClick.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(names, selection, this)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return true;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        throw new RuntimeException("setAdapter is not supported by " + getClass().getSimpleName() + ".");
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(List<T> items) {
        this.items = new ArrayList<>(items);
        // A fresh array, so replacing the items unchecks everything.
        selection = new boolean[this.items.size()];
        showSelection();
    }

    public ArrayList<T> getSelectedItems() {
        ArrayList<T> selected = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (selection[i]) {
                selected.add(items.get(i));
            }
        }
        return selected;
    }

    void showSelection() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (selection[i]) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(nameOf(items.get(i)));
            }
        }
        adapter.clear();
        // With nothing checked the entry reads the select string; two checked items named A and B
        // give "A, B".
        adapter.add(sb.length() == 0 ? getContext().getString(R.string.select) : sb.toString());
    }
}
