package com.selrenor.vaw.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A spinner that opens a multi-choice dialog of crops of the farmer database. Its single adapter entry shows the
 * chosen names, separated by commas, or "Select" when none is chosen.
 * A selection set from saved data can be marked temporary (isTempSelected) until the user
 * changes it.
 */
public class CropsDataMultiSelector extends AppCompatSpinner implements
        DialogInterface.OnMultiChoiceClickListener {
    ArrayAdapter<String> adapter;

    List<CropsDataTbl> items = new ArrayList<>();
    boolean[] selection = new boolean[0];
    private OnItemSelectedListener listener;
    private boolean tempSelected = false;

    public CropsDataMultiSelector(Context context) {
        super(context);
        adapter = new ArrayAdapter<>(context, R.layout.spinner_nothing_selected);
        super.setAdapter(adapter);
    }

    public CropsDataMultiSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, R.layout.spinner_nothing_selected);
        super.setAdapter(adapter);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (which < selection.length) {
            selection[which] = isChecked;
            tempSelected = false;
            showSelection();
            if (listener != null) {
                // The listener gets the row as a spinner position with the "nothing selected" row at 0, so item i is at i + 1.
                listener.onItemSelected(this, null, which + 1, which + 1);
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
        throw new RuntimeException("setAdapter is not supported by CropsDataMultiSelector.");
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private String nameOf(CropsDataTbl item) {
        return item.getName() == null ? "" : item.getName();
    }

    /**
     * Replacing items clears every check, because the old indices no longer line up.
     */
    public void setItems(List<CropsDataTbl> items) {
        this.items = new ArrayList<>(items);
        selection = new boolean[this.items.size()];
        tempSelected = false;
        showSelection();
    }

    /**
     * Replaces the items; with clearSelection false the checks of rows that still exist are kept.
     */
    public void setItems(List<CropsDataTbl> items, boolean clearSelection) {
        boolean[] old = selection;
        setItems(items);
        if (!clearSelection) {
            System.arraycopy(old, 0, selection, 0, Math.min(old.length, selection.length));
            showSelection();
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

    public ArrayList<CropsDataTbl> getSelectedItems() {
        ArrayList<CropsDataTbl> selected = new ArrayList<>();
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
