/*
 * A spinner that shows a comma-joined summary of the chosen AnimalCountItem names and opens a
 * multi-choice dialog when tapped. The boolean selection array runs parallel to items, and every
 * change rebuilds the one-entry ArrayAdapter that holds the summary. setItems must run before a
 * tap or any setSelection call, because those read items and selection.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.home.farmer.countinput.AnimalCountItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AnimalsMultiSelector extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    List<AnimalCountItem> items = null;
    /**
     * selection[i] tells whether items.get(i) is chosen; setItems sizes it to match.
     */
    boolean[] selection = null;
    ArrayAdapter adapter;
    private AdapterView.OnItemSelectedListener listener;

    public AnimalsMultiSelector(Context context) {
        super(context);
        // Calls the parent's setAdapter directly, because this class's own setAdapter throws.
        super.setAdapter(adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_animals));
    }

    public AnimalsMultiSelector(Context context, AttributeSet attributes) {
        super(context, attributes);
        super.setAdapter(adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_animals));
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (listener != null){
            // The listener hears every check or uncheck, with the tapped index and that item's id,
            // before the selection is updated.
            listener.onItemSelected(null, getAdapter().getView(0, null, null), which, items.get(which).getId());
        }

        // A tap past the end of selection throws instead of being ignored.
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
        String[] animalArray = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            animalArray[i] = items.get(i).getName();
        }
        // The dialog opens with the current selection array, so earlier choices appear checked.
        builder.setMultiChoiceItems(animalArray, selection, this);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                // Nothing chosen: reset to the placeholder text
                if (getSelectedItems().isEmpty()) {
                    // The placeholder replaces the empty summary that buildSelectedItemString
                    // returns when nothing is chosen.
                    selection=new boolean[items.size()];
                    adapter.clear();
                    adapter.add(getResources().getString(R.string.type_of_production));
                    Arrays.fill(selection,false);
                }
            }
        });
        builder.show();
        return true;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        throw new RuntimeException("setAdapter is not supported by MultiSelectSpinner.");
    }

    public void setItems(List<AnimalCountItem> items) {
        this.items = items;
        selection = new boolean[this.items.size()];
        adapter.clear();
        adapter.add(getResources().getString(R.string.type_of_production));
        Arrays.fill(selection,false);
    }

    /**
     * Matches by id, so the list passed in may hold different objects than items; ids not found in
     * items are skipped.
     */
    public void setSelection(ArrayList<AnimalCountItem> selection) {
        for (int i = 0; i < this.selection.length; i++) {
            this.selection[i] = false;
        }
        for (AnimalCountItem cItem : selection) {
            for (int i = 0; i < this.items.size(); i++) {
                if (this.items.get(i).getId() == (cItem.getId())) {
                    this.selection[i] = true;
                }
            }
        }
        adapter.clear();
        adapter.add(buildSelectedItemString());
    }

    /**
     * Each index must be within items, or the array write throws.
     */
    public void setSelectionByPos(ArrayList<Integer> selectedanimal) {
        for (int i = 0; i < this.selection.length; i++) {
            this.selection[i] = false;
        }
        for (Integer selectedAnimal : selectedanimal) {
            this.selection[selectedAnimal] = true;
        }
        adapter.clear();
        adapter.add(buildSelectedItemString());
    }

    /**
     * Joins chosen names in list order; for items A, B, C with selection true, false, true the
     * result is "A, C", and an empty string when nothing is chosen.
     */
    private String buildSelectedItemString() {
        StringBuilder sb = new StringBuilder();
        boolean foundOne = false;
        for (int i = 0; i < items.size(); i++) {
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

    public ArrayList<AnimalCountItem> getSelectedItems() {
        ArrayList<AnimalCountItem> selectedAnimalList = new ArrayList<AnimalCountItem>();
        for (int i = 0; i < items.size(); i++) {
            if (selection[i]) {
                selectedAnimalList.add(items.get(i));
            }
        }
        return selectedAnimalList;
    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        // Kept for the dialog callback in onClick and also passed on, so regular spinner selection
        // still reaches the listener.
        this.listener = listener;
        super.setOnItemSelectedListener(listener);
    }


}
