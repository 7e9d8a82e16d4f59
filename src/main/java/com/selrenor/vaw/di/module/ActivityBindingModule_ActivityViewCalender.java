/*
 * Adds ActivityViewCalender to the class-keyed injector map through a subcomponent that installs
 * the performance view-model and fragment modules for that activity.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.viewCalendar.ActivityViewCalender;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ActivityViewCalender.ActivityViewCalenderSubcomponent.class)
public abstract class ActivityBindingModule_ActivityViewCalender {

    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class})
    public interface ActivityViewCalenderSubcomponent extends AndroidInjector<ActivityViewCalender> {

        // The Factory has no members of its own; create(activity) from AndroidInjector.Factory is
        // what the dispatching injector calls before injecting the activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityViewCalender> {
        }
    }

    private ActivityBindingModule_ActivityViewCalender() {
    }

    @Binds
    @IntoMap
    @ClassKey(ActivityViewCalender.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityViewCalenderSubcomponent.Factory builder);
}
