package com.selrenor.vaw.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.Crop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A spinner that opens a multi-choice dialog of crops. Its single adapter entry shows the
 * chosen names, separated by commas, or "Select" when none is chosen.
 */
public class CropMultiSelector extends AppCompatSpinner implements
        DialogInterface.OnMultiChoiceClickListener {
    ArrayAdapter<String> adapter;

    List<Crop> items = new ArrayList<>();
    boolean[] selection = new boolean[0];
    private OnItemSelectedListener listener;

    public CropMultiSelector(Context context) {
        super(context);
        adapter = new ArrayAdapter<>(context, R.layout.spinner_nothing_selected);
        super.setAdapter(adapter);
    }

    public CropMultiSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, R.layout.spinner_nothing_selected);
        super.setAdapter(adapter);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (which < selection.length) {
            selection[which] = isChecked;
            showSelection();
            if (listener != null) {
                // The listener gets the row as a spinner position (0 is the first item).
                listener.onItemSelected(this, null, which, which);
            }
        }
    }

    @Override
    public boolean performClick() {
        String[] names = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = nameOf(items.get(i));
        }
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(names, selection, this)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return true;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Blocked so the single-string summary adapter cannot be replaced.
        throw new RuntimeException("setAdapter is not supported by CropMultiSelector.");
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private String nameOf(Crop item) {
        return item.getName() == null ? "" : item.getName();
    }

    /**
     * Replacing items clears every check, because the old indices no longer line up.
     */
    public void setItems(List<Crop> items) {
        this.items = new ArrayList<>(items);
        selection = new boolean[this.items.size()];
        showSelection();
    }

    /**
     * Checks exactly the given crops, matched by id; unknown ids are ignored.
     */
    public void setSelection(List<Crop> selected) {
        Arrays.fill(selection, false);
        for (Crop crop : selected) {
            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).getId() != null && items.get(j).getId().equals(crop.getId())) {
                    selection[j] = true;
                }
            }
        }
        showSelection();
    }

    public ArrayList<Crop> getSelectedItems() {
        ArrayList<Crop> selected = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (selection[i]) {
                selected.add(items.get(i));
            }
        }
        return selected;
    }

    private void showSelection() {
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
        adapter.add(sb.length() == 0 ? getContext().getString(R.string.select) : sb.toString());
    }
}
