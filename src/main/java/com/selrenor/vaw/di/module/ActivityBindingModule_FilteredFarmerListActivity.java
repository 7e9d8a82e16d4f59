/*
 * Lets Dagger inject FilteredFarmerListActivity. It declares a child component built from
 * NFSMViewModelModule and FarmersViewModelModule, and it puts that component's factory into the
 * activity-keyed injector map.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.Scheme.Patch.NFSMViewModelModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.patch.beneficiaryList.FilteredFarmerListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;

@dagger.Module(subcomponents = {ActivityBindingModule_FilteredFarmerListActivity.FilteredFarmerListActivitySubcomponent.class})
public abstract class ActivityBindingModule_FilteredFarmerListActivity {
    private ActivityBindingModule_FilteredFarmerListActivity() {}

    // An activity whose class has no entry in the map cannot be injected through the dispatching
    // injector. Adding this key a second time anywhere in the graph breaks the build.
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ClassKey(FilteredFarmerListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilteredFarmerListActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {NFSMViewModelModule.class, FarmersViewModelModule.class})
    public interface FilteredFarmerListActivitySubcomponent extends AndroidInjector<FilteredFarmerListActivity>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilteredFarmerListActivity>{
        }
    }

}
