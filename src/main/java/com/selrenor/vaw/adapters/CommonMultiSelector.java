/*
 * Spinner with multi-select behavior: a tap opens a multi-choice dialog over MultiSelectItem
 * names, and the spinner shows one summary string kept in a private single-entry ArrayAdapter.
 * setItems supplies the items, sizes the index-aligned selection array and shows the "Select"
 * placeholder. Dialog toggles and setSelection then update the array and the summary, and each
 * toggle also goes to the item-selected listener.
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
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A multi-select spinner.
 */
public class CommonMultiSelector extends AppCompatSpinner implements
        DialogInterface.OnMultiChoiceClickListener{

    /**
     * selection[i] is true when items.get(i) is chosen. Both fields are null until setItems, so
     * performClick and getSelectedItems need setItems first.
     */
    List<MultiSelectItem> items = null;
    boolean[] selection = null;
    ArrayAdapter adapter;
    private OnItemSelectedListener listener;

    public CommonMultiSelector(Context context) {
        super(context);

        adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_activity);
        super.setAdapter(adapter);
    }

    public CommonMultiSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_activity);
        super.setAdapter(adapter);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // The listener gets null parent and view, the toggled index and the item's id as the id
        // argument, before the bounds check runs.
        if (listener != null)
        this.listener.onItemSelected(null, null,which, items.get(which).getId());
        if (selection != null && which < selection.length) {
            selection[which] = isChecked;
            adapter.clear();
            adapter.add(buildSelectedItemString());
        } else {
            throw new IllegalArgumentException(
                    "Argument 'which' is out of bounds.");
        }
    }

    @Override
    public boolean performClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        String[] itemName = new String[items.size()];
        for(int i=0;i<items.size();i++)
        {
            itemName[i]=items.get(i).getName();
        }
        builder.setMultiChoiceItems(itemName,
                selection, this);

        builder.setPositiveButton("OK",
                (dialog, which) ->   {
                    // If nothing is checked when OK is pressed, the selector resets to a fresh
                    // array and the "Select" placeholder instead of an empty summary.
                    if(getSelectedItems().isEmpty()){
                        selection = new boolean[items.size()];
                        adapter.clear();
                        adapter.add("Select");
                        Arrays.fill(selection, false);
                    }
                }

        );
        builder.show();
        return true;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Keeps callers from replacing the summary adapter; the constructors use super.setAdapter.
        throw new RuntimeException(
                "setAdapter is not supported by MultiSelectSpinner.");
    }

    public void setItems(List<MultiSelectItem> items) {
        this.items = items;
        selection = new boolean[this.items.size()];
        adapter.clear();
        adapter.add("Select");
        Arrays.fill(selection, false);
    }

    /**
     * Does nothing until setItems has created the array. After that it clears all flags and marks
     * every item whose id matches one in the list, ignoring unknown ids.
     */
    public void setSelection(ArrayList<MultiSelectItem> selection) {
        if (this.selection != null) {
            for (int i = 0; i < this.selection.length; i++) {
                this.selection[i] = false;
            }
            for (MultiSelectItem sel : selection) {
                for (int j = 0; j < items.size(); ++j) {
                    if (items.get(j).getId() == sel.getId()) {
                        this.selection[j] = true;
                    }
                }
            }
            adapter.clear();
            adapter.add(buildSelectedItemString());

        }
    }

    /**
     * Joins the names of chosen items in list order with ", ": with B and C chosen out of A, B, C
     * it gives "B, C".
     */
    private String buildSelectedItemString() {
        StringBuilder sb = new StringBuilder();
        boolean foundOne = false;

        for (int i = 0; i < items.size(); ++i) {
            if (selection[i]) {
                if (foundOne) {
                    sb.append(", ");
                }
                foundOne = true;

                sb.append(items.get(i).getName());
            }
        }
        return sb.toString();
    }


    /**
     * Builds a new list on each call, in item order.
     */
    public ArrayList<MultiSelectItem> getSelectedItems() {

        ArrayList<MultiSelectItem> selectedItem = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (selection[i])
                selectedItem.add(items.get(i));
        }
        return selectedItem;
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
        super.setOnItemSelectedListener(listener);
    }
}
