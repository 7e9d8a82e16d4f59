/*
 * Exposes the views of the add_land_view form as typed, non-null fields: an app bar with a toolbar
 * and a version label, text inputs with their wrapper rows, two spinners, a LocationAddressView
 * and an add button. Callers either inflate the layout through one of the static inflate overloads
 * or wrap an already inflated root with bind. Both routes end in ViewDataBinding, which builds the
 * concrete subclass and hands it the located views. The non-deprecated overloads differ from the
 * deprecated ones only in using DataBindingUtil's default component.
 */
package com.selrenor.vaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.selrenor.vaw.R;
import com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView;

public abstract class AddLandViewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout abl;

    @NonNull
    public final EditText areaEt;

    @NonNull
    public final Button buttonAdd;

    @NonNull
    public final EditText caseNoEt;

    @NonNull
    public final LinearLayout caseNoLl;

    @NonNull
    public final EditText eTPattaHolderName;

    @NonNull
    public final EditText khataNoEt;

    @NonNull
    public final LinearLayout khataNoLl;

    @NonNull
    public final LinearLayout llyLandType;

    @NonNull
    public final LinearLayout llyPlotDetailView;

    @NonNull
    public final LocationAddressView locationAddressView;

    @NonNull
    public final EditText plotNoEt;

    @NonNull
    public final LinearLayout plotNoLl;

    @NonNull
    public final Spinner spinnerFarmerRelationwithPattaholder;

    @NonNull
    public final Spinner spinnerForestType;

    /**
     * This is the framework android.widget.Toolbar, not the AppCompat or Material one, so it goes
     * through Activity.setActionBar rather than AppCompatActivity.setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView versionTv;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. A subclass passes views by position, and several share a type (five EditTexts,
     * five LinearLayouts, two Spinners). Swapping two of them would still compile but would wire
     * the wrong inputs to the wrong fields.
     */
    protected AddLandViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout abl, EditText areaEt, Button buttonAdd, EditText caseNoEt,
            LinearLayout caseNoLl, EditText eTPattaHolderName, EditText khataNoEt,
            LinearLayout khataNoLl, LinearLayout llyLandType, LinearLayout llyPlotDetailView,
            LocationAddressView locationAddressView, EditText plotNoEt, LinearLayout plotNoLl,
            Spinner spinnerFarmerRelationwithPattaholder, Spinner spinnerForestType, Toolbar toolbar,
            TextView versionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.areaEt = areaEt;
        this.buttonAdd = buttonAdd;
        this.caseNoEt = caseNoEt;
        this.caseNoLl = caseNoLl;
        this.eTPattaHolderName = eTPattaHolderName;
        this.khataNoEt = khataNoEt;
        this.khataNoLl = khataNoLl;
        this.llyLandType = llyLandType;
        this.llyPlotDetailView = llyPlotDetailView;
        this.locationAddressView = locationAddressView;
        this.plotNoEt = plotNoEt;
        this.plotNoLl = plotNoLl;
        this.spinnerFarmerRelationwithPattaholder = spinnerFarmerRelationwithPattaholder;
        this.spinnerForestType = spinnerForestType;
        this.toolbar = toolbar;
        this.versionTv = versionTv;
    }

    @NonNull
    public static AddLandViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddLandViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Does the actual inflation of R.layout.add_land_view; with a non-null root and
        // attachToRoot true, the form is added to that parent.
        return ViewDataBinding.<AddLandViewBinding>inflateInternal(inflater, R.layout.add_land_view, root, attachToRoot, component);
    }

    @NonNull
    public static AddLandViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddLandViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent (null root, attachToRoot false), so the caller must
        // attach the returned root view itself.
        return ViewDataBinding.<AddLandViewBinding>inflateInternal(inflater, R.layout.add_land_view, null, false, component);
    }

    public static AddLandViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddLandViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an add_land_view layout, since
        // DataBindingUtil chooses the binding by that layout id.
        return (AddLandViewBinding)bind(component, view, R.layout.add_land_view);
    }
}
