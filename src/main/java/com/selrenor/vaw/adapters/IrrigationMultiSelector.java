/*
 * A spinner that lets the user tick several Irrigation entries in a dialog instead of picking one
 * row. setItems must run first: it stores the list, sizes a boolean selection array to match and
 * shows a prompt. Tapping the spinner opens a multi-choice AlertDialog built from the item names
 * and that same array. Each tick goes through onClick, which updates the array and replaces the
 * spinner's single label row with the chosen names. setSelection pre-ticks entries by id, and
 * getSelectedItems reads the array back in list order.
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
import com.selrenor.vaw.data.model.models.Irrigation;

import java.util.ArrayList;
import java.util.Arrays;

public class IrrigationMultiSelector extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {
    ArrayList<Irrigation> items = null;
    /**
     * selection[i] says whether items.get(i) is ticked; it stays null until setItems sizes it to
     * the list.
     */
    boolean[] selection = null;
    /**
     * Holds exactly one string, either the prompt or the joined names, and that string is what the
     * closed spinner displays.
     */
    ArrayAdapter adapter;


    public IrrigationMultiSelector(Context context) {
        super(context);
        // Goes through super.setAdapter because this class's own setAdapter override throws.
        super.setAdapter(adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_village));
    }

    public IrrigationMultiSelector(Context context, AttributeSet attrs) {
        super(context, attrs);

        super.setAdapter(adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_village));
    }

    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // A tick before setItems, or an index past the array, throws instead of writing.
        if (selection != null && which < selection.length) {
            selection[which] = isChecked;

            // Clearing before adding keeps the adapter at a single label row.
            adapter.clear();
            adapter.add(buildSelectedItemString());
        } else {
            throw new IllegalArgumentException("Argument 'which' is out of bounds.");
        }
    }

    @Override
    public boolean performClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // Reads items directly, so setItems must have been called before the spinner is tapped.
        String[]strings=new String[items.size()];
        for(int i=0;i<items.size();i++){
            strings[i]=items.get(i).getName();
        }

        // Passing selection opens the dialog with the current ticks, and this class receives each
        // change in onClick.
        builder.setMultiChoiceItems(strings, selection, this);


        // OK only dismisses the dialog; every tick has already been applied by onClick.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {


            }
        });


        builder.show();
        // Returns true without calling super, so the spinner's own dropdown never opens.
        return true;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        throw new RuntimeException("setAdapter is not supported by MultiSelectSpinner.");
    }

    public void setItems(ArrayList<Irrigation> items) {
        this.items = items;
        selection = new boolean[this.items.size()];

        adapter.clear();
        adapter.add("Select Irrigation");
        Arrays.fill(selection, false);
    }

    public void setSelection(ArrayList<Irrigation> selection) {

        // Before setItems there is no array, and the call changes nothing.
        if (this.selection != null) {
            for (int i = 0; i < this.selection.length; i++) {
                this.selection[i] = false;
            }

            for (Irrigation irrigation : selection) {
                for (int j = 0; j < items.size(); ++j) {
                    // Entries are matched by id, so ids missing from items are ignored and every
                    // row sharing an id gets ticked.
                    if (items.get(j).getId() == irrigation.getId()) {
                        this.selection[j] = true;
                    }
                }
            }
            adapter.clear();
            adapter.add(buildSelectedItemString());
        }

    }


    /**
     * Joins ticked names in list order; with A and C ticked out of A, B, C the result is "A, C",
     * and with nothing ticked it is an empty string.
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

    public ArrayList<Irrigation> getSelectedItems() {
        ArrayList<Irrigation> selectedItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (selection[i]) {
                selectedItems.add(items.get(i));
            }
        }
        return selectedItems;
    }

}
