/*
 * Turns a spinner into a multi-choice picker. Tapping it opens a dialog of checkboxes over the
 * strings given to setItems, and the closed spinner shows a single adapter entry: a
 * comma-separated summary of the checked strings. The items list and the selection array are
 * shared, parallel state, where selection[i] tells whether items.get(i) is checked; setItems
 * creates both with the same length. setItems must run before performClick, onClick, setSelection
 * or getSelectedItems, since each of them reads items or selection. Checks change through the
 * dialog callback or through setSelection, and both rebuild the summary entry.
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
import com.selrenor.vaw.data.model.models.sync.MasterVillage;

import java.util.ArrayList;
import java.util.Arrays;

public class MultipleSelectorString extends AppCompatSpinner implements
        DialogInterface.OnMultiChoiceClickListener {

    ArrayList<String> items = null;
    /**
     * Parallel to items and null until setItems runs; onClick throws while it is still null.
     */
    boolean[] selection = null;

    /**
     * Holds at most one entry, the text shown in the closed spinner; setType replaces it with a
     * new, empty adapter.
     */
    ArrayAdapter adapter;

    public MultipleSelectorString(Context context) {
        super(context);

        // Use a custom adapter to force display of only
        // the text value chosen by user
        // Adapter will contain only one entry
        adapter = new ArrayAdapter<>(context, R.layout.spinner_nothing_selected_purpose);
        super.setAdapter(adapter);
    }

    /**
     * Spinners inflated from XML come through here, so they start with the village layout until
     * setType is called.
     */
    public MultipleSelectorString(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Use a custom adapter to force display of only
        // the text value chosen by user
        // Adapter will contain only one entry
        adapter = new ArrayAdapter<>(context, R.layout.spinner_nothing_selected_village);
        super.setAdapter(adapter);
    }

    /**
     * Only the two known keys swap in a new, empty adapter; any other key re-attaches the current
     * one. Because the new adapter starts empty, call this before setItems, or the placeholder
     * added there is lost.
     */
    public void setType(String type, Context context) {
        switch (type) {
            case "purpose":
                adapter = new ArrayAdapter<>(context, R.layout.spinner_nothing_selected_purpose);
                break;
            case "actionPerformedBy":
                adapter = new ArrayAdapter<>(context, R.layout.spinner_nothing_selected_activity_performed);
                break;
            default:
                break;
        }
        // super is needed because this class's own setAdapter always throws.
        super.setAdapter(adapter);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (selection != null && which < selection.length) {
            selection[which] = isChecked;

            // Clearing first keeps a single entry: for items [A, B, C] with A and C checked, the
            // entry becomes "A, C".
            adapter.clear();
            adapter.add(buildSelectedItemString());
        } else {
            throw new IllegalArgumentException("Argument 'which' is out of bounds.");
        }
    }

    /**
     * Returns true without calling super, so the spinner's own dropdown never opens and the dialog
     * takes its place. The selection array supplies the initial checked states.
     */
    @Override
    public boolean performClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        String[] itemsString = new String[items.size()];

        for (int i = 0; i < items.size(); i++)
            itemsString[i] = items.get(i);

        builder.setMultiChoiceItems(itemsString, selection, this);
        // The OK button has no action of its own, because onClick already applies each check as it
        // changes.
        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.show();
        return true;
    }

    /**
     * Outside callers cannot replace the adapter; this class reaches the spinner only through
     * super.setAdapter.
     */
    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        throw new RuntimeException
                ("setAdapter is not supported by MultiSelectSpinner.");
    }

    /**
     * Resets every check: the new array starts all false, and the adapter shows a fixed
     * placeholder instead of a summary.
     */
    public void setItems(ArrayList<String> items) {
        this.items = items;
        selection = new boolean[this.items.size()];

        adapter.clear();
        adapter.add("Select Village");
        Arrays.fill(selection, false);
    }

    /**
     * Unchecks everything, then checks each item whose string equals a village's getValue().
     * Duplicate strings in items are all checked, and an empty list leaves nothing checked.
     */
    public void setSelection(ArrayList<MasterVillage> villageListFiltered) {
        for (int i = 0; i < selection.length; i++)
            selection[i] = false;

        for (MasterVillage record : villageListFiltered) {
            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).equals(record.getValue())) {
                    selection[j] = true;
                }
            }
        }
        adapter.clear();
        adapter.add(buildSelectedItemString());
    }

    /**
     * Joins the checked items in list order, with foundOne adding ", " only between them.
     */
    private String buildSelectedItemString() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean foundOne = false;

        for (int i = 0; i < items.size(); ++i) {
            if (selection[i]) {
                if (foundOne) {
                    stringBuilder.append(", ");
                }
                foundOne = true;

                stringBuilder.append(items.get(i));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Builds a new list in items order, so callers can change it without affecting the selection.
     */
    public ArrayList<String> getSelectedItems() {
        ArrayList<String> selectedItems = new ArrayList<>();
        for (int i = 0; i < items.size(); ++i) {
            if (selection[i]) {
                selectedItems.add(items.get(i));
            }
        }
        return selectedItems;
    }
}
