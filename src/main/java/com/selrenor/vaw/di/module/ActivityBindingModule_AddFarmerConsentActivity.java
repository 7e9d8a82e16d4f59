/*
 * Lets AddFarmerConsentActivity be injected through the class-keyed injector map, using a
 * subcomponent that installs the farmer-section fragment, farmer view-model and NFSM fragment and
 * view-model modules on top of the parent graph.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMFragmentModule;
import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.farmersection.FarmerSectionFragmentModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.newFarmerAddition.AddFarmerConsentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddFarmerConsentActivity.AddFarmerConsentActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddFarmerConsentActivity {

    /**
     * Each injection of this activity builds a fresh graph from these four modules plus the
     * parent, so per-activity state is not shared between two instances.
     */
    @Subcomponent(modules = {FarmerSectionFragmentModule.class, FarmersViewModelModule.class,NFSMFragmentModule.class, NFSMViewModelModule.class})
    public interface AddFarmerConsentActivitySubcomponent extends AndroidInjector<AddFarmerConsentActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddFarmerConsentActivity> {
        }
    }

    private ActivityBindingModule_AddFarmerConsentActivity() {
    }

    /**
     * The ClassKey and the Factory's type argument must both name AddFarmerConsentActivity, or the
     * looked-up factory would not match the activity being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(AddFarmerConsentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFarmerConsentActivitySubcomponent.Factory builder);
}
