/*
 * A spinner that opens a multi-choice dialog of Profession names in place of a dropdown. It tracks
 * the choices in selection, a boolean array parallel to items. Its own adapter holds a single
 * entry, either the select_profession prompt or the comma-joined chosen names, and that entry is
 * rebuilt after every change. setItems must run before performClick, setSelection or
 * setSelectionByPos, since all of them read items and selection. setAdapter is blocked so this
 * single-entry adapter stays in place.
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
import com.selrenor.vaw.data.model.models.Profession;

import java.util.ArrayList;
import java.util.Arrays;

public class ProfessionMultiSelector extends AppCompatSpinner implements
        DialogInterface.OnMultiChoiceClickListener {
    ArrayAdapter adapter;

    ArrayList<Profession> items = null;
    /**
     * selection[i] is true when items.get(i) is chosen. setItems resets it to the same length as
     * items.
     */
    boolean[] selection = null;

    public ProfessionMultiSelector(Context context) {
        super(context);
        adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_proffesion);
        super.setAdapter(adapter);
    }

    public ProfessionMultiSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_proffesion);
        super.setAdapter(adapter);
    }

    /**
     * get selected values
     */
    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // The dialog passes the index of the tapped row. The flag changes at once, so cancelling
        // the dialog still keeps the ticks made in it.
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

        // Labels are built in items order so that dialog indices line up with selection.
        String[] itemArray = new String[items.size()];
        for (int i = 0; i < items.size(); i++)
            itemArray[i] = items.get(i).getName();

        // The dialog pre-checks its boxes from selection, and every tick comes back through
        // onClick above.
        builder.setMultiChoiceItems(itemArray, selection, this);
        builder.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Pressing OK with nothing ticked restores a fresh array and the prompt.
                        // Otherwise the label already reflects the ticks.
                        if (getSelectedItems().isEmpty()) {
                            selection = new boolean[items.size()];

                            adapter.clear();
                            adapter.add(getContext().getResources().getString(R.string.select_profession));

                            Arrays.fill(selection, false);
                        }
                    }
                });
        builder.show();
        return true;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        throw new RuntimeException(
                "setAdapter is not supported by MultiSelectSpinner.");
    }

    /**
     * set items to spinner
     */
    public void setItems(ArrayList<Profession> items) {
        this.items = items;
        selection = new boolean[this.items.size()];
        adapter.clear();
        adapter.add(getContext().getResources().getString(R.string.select_profession));

        Arrays.fill(selection, false);

    }

    /**
     * set selected items
     */
    public void setSelection(ArrayList<Profession> selection) {
        // Clears every flag, then marks each item whose getId equals that of an entry in the
        // argument. Entries with no match in items are ignored.
        for (int i = 0; i < this.selection.length; i++) {
            this.selection[i] = false;
        }

        for (Profession sel : selection) {

            for (int j = 0; j < items.size(); ++j) {

                if (items.get(j).getId() == sel.getId()) {

                    this.selection[j] = true;
                }
            }
        }
        adapter.clear();
        adapter.add(buildSelectedItemString());


    }

    /**
     * Joins the chosen names with ", " in items order. For example, items A, B, C with A and C
     * chosen give "A, C", and no choice gives an empty string.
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

    public ArrayList<Profession> getSelectedItems() {
        ArrayList<Profession> arrayList = new ArrayList<>();
        for (int i = 0; i < items.size(); ++i) {
            if (selection[i]) {

                arrayList.add(items.get(i));

            }
        }
        return arrayList;
    }

    /**
     * set selected values using item position
     */
    public void setSelectionByPos(ArrayList<Integer> profList) {
        // Each entry is an index into selection and must lie from 0 to length − 1, or the array
        // access throws.
        for (int i = 0; i < selection.length; i++) {
            selection[i] = false;
        }

        for (int j : profList) {

            selection[j] = true;
        }


        adapter.clear();
        adapter.add(buildSelectedItemString());
    }

}
