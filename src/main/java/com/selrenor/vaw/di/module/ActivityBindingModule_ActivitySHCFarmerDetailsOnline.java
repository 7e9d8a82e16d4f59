/*
 * Registers ActivitySHCFarmerDetailsOnline for activity injection. The nested subcomponent becomes
 * a child of whichever component installs this module, and its factory is contributed to the
 * class-keyed injector map under the activity's class.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.SoilHealthCard.activity.online.ActivitySHCFarmerDetailsOnline;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ActivitySHCFarmerDetailsOnline.ActivitySHCFarmerDetailsOnlineSubcomponent.class)
public abstract class ActivityBindingModule_ActivitySHCFarmerDetailsOnline {

    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public interface ActivitySHCFarmerDetailsOnlineSubcomponent extends AndroidInjector<ActivitySHCFarmerDetailsOnline> {

        // create(activity), inherited from AndroidInjector.Factory, binds the given activity
        // instance into a new child graph, so bindings in the two modules can depend on it; each
        // injection call gets a fresh graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivitySHCFarmerDetailsOnline> {
        }
    }

    private ActivityBindingModule_ActivitySHCFarmerDetailsOnline() {
    }

    @Binds
    @IntoMap
    @ClassKey(ActivitySHCFarmerDetailsOnline.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitySHCFarmerDetailsOnlineSubcomponent.Factory builder);
}
