/*
 * Turns a spinner into a multi-choice picker. setItems installs the names, a tick array of the
 * same length and a one-row adapter whose only row is the summary text. A tap opens a dialog bound
 * to that tick array: each tick updates the array and the summary at once, and OK reports the
 * result to the listener. The get... helpers walk the ticked indices to build id/value maps or
 * "~"-joined names.
 */
package com.selrenor.vaw.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import com.selrenor.vaw.R;
import com.selrenor.vaw.data.model.models.Irrigation;
import com.selrenor.vaw.data.model.models.farmerdb.CropsDataTbl;
import com.selrenor.vaw.data.model.models.farmerdb.MultiSelectItem;
import com.selrenor.vaw.data.model.models.shc.response.SHCCropResult;
import com.selrenor.vaw.data.model.models.shc.tables.SHCCropMasterTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * A spinner of strings where several can be ticked in a dialog; the spinner then shows the ticked
 * names. The listener hears of each change as indices and as strings. The get... helpers map the
 * ticked rows back onto the list the names were made from (same order): as {"id", "value"} maps, or
 * as the names joined with "~". Until setItems is called it is a plain spinner.
 */
public class MultiSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    public interface OnMultipleItemsSelectedListener {
        void selectedIndices(List<Integer> indices, MultiSelectionSpinner spinner);

