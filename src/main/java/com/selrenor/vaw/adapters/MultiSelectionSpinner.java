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

/**
 * A spinner that lets the user tick several MasterVillage entries in a dialog. setItems must run
 * first: it stores the list, sizes a matching boolean array and shows a "Select Village" prompt.
 * Tapping opens a multi-choice AlertDialog built from the village names and that array. Each tick
 * goes through onClick, which updates the array and replaces the single label row with the chosen
 * names. setSelection pre-ticks villages by value, and getSelectedItems returns the ticked ones in
 * list order.
 */
public class MultiSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {
    ArrayList<MasterVillage> items = null;
    /**
     * selection[i] says whether items.get(i) is ticked and stays null until setItems.
     */
    boolean[] selection = null;
    /**
     * Holds one string, either the prompt or the joined names, shown as the spinner's label.
     */
    ArrayAdapter adapter;


    public MultiSelectionSpinner(Context context) {
        super(context);
        // Uses super.setAdapter because this class's own setAdapter throws.
        super.setAdapter(adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_village));
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        super.setAdapter(adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_village));
    }

    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // A tick before setItems, or an index past the array, throws.
        if (selection != null && which < selection.length) {
            selection[which] = isChecked;

            adapter.clear();
            adapter.add(buildSelectedItemString());
        } else {
            throw new IllegalArgumentException("Argument 'which' is out of bounds.");
        }
    }

    @Override
    public boolean performClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // Reads items directly, so setItems must have been called before a tap.
        String[]strings=new String[items.size()];
        for(int i=0;i<items.size();i++){
            strings[i]=items.get(i).getName();
        }

        // The dialog opens with the current ticks, and each change comes back through onClick.
        builder.setMultiChoiceItems(strings, selection, this);


        // OK only dismisses; every tick was already applied.
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {


            }
        });


        builder.show();
        // Returns true without calling super, so the normal spinner dropdown never opens.
        return true;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        throw new RuntimeException("setAdapter is not supported by MultiSelectSpinner.");
    }

    public void setItems(ArrayList<MasterVillage> items) {
        this.items = items;
        selection = new boolean[this.items.size()];

        adapter.clear();
        adapter.add("Select Village");
        Arrays.fill(selection, false);
    }

    public void setSelection(ArrayList<MasterVillage> selection) {

        // Reads this.selection without a null check, so setItems must have been called first.
        for (int i=0;i<this.selection.length;i++)
            {this.selection[i]=false;}


        for (MasterVillage cell : selection) {
            for (int j = 0; j < items.size(); ++j) {
                // Villages are matched by value equality, so every item with an equal value gets
                // ticked and unmatched entries are ignored.
                if (items.get(j).getValue().equals(cell.getValue())) {
                    this.selection[j] = true;
                }
            }
        }
        adapter.clear();

        adapter.add(buildSelectedItemString());
    }

    /**
     * Joins ticked names with ", " in list order; when nothing is ticked the label becomes an
     * empty string, not the prompt.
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

    public ArrayList<MasterVillage> getSelectedItems() {
        ArrayList<MasterVillage> selectedItems = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (selection[i]) {
                selectedItems.add(items.get(i));
            }
        }
        return selectedItems;
    }
}
