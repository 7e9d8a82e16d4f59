/*
 * A spinner that lets the user tick several farmer occupations in a dialog and shows the ticked
 * names, joined by commas, as its one visible entry. `setItems` must be called before
 * `performClick` or `setSelection`: it creates the `selection` array that parallels `items`.
 * Dialog ticks arrive through `onClick`, which updates `selection` and the display text. OK
 * notifies an optional `OnFinishListener`, and resets to a prompt when nothing is ticked. Labels
 * always use `getName`.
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

public class FarmerOccupationMultiSelector extends AppCompatSpinner implements
        DialogInterface.OnMultiChoiceClickListener {

    ArrayList<MultiSelectItem> items = null;
    /**
     * `selection[i]` is the ticked state of `items.get(i)`; both are replaced together in
     * `setItems`.
     */
    boolean[] selection = null;
    /**
     * Single-entry display adapter, cleared before each add.
     */
    ArrayAdapter adapter;
    private OnFinishListener mListener;

    public FarmerOccupationMultiSelector(Context context) {
        super(context);
        // Goes through `super.setAdapter` because the overridden `setAdapter` throws.
        super.setAdapter(adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_activity));
    }

    public FarmerOccupationMultiSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setAdapter(adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_activity));
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {

        // Any `which` outside the `selection` array, or a null array, raises
        // `IllegalArgumentException` instead of updating state.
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
        String[] itemsString = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {

            itemsString[i] = items.get(i).getName();
        }
        // Initial dialog ticks come from `selection`, so reopening the dialog shows the current
        // choice.
        builder.setMultiChoiceItems(itemsString, selection, this);
        builder.setPositiveButton("OK",
                (dialog, which) -> {
                    // The finish listener runs before the empty-selection reset below, whether or
                    // not anything changed.
                    if (mListener != null) {
                        mListener.onFinish();
                    }
                    if (getSelectedItems().isEmpty()) {
                        selection = new boolean[items.size()];
                        adapter.clear();
                        // After OK with no ticks, the prompt reads "Select Occupation", while
                        // `setItems` shows "Select Farmer Occupations".
                        adapter.add("Select Occupation");
                        Arrays.fill(selection, false);
                    }
                });
        builder.show();
        // Consumes the click so the spinner's built-in dropdown never opens.
        return true;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        throw new RuntimeException(
                "setAdapter is not supported by MultiSelectSpinner.");
    }

    public void setItems(ArrayList<MultiSelectItem> items) {
        this.items = items;
        // A new all-false array sized to the list discards earlier ticks.
        selection = new boolean[this.items.size()];
        adapter.clear();
        adapter.add("Select Farmer Occupations");
        Arrays.fill(selection, false);
    }

    public void setSelection(ArrayList<MultiSelectItem> selectedItems) {
        for (int i = 0; i < selection.length; i++) {
            selection[i] = false;
        }
        // Ticks every item whose id equals that of a given item; given ids not in `items` change
        // nothing.
        for (MultiSelectItem sel : selectedItems) {
            for (int j = 0; j < items.size(); ++j) {
                if (items.get(j).getId() == sel.getId()) {
                    selection[j] = true;
                }
            }
        }
        adapter.clear();
        adapter.add(buildSelectedItemString());
    }

    private String buildSelectedItemString() {
        int index = 0;
        StringBuilder sb = new StringBuilder();

        // With B and D ticked out of A to D, `index` reaches 2 at D, so the result is "B, D"; with
        // nothing ticked, it is "".
        for (int i = 0; i < items.size(); ++i) {
            if (selection[i]) {
                index++;
                if (index > 1) {
                    sb.append(", ");
                }

                sb.append((items.get(i).getName()));
            }
        }
        return sb.toString();
    }

    public ArrayList<MultiSelectItem> getSelectedItems() {
        ArrayList<MultiSelectItem> selectedItems = new ArrayList<MultiSelectItem>();
        // Returns an empty list if `setItems` has not been called yet.
        if (items != null) {
            for (int i = 0; i < items.size(); ++i) {
                if (selection[i]) {
                    selectedItems.add(items.get(i));
                }
            }
        }
        return selectedItems;
    }

    public void setOnFinishListener(OnFinishListener listener) {
        mListener = listener;
    }

    // Interface definitions.

    public interface OnFinishListener {

        /**
         * Called when the choice process in the dialog is finished.
         * This does not gurantee that a selection was actually changed.

         */
        void onFinish();
    }
}
