package com.selrenor.vaw.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.FarmerActivity;
import com.selrenor.vaw.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner that opens a multi-choice dialog of farmer activities. Its single adapter entry shows the
 * chosen names, separated by commas, or "Select" when none is chosen.
 */
public class FarmerActivityMultiSelector extends AppCompatSpinner implements
        DialogInterface.OnMultiChoiceClickListener {
    ArrayAdapter<String> adapter;

    List<FarmerActivity> items = new ArrayList<>();
    boolean[] selection = new boolean[0];
    private OnItemSelectedListener listener;

    public FarmerActivityMultiSelector(Context context) {
        super(context);
        adapter = new ArrayAdapter<>(context, R.layout.spinner_nothing_selected_activity);
        super.setAdapter(adapter);
    }

    public FarmerActivityMultiSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, R.layout.spinner_nothing_selected_activity);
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
        throw new RuntimeException("setAdapter is not supported by FarmerActivityMultiSelector.");
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private String nameOf(FarmerActivity item) {
        return Utility.isCurrentLanguageEnglish() || item.getOdiyaName() == null ? item.getName() : item.getOdiyaName();
    }

    /**
     * Replacing items clears every check, because the old indices no longer line up.
     */
    public void setItems(List<FarmerActivity> items) {
        this.items = new ArrayList<>(items);
        selection = new boolean[this.items.size()];
        showSelection();
    }

    public ArrayList<FarmerActivity> getSelectedItems() {
        ArrayList<FarmerActivity> selected = new ArrayList<>();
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