        void selectedStrings(List<String> strings, MultiSelectionSpinner spinner);
    }

    private List<String> items = null;
    /**
     * Holds one flag per item; it stays null until setItems, and the other methods check for that.
     */
    private boolean[] selection = null;
    /**
     * A display-only adapter with a single row: the summary, or the select string when nothing is
     * ticked.
     */
    private ArrayAdapter<String> simpleAdapter;
    private OnMultipleItemsSelectedListener listener;

    public MultiSelectionSpinner(Context context) {
        super(context);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnMultipleItemsSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (selection != null && which < selection.length) {
            // Ticks are stored straight away, so cancelling the dialog keeps them but tells the
            // listener nothing.
            selection[which] = isChecked;
            showSelection();
        }
    }

    @Override
    public boolean performClick() {
        // Without items, the spinner opens its normal list.
        if (items == null) {
            return super.performClick();
        }
        // The dialog shows and edits the tick array itself, so reopening it shows the current
        // ticks.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items.toArray(new String[0]), selection, this)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        // The listener is called only on OK, with the indices first and the
                        // strings second.
                        listener.selectedIndices(getSelectedIndices(), this);
                        listener.selectedStrings(getSelectedStrings(), this);
                    }
                })
                .show();
        return true;
    }

    public List<String> getItems() {
        return items;
    }

    /**
     * Replaces the items; nothing is ticked afterwards.
     */
    public void setItems(List<String> items) {
        // The list is copied, so later changes to the caller's list do not reach the spinner; the
        // new tick array starts all false.
        this.items = new ArrayList<>(items);
        selection = new boolean[this.items.size()];
        // The adapter is created once and reused by later setItems calls; super.setAdapter is used
        // because its only row is the summary, not the items.
        if (simpleAdapter == null) {
            simpleAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_nothing_selected);
            super.setAdapter(simpleAdapter);
        }
        showSelection();
    }

    /**
     * Replaces the items with the text of the given objects. With clearSelection false the ticks of
     * rows that still exist are kept.
     */
    public void setItems(ArrayList<?> objects, boolean clearSelection) {
        // Ticked names are read before setItems resets the ticks and are then matched by name. For
        // example, with Rice ticked in [Rice, Maize], the new list [Wheat, Rice] ticks index 1;
        // equal names are all ticked.
        List<String> kept = getSelectedStrings();
        List<String> names = new ArrayList<>();
        for (Object o : objects) {
            names.add(String.valueOf(o));
        }
        setItems(names);
        if (!clearSelection) {
            for (int i = 0; i < selection.length; i++) {
                selection[i] = kept.contains(names.get(i));
            }
            showSelection();
        }
    }

    /**
     * Ticks exactly the rows at the given indices; indices outside the items (such as -1 for a
     * name not found) are ignored.
     */
    public void setSelection(int[] selectedIndices) {
        if (selection == null) {
            return;
        }
        // All ticks are cleared first, so an empty array unticks everything.
        Arrays.fill(selection, false);
        for (int index : selectedIndices) {
            if (index >= 0 && index < selection.length) {
                selection[index] = true;
            }
        }
        showSelection();
    }

    private void showSelection() {
        if (simpleAdapter == null) {
            return;
        }
        simpleAdapter.clear();
        List<String> selected = getSelectedStrings();
        // Ticked names are joined with a comma and a space: ticks 0 and 2 of [A, B, C] show "A,
        // C".
        simpleAdapter.add(selected.isEmpty() ? getContext().getString(R.string.select) : TextUtils.join(", ", selected));
    }

    private List<Integer> getSelectedIndices() {
        List<Integer> indices = new ArrayList<>();
        if (selection != null) {
            for (int i = 0; i < selection.length; i++) {
                if (selection[i]) {
                    indices.add(i);
                }
            }
        }
        return indices;
    }

    /**
     * items.get is reached only for indices from the tick array, which setItems sizes to match
     * items.
     */
    private List<String> getSelectedStrings() {
        List<String> strings = new ArrayList<>();
        for (int i : getSelectedIndices()) {
            strings.add(items.get(i));
        }
        return strings;
    }

    /**
     * Each entry is a map with the keys "id" and "value".
     */
    private static HashMap<Object, Object> idValue(Object id, Object value) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("value", value);
        return map;
    }

    private String joinedNames() {
        // The ticked names in row order joined by "~", such as Rice~Maize; empty when nothing is
        // ticked.
        return TextUtils.join("~", getSelectedStrings());
    }

    /**
     * The ticked crops as {"id": crop id, "value": name}.
     */
    public ArrayList<HashMap<Object, Object>> getSelectedItems(List<CropsDataTbl> crops) {
        ArrayList<HashMap<Object, Object>> selected = new ArrayList<>();
        for (int i : getSelectedIndices()) {
            // Ticked rows beyond the given list are skipped, so a shorter list yields fewer
            // entries instead of an exception.
            if (i < crops.size()) {
                selected.add(idValue(crops.get(i).getCropId(), crops.get(i).getName()));
            }
        }
        return selected;
    }

    /**
     * The ticked crops' names joined with "~", the form the screens store and split again.
     */
    public String getSelectedItemsId(List<CropsDataTbl> crops) {
        return joinedNames();
    }

    public ArrayList<HashMap<Object, Object>> getSelectedIrrigation(List<Irrigation> irrigations) {
        ArrayList<HashMap<Object, Object>> selected = new ArrayList<>();
        for (int i : getSelectedIndices()) {
            if (i < irrigations.size()) {
                selected.add(idValue(irrigations.get(i).getId(), irrigations.get(i).getName()));
            }
        }
        return selected;
    }

    /**
     * Returns the ticked spinner names joined with "~", for example Canal~Well.
     */
    public String getSelectedIrrigationName(List<Irrigation> irrigations) {
        return joinedNames();
    }

    public ArrayList<HashMap<Object, Object>> getSelectedFarmItems(List<MultiSelectItem> options) {
        ArrayList<HashMap<Object, Object>> selected = new ArrayList<>();
        for (int i : getSelectedIndices()) {
            if (i < options.size()) {
                // The value is the spinner's own text for that row, not a field of the option.
                selected.add(idValue(options.get(i).getId(), items.get(i)));
            }
        }
        return selected;
    }

    public String getSelectedItemsFarmName(List<MultiSelectItem> options) {
        return joinedNames();
    }

    public ArrayList<HashMap<Object, Object>> getSelectedSHCCropTypeID(List<SHCCropMasterTable> crops) {
        ArrayList<HashMap<Object, Object>> selected = new ArrayList<>();
        for (int i : getSelectedIndices()) {
            if (i < crops.size()) {
                // The Odia crop name is the value, keyed by getCropID.
                selected.add(idValue(crops.get(i).getCropID(), crops.get(i).getCropNameOdia()));
            }
        }
        return selected;
    }

    public String getSelectedSHCCrops(List<SHCCropMasterTable> crops) {
        return joinedNames();
    }

    public ArrayList<HashMap<Object, Object>> getSelectedSHCCropTypeIDOnline(List<SHCCropResult> crops) {
        ArrayList<HashMap<Object, Object>> selected = new ArrayList<>();
        for (int i : getSelectedIndices()) {
            if (i < crops.size()) {
                // Online results use getId for the id and the Odia crop name for the value.
                selected.add(idValue(crops.get(i).getId(), crops.get(i).getCropNameOdia()));
            }
        }
        return selected;
    }

    public String getSelectedSHCCropsOnline(List<SHCCropResult> crops) {
        return joinedNames();
    }
}
