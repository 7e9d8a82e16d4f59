/*
 * Lets Dagger inject FilteredFarmerCoffeeMissionSchemeActivity. A child component combining
 * NFSMViewModelModule and FarmersViewModelModule is declared here, and its factory is added to the
 * class-keyed injector map that the dispatching injector consults.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.patch.beneficiaryList.FilteredFarmerCoffeeMissionSchemeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

@dagger.Module(subcomponents = {ActivityBindingModule_FilteredFarmerCoffeeMissionSchemeActivity.FilteredFarmerCoffeeMissionSchemeActivitySubcomponent.class})
public abstract class ActivityBindingModule_FilteredFarmerCoffeeMissionSchemeActivity {
    private ActivityBindingModule_FilteredFarmerCoffeeMissionSchemeActivity() {}

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ClassKey(FilteredFarmerCoffeeMissionSchemeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilteredFarmerCoffeeMissionSchemeActivitySubcomponent.Factory builder);

    // The module pair matches the CDP and farmer-list children, but each of these activities still
    // gets its own separate subcomponent and instance graph.
    @Subcomponent(modules = {NFSMViewModelModule.class, FarmersViewModelModule.class})
    public interface FilteredFarmerCoffeeMissionSchemeActivitySubcomponent extends AndroidInjector<FilteredFarmerCoffeeMissionSchemeActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilteredFarmerCoffeeMissionSchemeActivity>{
        }
    }
}
