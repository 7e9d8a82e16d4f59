/*
 * Makes ShowCourseNotifcationActivity injectable through dagger.android. A subcomponent factory is
 * stored in the class-keyed injector map, and the subcomponent it builds installs
 * NotificationFragmentsBinderModule and NotificationViewModelModule. Those are the same two
 * modules NotificationActivity and ShowCourseDetailActivity use, each resolved in its own
 * subcomponent.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.notifications.NotificationFragmentsBinderModule;
import com.selrenor.vaw.di.module.notifications.NotificationViewModelModule;
import com.selrenor.vaw.ui.showCourseNotification.ShowCourseNotifcationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ShowCourseNotifcationActivity.ShowCourseNotifcationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ShowCourseNotifcationActivity
{

    /**
     * Private constructor; the module is never created.
     */
    private ActivityBindingModule_ShowCourseNotifcationActivity(){}

    /**
     * The key uses the class name exactly as declared, so the activity's runtime class must be
     * ShowCourseNotifcationActivity for the lookup to succeed.
     */
    @Binds
    @IntoMap
    @ClassKey(ShowCourseNotifcationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowCourseNotifcationActivitySubcomponent.Factory factory);

    /**
     * These modules' bindings are scoped to this subcomponent and anything installed under it.
     */
    @Subcomponent(modules = {
            NotificationFragmentsBinderModule.class ,
            NotificationViewModelModule.class
    })
    public interface ShowCourseNotifcationActivitySubcomponent extends AndroidInjector<ShowCourseNotifcationActivity>
    {

        // Receives the activity instance and makes it a binding in the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowCourseNotifcationActivity> {}
    }

}
