/*
 * Lists the twelve fragments, dialogs and views of the farmer section that get member injection.
 * Each abstract method's return type becomes a class key in the injector map, and the method name
 * picks the counterpart module, so farmerDetailedViewFragment pairs with
 * FarmerSectionFragmentModule_FarmerDetailedViewFragment, which binds FarmerDemographicsFragment's
 * subcomponent factory. The methods have no bodies; only their return types and names matter.
 */
package com.selrenor.vaw.di.module.farmersection;

import com.selrenor.vaw.ui.home.farmer.FarmerAddressBankDetailFragment;
import com.selrenor.vaw.ui.home.farmer.FarmerDemographicsFragment;
import com.selrenor.vaw.ui.home.farmer.FarmerFamilyMemberListFragment;
import com.selrenor.vaw.ui.home.farmer.FarmerFilterDialogFragment;
import com.selrenor.vaw.ui.home.farmer.FarmerLandDetailFragment;
import com.selrenor.vaw.ui.home.farmer.FarmerListFragment;
import com.selrenor.vaw.ui.home.farmer.FarmerVerificationFragment;
import com.selrenor.vaw.ui.home.farmer.FarmersSummaryFragment;
import com.selrenor.vaw.ui.home.farmer.countinput.CountInputDialog;
import com.selrenor.vaw.ui.home.farmer.customviews.LocationAddressView;
import com.selrenor.vaw.ui.home.farmer.customviews.preview.PreviewFragment;
import com.selrenor.vaw.ui.home.farmer.dialog.AddLandDialog;

import dagger.android.ContributesAndroidInjector;

/**
 * Generates the AndroidInjectors for the fragments, dialogs and views of the farmer section.
 */
@dagger.Module
public abstract class FarmerSectionFragmentModule {

    /**
     * Each return type may appear only once here, since duplicate class keys in the injector map
     * fail the build.
     */
    @ContributesAndroidInjector
    abstract FarmerFilterDialogFragment farmerFilterDialogFragment();


    @ContributesAndroidInjector
    abstract PreviewFragment previewFragment();



    @ContributesAndroidInjector
    abstract FarmerListFragment farmerListFragment();



    @ContributesAndroidInjector
    abstract FarmerAddressBankDetailFragment farmerAddressBankDetailFragment();

    @ContributesAndroidInjector
    abstract FarmerFamilyMemberListFragment farmerFamilyMemberListFragment();

    @ContributesAndroidInjector
    abstract FarmerLandDetailFragment farmerLandDetailFragment();

    @ContributesAndroidInjector
    abstract FarmerDemographicsFragment farmerDetailedViewFragment();

    /**
     * The return type, not the method name, decides which class this entry injects; here it is
     * FarmerVerificationFragment.
     */
    @ContributesAndroidInjector
    abstract FarmerVerificationFragment profileVerificationFragment();

    @ContributesAndroidInjector
    abstract FarmersSummaryFragment verificationFragment();

    @ContributesAndroidInjector
    abstract LocationAddressView locationAddressView();

    @ContributesAndroidInjector
    abstract CountInputDialog countInputDialog();



    @ContributesAndroidInjector
    abstract AddLandDialog addLandDialog();



}
