/*
 * Gives typed, non-null access to a livestock section of views grouped into large animals, small
 * animals and poultry. Each group has an ownership RadioGroup with separate yes and no buttons, a
 * label, and a LinearLayout container for the type question. The small animal and poultry type
 * questions use the app's AnimalsMultiSelector, and the poultry part adds egg and meat containers
 * that each hold a bird-count Spinner and label. Callers get an instance from the static inflate
 * overloads or from bind on an existing root. All of these funnel into ViewDataBinding with
 * R.layout.animal_production_details_view.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrenor.vaw.R;
import com.selrenor.vaw.adapters.AnimalsMultiSelector;

public abstract class AnimalProductionDetailsViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout eggProductionLl;

    @NonNull
    public final EditText largeAnimalTypeEt;

    @NonNull
    public final LinearLayout meatProductionLl;

    @NonNull
    public final Spinner noOfBirdsEggSpinner;

    @NonNull
    public final TextView noOfBirdsEggTv;

    @NonNull
    public final Spinner noOfBirdsMeatSpinner;

    @NonNull
    public final TextView noOfBirdsMeatTv;

    @NonNull
    public final RadioGroup ownLargeRadioGroup;

    @NonNull
    public final RadioGroup ownPoultryRadioGroup;

    @NonNull
    public final RadioGroup ownSmallRadioGroup;

    /**
     * Yes and No are separate fields, so the chosen answer has to be read from each button's
     * checked state or from ownLargeRadioGroup.
     */
    @NonNull
    public final RadioButton ownsLargeAnimalsRadioNo;

    @NonNull
    public final RadioButton ownsLargeAnimalsRadioYes;

    @NonNull
    public final TextView ownsLargeTv;

    @NonNull
    public final RadioButton ownsPoultryRadioNo;

    @NonNull
    public final RadioButton ownsPoultryRadioYes;

    @NonNull
    public final TextView ownsPoultryTv;

    /**
     * Same yes/no split as the large-animal pair; ownSmallRadioGroup is the group counterpart.
     */
    @NonNull
    public final RadioButton ownsSmallAnimalsRadioNo;

    @NonNull
    public final RadioButton ownsSmallAnimalsRadioYes;

    @NonNull
    public final TextView ownsSmallTv;

    @NonNull
    public final EditText smallAnimalTypeEt;

    /**
     * Typed as AnimalsMultiSelector rather than Spinner, so callers reach that class's members
     * without a cast.
     */
    @NonNull
    public final AnimalsMultiSelector smallTypeSpinner;

    @NonNull
    public final LinearLayout typeLargeAnimalLl;

    @NonNull
    public final TextView typeLargeTv;

    @NonNull
    public final LinearLayout typePoultryLl;

    /**
     * The second AnimalsMultiSelector; because it shares a type with smallTypeSpinner, the
     * compiler would not catch the two being swapped in the constructor.
     */
    @NonNull
    public final AnimalsMultiSelector typeProductionSpinner;

    @NonNull
    public final TextView typeProductionTv;

    @NonNull
    public final LinearLayout typeSmallAnimalLl;

    @NonNull
    public final TextView typeSmallTv;

    /**
     * Parameters are in alphabetical order of field name, which interleaves the large, small and
     * poultry groups. A subclass must pass each view in exactly this position. Many parameters
     * share a type, with eight TextViews, six RadioButtons, five LinearLayouts and three
     * RadioGroups, so a misplaced view would still compile and would then be read as the wrong
     * question.
     */
    protected AnimalProductionDetailsViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout eggProductionLl, EditText largeAnimalTypeEt,
            LinearLayout meatProductionLl, Spinner noOfBirdsEggSpinner, TextView noOfBirdsEggTv,
            Spinner noOfBirdsMeatSpinner, TextView noOfBirdsMeatTv, RadioGroup ownLargeRadioGroup,
            RadioGroup ownPoultryRadioGroup, RadioGroup ownSmallRadioGroup,
            RadioButton ownsLargeAnimalsRadioNo, RadioButton ownsLargeAnimalsRadioYes,
            TextView ownsLargeTv, RadioButton ownsPoultryRadioNo, RadioButton ownsPoultryRadioYes,
            TextView ownsPoultryTv, RadioButton ownsSmallAnimalsRadioNo,
            RadioButton ownsSmallAnimalsRadioYes, TextView ownsSmallTv, EditText smallAnimalTypeEt,
            AnimalsMultiSelector smallTypeSpinner, LinearLayout typeLargeAnimalLl,
            TextView typeLargeTv, LinearLayout typePoultryLl,
            AnimalsMultiSelector typeProductionSpinner, TextView typeProductionTv,
            LinearLayout typeSmallAnimalLl, TextView typeSmallTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eggProductionLl = eggProductionLl;
        this.largeAnimalTypeEt = largeAnimalTypeEt;
        this.meatProductionLl = meatProductionLl;
        this.noOfBirdsEggSpinner = noOfBirdsEggSpinner;
        this.noOfBirdsEggTv = noOfBirdsEggTv;
        this.noOfBirdsMeatSpinner = noOfBirdsMeatSpinner;
        this.noOfBirdsMeatTv = noOfBirdsMeatTv;
        this.ownLargeRadioGroup = ownLargeRadioGroup;
        this.ownPoultryRadioGroup = ownPoultryRadioGroup;
        this.ownSmallRadioGroup = ownSmallRadioGroup;
        this.ownsLargeAnimalsRadioNo = ownsLargeAnimalsRadioNo;
        this.ownsLargeAnimalsRadioYes = ownsLargeAnimalsRadioYes;
        this.ownsLargeTv = ownsLargeTv;
        this.ownsPoultryRadioNo = ownsPoultryRadioNo;
        this.ownsPoultryRadioYes = ownsPoultryRadioYes;
        this.ownsPoultryTv = ownsPoultryTv;
        this.ownsSmallAnimalsRadioNo = ownsSmallAnimalsRadioNo;
        this.ownsSmallAnimalsRadioYes = ownsSmallAnimalsRadioYes;
        this.ownsSmallTv = ownsSmallTv;
        this.smallAnimalTypeEt = smallAnimalTypeEt;
        this.smallTypeSpinner = smallTypeSpinner;
        this.typeLargeAnimalLl = typeLargeAnimalLl;
        this.typeLargeTv = typeLargeTv;
        this.typePoultryLl = typePoultryLl;
        this.typeProductionSpinner = typeProductionSpinner;
        this.typeProductionTv = typeProductionTv;
        this.typeSmallAnimalLl = typeSmallAnimalLl;
        this.typeSmallTv = typeSmallTv;
    }

    @NonNull
    public static AnimalProductionDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnimalProductionDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Does the actual inflation; with a non-null root and attachToRoot true, the section is
        // added to that parent.
        return ViewDataBinding.<AnimalProductionDetailsViewBinding>inflateInternal(inflater, R.layout.animal_production_details_view, root, attachToRoot, component);
    }

    @NonNull
    public static AnimalProductionDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AnimalProductionDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null root and attachToRoot false, so the caller must add the returned root view
        // to a parent itself.
        return ViewDataBinding.<AnimalProductionDetailsViewBinding>inflateInternal(inflater, R.layout.animal_production_details_view, null, false, component);
    }

    public static AnimalProductionDetailsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnimalProductionDetailsViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view is the root of an animal_production_details_view
        // layout, because DataBindingUtil chooses the binding by that layout id.
        return (AnimalProductionDetailsViewBinding)bind(component, view, R.layout.animal_production_details_view);
    }
}
