package com.selrenor.vaw.di.module.main;

import com.selrenor.vaw.di.module.ActivityBindingModule_ContributeHistoryFragment;
import com.selrenor.vaw.di.module.home.Scheme.SchemeComponentViewModelModule;
import com.selrenor.vaw.di.module.home.attendance_mark.AttendanceMarkViewModelModule;
import com.selrenor.vaw.ui.home.AttendanceMark.AttendanceMarkFragment;
import com.selrenor.vaw.ui.home.Scheme.MasterComponentFragment;
import com.selrenor.vaw.ui.home.farmer.FarmersSummaryFragment;
import com.selrenor.vaw.ui.patch.beneficiaryList.BeneficiaryListFragment;
import com.selrenor.vaw.ui.patch.beneficiaryList.TaggedBeneficiaryListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Each method makes Dagger build a subcomponent that injects the returned fragment type. The
 * method names are only labels and are never called, so verificationFragment serving
 * FarmersSummaryFragment changes nothing. HistoryFragment, also shown in HomeActivity, comes
 * with the included ActivityBindingModule_ContributeHistoryFragment.
 */
@Module(includes = ActivityBindingModule_ContributeHistoryFragment.class)
public abstract class MainFragmentBuildersModule {

    /**
     * The listed module joins only this fragment's subcomponent. Its bindings are not visible to
     * the other fragments here.
     */
    @ContributesAndroidInjector(modules = SchemeComponentViewModelModule.class)
    abstract MasterComponentFragment schemeFragment();

    @ContributesAndroidInjector
    abstract FarmersSummaryFragment verificationFragment();

    @ContributesAndroidInjector
    abstract BeneficiaryListFragment beneficiaryListFragment();

    @ContributesAndroidInjector
    abstract TaggedBeneficiaryListFragment taggedBeneficiaryListFragment();

    @ContributesAndroidInjector(modules = AttendanceMarkViewModelModule.class)
    abstract AttendanceMarkFragment contributeAttendanceMarkFragment();

}
