/*
 * Makes NotificationActivity injectable through dagger.android by entering its subcomponent
 * factory in the class-keyed injector map. The subcomponent installs
 * NotificationFragmentsBinderModule and NotificationViewModelModule. The two ShowCourse activity
 * subcomponents install the same two modules, but each subcomponent resolves them separately.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.notifications.NotificationFragmentsBinderModule;
import com.selrenor.vaw.di.module.notifications.NotificationViewModelModule;
import com.selrenor.vaw.ui.notifications.NotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_NotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_NotificationActivity
{

    /**
     * No instances; Dagger uses only the declarations.
     */
    private ActivityBindingModule_NotificationActivity(){}

    /**
     * Dagger generates the implementation that returns the given factory for
     * NotificationActivity.class lookups.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Factory factory);

    /**
     * These modules' bindings are reachable only from this subcomponent and any subcomponents
     * installed under it.
     */
    @Subcomponent(modules = {
            NotificationFragmentsBinderModule.class ,
            NotificationViewModelModule.class
    })
    public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity>
    {

        // Binds the activity instance when the subcomponent is created.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationActivity> {}
    }

}
