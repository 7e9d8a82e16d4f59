/*
 * A spinner that lets the user tick several fishery items in a dialog and shows the ticked names,
 * joined by commas, as its single visible entry. `setItems` must run first: it fills `items` and a
 * `selection` array of the same length, and every other method indexes both together.
 * `performClick` opens the dialog, and each tick comes back through `onClick`. That call updates
 * `selection`, rebuilds the displayed text, then notifies the `OnItemSelectedListener` and the
 * `SelectionCallback`. Labels use `getName` or `getOdiyaName`, depending on
 * `Utility.isCurrentLanguageEnglish`.
 */
package com.selrenor.vaw.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem;
import com.selrenor.vaw.ui.home.farmer.customviews.SpinnerInteractionListener;
import com.selrenor.vaw.utils.Utility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FarmerFisheriesMultiSelector extends AppCompatSpinner implements
        DialogInterface.OnMultiChoiceClickListener {

    /**
     * Parallel to `selection`: `selection[i]` is the ticked state of `items.get(i)`, and
     * `setItems` replaces both together.
     */
    List<MultiSelectItem> items = null;
    boolean[] selection = null;
    /**
     * Holds exactly one string, the text shown in the closed spinner; every update clears it
     * before adding, so it never grows past one entry.
     */
    ArrayAdapter adapter;
    SelectionCallback mListener;
    /**
     * Kept in a field as well as being passed to the superclass, because `onClick` forwards dialog
     * ticks to it directly.
     */
    private
    AdapterView.OnItemSelectedListener listener;

    public FarmerFisheriesMultiSelector(Context context) {
        super(context);
        // `super.setAdapter` is used because this class's own `setAdapter` throws; the field is
        // assigned in the same expression.
        super.setAdapter(adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_activity));
    }

    public FarmerFisheriesMultiSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setAdapter(adapter = new ArrayAdapter(context, R.layout.spinner_nothing_selected_activity));
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {

        if (listener != null) {
            // Reports the tick with a null parent and null view; the id argument is the item's id
            // widened to long.
            listener.onItemSelected(null, null, which, (long) items.get(which).getId());
        }

        if (selection != null && which < selection.length) {
            selection[which] = isChecked;
            // Clearing before adding keeps a single display entry; with items A, B and C and A and
            // C ticked, it becomes "A, C".
            adapter.clear();
            adapter.add(buildSelectedItemString());
        } else {
            throw new IllegalArgumentException(
                    "Argument 'which' is out of bounds.");
        }
        if (mListener != null) {
            mListener.onItemClick(items.get(which), which);
        }
    }

    @Override
    public boolean performClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Labels are built in list order, so dialog row `i` corresponds to `selection[i]`.
        String[] itemString = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            if (Utility.isCurrentLanguageEnglish()) {
                itemString[i] = items.get(i).getName();
            } else {
                itemString[i] = items.get(i).getOdiyaName();
            }
        }
        // The dialog's initial ticks come from the `selection` array, so reopening it shows the
        // current choice.
        builder.setMultiChoiceItems(itemString, selection, this);
        builder.setPositiveButton(getContext().getResources().getString(R.string.ok),
                (dialog, which) -> {
                    // On OK with nothing ticked, the selection is reset and the prompt text
                    // replaces the empty joined string.
                    if (getSelectedItems().isEmpty()) {
                        selection = new boolean[items.size()];
                        adapter.clear();
                        adapter.add(getContext().getResources().getString(R.string.select_type));
                        Arrays.fill(selection, false);
                    }
                });
        builder.show();
        // Returning true without calling `super.performClick` means the spinner's own dropdown is
        // never opened.
        return true;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Refusing outside adapters keeps the one-string display adapter installed by the
        // constructors.
        throw new RuntimeException(
                "setAdapter is not supported by MultiSelectSpinner.");
    }

    public void setItems(List<MultiSelectItem> itemsNew) {
        this.items = itemsNew;
        // A new array of matching size clears any earlier ticks; the prompt is shown until
        // something is selected.
        selection = new boolean[this.items.size()];
        adapter.clear();
        adapter.add(getContext().getResources().getString(R.string.select_type));
        Arrays.fill(selection, false);
    }

    /**
     * Matches by id rather than by object identity. Null entries on either side are skipped, ids
     * absent from `items` are ignored, and every item sharing a given id is ticked.
     */
    public void setSelection(ArrayList<MultiSelectItem> selectedItems) {
        for (int i = 0; i < selection.length; i++) {
            selection[i] = false;
        }
        for (MultiSelectItem sel : selectedItems) {
            for (int j = 0; j < items.size(); ++j) {
                if (items.get(j) != null && sel != null) {
                    if (items.get(j).getId() == sel.getId()) {
                        selection[j] = true;
                    }
                }
            }
        }
        adapter.clear();
        adapter.add(buildSelectedItemString());
    }

    /**
     * `index` counts ticked items, so ", " is written only before the second and later names; with
     * nothing ticked, the result is "".
     */
    private String buildSelectedItemString() {
        int index = 0;
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < items.size(); ++i) {
            if (selection[i]) {
                index++;
                if (index > 1) {
                    sb.append(", ");
                }
                if (Utility.isCurrentLanguageEnglish())
                    sb.append(items.get(i).getName());
                else
                    sb.append(items.get(i).getOdiyaName());
            }
        }
        return sb.toString();
    }

    /**
     * Returns the ticked items in list order, as a new list.
     */
    public ArrayList<MultiSelectItem> getSelectedItems() {
        ArrayList<MultiSelectItem> selectedItems = new ArrayList<MultiSelectItem>();
        for (int i = 0; i < items.size(); ++i) {
            if (selection[i]) {
                selectedItems.add(items.get(i));
            }
        }
        return selectedItems;
    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
        super.setOnItemSelectedListener(listener);

    }


    /**
     * Installs a touch listener that reports the item at the position it receives to the same
     * callback that `onClick` uses.
     */
    public void setSelectionCallback(SelectionCallback listener) {
        this.mListener = listener;
        super.setOnTouchListener(new SpinnerInteractionListener() {
            @Override
            public void onItemSelected(int position, View view) {
                if (mListener != null) {
                    mListener.onItemClick(items.get(position), position);
                }
            }
        });
    }

    /**
     * Each value is used directly as an index into `selection`, so a position outside `0..size-1`
     * throws `ArrayIndexOutOfBoundsException`.
     */
    public void setSelectionByPos(ArrayList<Integer> selectedActivity) {
        for (int i = 0; i < selection.length; i++) {
            selection[i] = false;
        }
        for (int j : selectedActivity) {
            selection[j] = true;
        }
        adapter.clear();
        adapter.add(buildSelectedItemString());
    }

    /**
     * Called from `onClick` after `selection` and the display text are updated, and from the touch
     * listener set in `setSelectionCallback`.
     */
    public interface SelectionCallback {
        void onItemClick(MultiSelectItem item, int pos);
    }
}
