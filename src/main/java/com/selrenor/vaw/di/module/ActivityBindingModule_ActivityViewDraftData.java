/*
 * Gives ActivityViewDraftData a child subcomponent with PerformanceViewModelModule and
 * PerformanceFragmentModule and registers that subcomponent's factory under the activity's class
 * key.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityViewDraftData;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ActivityViewDraftData.ActivityViewDraftDataSubcomponent.class)
public abstract class ActivityBindingModule_ActivityViewDraftData {

    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public interface ActivityViewDraftDataSubcomponent extends AndroidInjector<ActivityViewDraftData> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityViewDraftData> {
        }
    }

    private ActivityBindingModule_ActivityViewDraftData() {
    }

    /**
     * Binds the subcomponent's Factory as the map value, widened to AndroidInjector.Factory<?> so
     * that factories for different activity types can share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityViewDraftData.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityViewDraftDataSubcomponent.Factory builder);
}
