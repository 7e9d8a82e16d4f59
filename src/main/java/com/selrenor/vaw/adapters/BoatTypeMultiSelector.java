/*
 * Turns a spinner into a multi-select: a tap opens a multi-choice dialog over MultiSelectItem
 * names, and the spinner shows a single summary string held in a private single-entry
 * ArrayAdapter. setItems must run first, because it supplies the items, sizes the parallel
 * selection array and shows the "Select Type" placeholder. Each dialog toggle updates the array
 * and the summary, then notifies the item-selected listener and the optional SelectionCallback.
 * setSelection and setSelectionByPos set the array from code.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem;
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A multi-select spinner.
 */
public class BoatTypeMultiSelector extends AppCompatSpinner implements
        DialogInterface.OnMultiChoiceClickListener {

    /**
     * items and selection stay index-aligned, so selection[i] tells whether items.get(i) is
     * chosen; both are null until setItems.
     */
    List<MultiSelectItem> items = null;
    boolean[] selection = null;
    ArrayAdapter adapter;
    private OnItemSelectedListener listener;
    private SelectionCallback mListener;

    public interface SelectionCallback {
        void onItemClick(MultiSelectItem items, int position);
    }

    public BoatTypeMultiSelector(Context context) {
        super(context);
        adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_activity);
        super.setAdapter(adapter);
    }

    public BoatTypeMultiSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_activity);
        super.setAdapter(adapter);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // The item-selected listener hears the toggle first, with null parent and view and the
        // item's id as the id argument, before the bounds check runs.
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

        if (mListener != null) {
            // Fires on every check and uncheck, so the callback also sees deselections.
            mListener.onItemClick(items.get(which), which);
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
                    // If everything is left unchecked, OK swaps in a fresh all-false array and the
                    // placeholder in place of an empty summary. Closing the dialog any other way
                    // keeps what the toggles left.
                    if(getSelectedItems().isEmpty()){
                        selection = new boolean[items.size()];
                        adapter.clear();
                        adapter.add("Select Type");
                        Arrays.fill(selection, false);
                    }
                }

        );
        builder.show();
        return true;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Blocks callers from replacing the summary adapter; the constructors reach the parent
        // through super.setAdapter.
        throw new RuntimeException(
                "setAdapter is not supported by MultiSelectSpinner.");
    }

    public void setItems(List<MultiSelectItem> items) {
        this.items = items;
        selection = new boolean[this.items.size()];
        adapter.clear();
        adapter.add("Select Type");
        Arrays.fill(selection, false);
    }

    /**
     * Clears all flags, then marks every item whose id equals an id in the given list. Duplicate
     * ids are all marked, and unknown ids are ignored.
     */
    public void setSelection(ArrayList<MultiSelectItem> selection) {
        for (int i = 0; i < this.selection.length; i++) {
            this.selection[i] = false;
        }
        for (MultiSelectItem sel : selection) {
            for (int j = 0; j < items.size(); ++j) {
                if (items.get(j).getId()==(sel.getId())) {
                    this.selection[j] = true;
                }
            }
        }
        adapter.clear();
        adapter.add(buildSelectedItemString());
    }

    /**
     * Joins the names of chosen items in list order. For items A, B, C with flags true, false,
     * true the result is "A, C"; with none chosen it is empty.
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

    /**
     * The SpinnerInteractionListener becomes the parent's touch and item-selected listener and
     * replaces one given earlier. The stored listener field still receives dialog toggles.
     */
    public void setSelectionCallback(SelectionCallback listener) {
        this.mListener = listener;
        SpinnerInteractionListener interactionListener = new SpinnerInteractionListener() {
            @Override
            public void onItemSelected(int position, View itemView) {
                if (mListener != null) {
                    mListener.onItemClick(items.get(position), position);
                }
            }
        };
        super.setOnTouchListener(interactionListener);
        super.setOnItemSelectedListener(interactionListener);
    }


    /**
     * Takes positions instead of ids, after clearing all flags. A position outside the items
     * throws ArrayIndexOutOfBoundsException, and earlier positions in the list stay set.
     */
    public void setSelectionByPos(ArrayList<Integer> selectedActivity) {
        for (int i = 0; i < this.selection.length; i++) {
            this.selection[i] = false;
        }
        for (int sel : selectedActivity) {
            this.selection[sel] = true;
        }
        adapter.clear();
        adapter.add(buildSelectedItemString());
    }

}
