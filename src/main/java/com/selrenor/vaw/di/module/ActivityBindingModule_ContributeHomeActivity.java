/*
 * Registers HomeActivity with the class-keyed injector map, keyed by the activity's class. Each
 * injection builds a subcomponent from six modules: home bindings and view models, the main
 * fragment builders, farmer and anomaly view models, and performance fragments. It is the widest
 * module set among the activity subcomponents here.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.HomeModule;
import com.selrenor.vaw.di.module.home.HomeViewModelModule;
import com.selrenor.vaw.di.module.home.anomaly.AnomalyViewModelModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.di.module.main.MainFragmentBuildersModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeHomeActivity {

    private ActivityBindingModule_ContributeHomeActivity() {
    }

    /**
     * Putting the factory into the map by HomeActivity's class is what lets the dispatching
     * injector find it. Two entries with this key in one map stop the build.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);


    /**
     * Fragment subcomponents declared by modules listed here become children of this subcomponent.
     * Those fragments can therefore depend on HomeActivity and on bindings from these modules.
     */
    @Subcomponent(modules =
    {
            HomeViewModelModule.class,
            HomeModule.class,
            MainFragmentBuildersModule.class,
            FarmersViewModelModule.class,
            AnomalyViewModelModule.class,
            PerformanceFragmentModule.class
    })
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        // The inherited create method binds the HomeActivity instance, which every module in this
        // subcomponent can then request.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity>{
        }
    }
}
