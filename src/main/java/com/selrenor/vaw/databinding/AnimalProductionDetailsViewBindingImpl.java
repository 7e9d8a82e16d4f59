/*
 * Concrete binding for animal_production_details_view that finds its views in one tree walk and
 * has no variables or expressions. The static table maps each id to a slot in the array filled by
 * mapBindings. The constructor then casts those slots into the superclass fields, clears the root
 * tag, registers itself on the root and requests a rebind. The single dirty flag only tracks
 * whether that rebind has run; executeBindings just resets it.
 */
package com.selrenor.vaw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;

public class AnimalProductionDetailsViewBindingImpl extends AnimalProductionDetailsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table holds 28 entries using slots 1 to 28, and slot 0 is the root LinearLayout. For
     * example, R.id.small_type_spinner maps to 14, so bindings[14] becomes smallTypeSpinner.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.owns_large_tv, 1);
        sViewsWithIds.put(R.id.own_large_radio_group, 2);
        sViewsWithIds.put(R.id.owns_large_animals_radio_yes, 3);
        sViewsWithIds.put(R.id.owns_large_animals_radio_no, 4);
        sViewsWithIds.put(R.id.type_large_animal_ll, 5);
        sViewsWithIds.put(R.id.type_large_tv, 6);
        sViewsWithIds.put(R.id.large_animal_type_et, 7);
        sViewsWithIds.put(R.id.owns_small_tv, 8);
        sViewsWithIds.put(R.id.own_small_radio_group, 9);
        sViewsWithIds.put(R.id.owns_small_animals_radio_yes, 10);
        sViewsWithIds.put(R.id.owns_small_animals_radio_no, 11);
        sViewsWithIds.put(R.id.type_small_animal_ll, 12);
        sViewsWithIds.put(R.id.type_small_tv, 13);
        sViewsWithIds.put(R.id.small_type_spinner, 14);
        sViewsWithIds.put(R.id.small_animal_type_et, 15);
        sViewsWithIds.put(R.id.owns_poultry_tv, 16);
        sViewsWithIds.put(R.id.own_poultry_radio_group, 17);
        sViewsWithIds.put(R.id.owns_poultry_radio_yes, 18);
        sViewsWithIds.put(R.id.owns_poultry_radio_no, 19);
        sViewsWithIds.put(R.id.type_poultry_ll, 20);
        sViewsWithIds.put(R.id.type_production_tv, 21);
        sViewsWithIds.put(R.id.type_production_spinner, 22);
        sViewsWithIds.put(R.id.egg_production_ll, 23);
        sViewsWithIds.put(R.id.no_of_birds_egg_tv, 24);
        sViewsWithIds.put(R.id.no_of_birds_egg_spinner, 25);
        sViewsWithIds.put(R.id.meat_production_ll, 26);
        sViewsWithIds.put(R.id.no_of_birds_meat_tv, 27);
        sViewsWithIds.put(R.id.no_of_birds_meat_spinner, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AnimalProductionDetailsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 29 is one root slot plus 28 mapped views, and it must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AnimalProductionDetailsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump
        // around. The first argument, eggProductionLl, comes from slot 23
        // (R.id.egg_production_ll), and the next comes from slot 7. Each cast must match the view
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (com.selrenor.vaw.adapters.AnimalsMultiSelector) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (com.selrenor.vaw.adapters.AnimalsMultiSelector) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read on the root; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used because no variables exist; it stays set until the
                // scheduled executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and no change
        // notification ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
