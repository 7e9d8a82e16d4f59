/*
 * Connects ApplicationTrackerActivity to Dagger's Android injection. The activity's class is the
 * map key and the nested subcomponent's factory is the value. Each injection creates a
 * subcomponent that combines the three tracker modules with the bindings inherited from the parent
 * component.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.ApplicationTracker.ApplicationFragmentModule;
import com.selrenor.vaw.di.module.ApplicationTracker.ApplicationTrackerModule;
import com.selrenor.vaw.di.module.ApplicationTracker.ApplicationTrackerViewModelModule;
import com.selrenor.vaw.ui.Applicationtracker.ApplicationTrackerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ApplicationTrackerActivity.ApplicationTrackerActivitySubcomponent.class)
public abstract class ActivityBindingModule_ApplicationTrackerActivity {
    private ActivityBindingModule_ApplicationTrackerActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ApplicationTrackerActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityBindingModule_ApplicationTrackerActivity.ApplicationTrackerActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
            ApplicationTrackerViewModelModule.class,
            ApplicationFragmentModule.class,
            ApplicationTrackerModule.class
    })
    public interface ApplicationTrackerActivitySubcomponent extends AndroidInjector<ApplicationTrackerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ApplicationTrackerActivity> {
        }
    }

}
