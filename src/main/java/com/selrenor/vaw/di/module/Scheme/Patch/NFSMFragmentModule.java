/*
 * Makes the patch-flow fragments injectable through dagger-android. For each abstract method,
 * Dagger builds a subcomponent for the returned fragment class, installs the listed modules in
 * that subcomponent alone, and adds its factory to a class-keyed injector map. When a fragment is
 * injected, the dispatching injector looks up its exact runtime class, creates a new subcomponent
 * with the fragment bound inside, and fills its @Inject members. The method name plays no part in
 * the lookup.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.di.module.Scheme.FormViewModelModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.newFarmerAddition.fragment.AddFishingAquaCultureFragment;
import com.selrenor.vaw.ui.newFarmerAddition.fragment.CroppingLandListFragment;
import com.selrenor.vaw.ui.newFarmerAddition.fragment.ForestryFragment;
import com.selrenor.vaw.ui.newFarmerAddition.fragment.OfflineFarmerAddFragment;
import com.selrenor.vaw.ui.patch.ApprovedPatchesFragment;
import com.selrenor.vaw.ui.patch.OutcomeFormFragment;
import com.selrenor.vaw.ui.patch.PatchLIstFragment;
import com.selrenor.vaw.ui.patch.PatchSegmentFragment;
import com.selrenor.vaw.ui.patch.beneficiaryList.AddFarmerFragment;
import com.selrenor.vaw.ui.patch.beneficiaryList.BeneficiaryListFragment;
import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetailFragment;
import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails.DetailFragment1;
import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails.DetailFragment2;
import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails.NewFarmerFragment;
import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerDetails.NewFarmerFragment2;
import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerSchemeFilterDialogFragment;
import com.selrenor.vaw.ui.patch.beneficiaryList.TaggedBeneficiaryListFragment;
import com.selrenor.vaw.ui.patch.create.PatchSubmitFragment;
import com.selrenor.vaw.ui.patch.forms.PatchFormFragment;
import com.selrenor.vaw.ui.patch.process.ProcessTimelineFragment;
import com.selrenor.vaw.ui.patch.processImage.ProcessAddImageFragment;
import com.selrenor.vaw.ui.viewMore.ViewMoreFragment;
import com.selrenor.vaw.utils.FullScreenFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Fragment module: contributes an AndroidInjector for each fragment of the NFSM patch flow.
 */
@dagger.Module
public abstract class NFSMFragmentModule {

    // -------------------------------------------------------------------------
    // Root / list pages
    // -------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = NFSMViewModelModule.class)
    abstract PatchLIstFragment nfsmPulseLIstFragment();

    /**
     * Installs the same NFSMViewModelModule as the patch list page, but separately into this
     * fragment's own subcomponent, so its bindings are resolved per fragment rather than handed
     * over from the list.
     */
    @ContributesAndroidInjector(modules = NFSMViewModelModule.class)
    abstract ApprovedPatchesFragment approvedPatchesFragment();

    @ContributesAndroidInjector
    abstract PatchSubmitFragment nfsmPulseSubmitFragment();

    /**
     * PatchFormViewModelModule is installed only here, so among the fragments registered in this
     * class its bindings exist for PatchFormFragment alone.
     */
    @ContributesAndroidInjector(modules = PatchFormViewModelModule.class)
    abstract PatchFormFragment patchFormFragment();

    @ContributesAndroidInjector
    abstract ViewMoreFragment viewMoreFragment();

    /**
     * FullScreenFragment sits in a shared utils package, and a class may be keyed only once in a
     * graph's injector map, so contributing it from another installed module too causes a
     * duplicate-key error.
     */
    @ContributesAndroidInjector
    abstract FullScreenFragment fullScreenFragment();

    // -------------------------------------------------------------------------
    // Beneficiary flow — fragments
    // -------------------------------------------------------------------------

    @ContributesAndroidInjector
    abstract BeneficiaryListFragment beneficiaryListFragment();

    @ContributesAndroidInjector
    abstract AddFarmerFragment addFarmerFragment();

    @ContributesAndroidInjector
    abstract FarmerDetailFragment farmerDetailFragment();

    /**
     * Fragments from the newFarmerAddition package are keyed here as well; lookup uses only the
     * concrete class, not the package or the hosting screen.
     */
    @ContributesAndroidInjector
    abstract OfflineFarmerAddFragment offlineFarmerAddFragment();

    // -------------------------------------------------------------------------
    // Beneficiary flow — land, forestry and fishing
    // -------------------------------------------------------------------------

    @ContributesAndroidInjector
    abstract CroppingLandListFragment croppingLandListFragment();

    @ContributesAndroidInjector
    abstract ForestryFragment forestryFragment();

    /**
     * The method name says fishing, but the map key comes from the return type, so injection is
     * looked up under AddFishingAquaCultureFragment.
     */
    @ContributesAndroidInjector
    abstract AddFishingAquaCultureFragment fishingFragment();

    // -------------------------------------------------------------------------
    // NFSM new farmer creation pages
    // -------------------------------------------------------------------------

    @ContributesAndroidInjector
    abstract NewFarmerFragment newFarmerFragment();

    @ContributesAndroidInjector
    abstract NewFarmerFragment2 newFarmerFragment2();

    // -------------------------------------------------------------------------
    // Outcome Form
    // -------------------------------------------------------------------------

    @ContributesAndroidInjector(modules = {FarmersViewModelModule.class, FormViewModelModule.class})
    abstract OutcomeFormFragment outcomeFormFragment();

    /**
     * The filter dialog gets FarmersViewModelModule alone, while the outcome form above also gets
     * FormViewModelModule, so a dialog field needing a FormViewModelModule binding would not
     * resolve.
     */
    @ContributesAndroidInjector(modules = {FarmersViewModelModule.class})
    abstract FarmerSchemeFilterDialogFragment farmerSchemeFilterDialogFragment();

    // -------------------------------------------------------------------------
    // Tagged beneficiary list
    // -------------------------------------------------------------------------

    @ContributesAndroidInjector
    abstract TaggedBeneficiaryListFragment taggedBeneficiaryListFragment();

    // -------------------------------------------------------------------------
    // Segment / Process flow fragments
    // -------------------------------------------------------------------------

    @ContributesAndroidInjector
    abstract PatchSegmentFragment patchSegmentFragment();

    /**
     * The timeline and image steps install no modules, so their injected members come only from
     * the parent graph.
     */
    @ContributesAndroidInjector
    abstract ProcessTimelineFragment nfsmProcessTimelineFragment();
    @ContributesAndroidInjector
    abstract ProcessAddImageFragment nfsmProcessAddImageFragment();

    // -------------------------------------------------------------------------
    // Farmer detail pages
    // -------------------------------------------------------------------------

    @ContributesAndroidInjector
    abstract DetailFragment1 detailFragment1();
    @ContributesAndroidInjector
    abstract DetailFragment2 detailFragment2();

}
