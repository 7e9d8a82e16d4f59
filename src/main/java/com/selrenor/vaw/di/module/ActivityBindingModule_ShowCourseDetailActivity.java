/*
 * Registers ShowCourseDetailActivity for dagger.android injection by entering its subcomponent
 * factory in the injector map under the activity's class. The subcomponent installs
 * NotificationFragmentsBinderModule and NotificationViewModelModule, the same pair used for
 * NotificationActivity. It still builds its own separate set of those bindings for each activity
 * instance.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.notifications.NotificationFragmentsBinderModule;
import com.selrenor.vaw.di.module.notifications.NotificationViewModelModule;
import com.selrenor.vaw.ui.showCourseNotification.detail.ShowCourseDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ShowCourseDetailActivity.ShowCourseDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ShowCourseDetailActivity
{

    /**
     * Never instantiated; Dagger reads only the declarations.
     */
    private ActivityBindingModule_ShowCourseDetailActivity(){}

    /**
     * Without this entry, injecting ShowCourseDetailActivity fails at runtime because no factory
     * matches its class.
     */
    @Binds
    @IntoMap
    @ClassKey(ShowCourseDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowCourseDetailActivitySubcomponent.Factory factory);

    /**
     * Editing this list affects only ShowCourseDetailActivity, not the other subcomponents that
     * list the same modules.
     */
    @Subcomponent(modules = {
            NotificationFragmentsBinderModule.class ,
            NotificationViewModelModule.class
    })
    public interface ShowCourseDetailActivitySubcomponent extends AndroidInjector<ShowCourseDetailActivity>
    {

        // create() binds the activity instance into a new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowCourseDetailActivity> {}
    }

}
