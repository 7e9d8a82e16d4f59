package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.cce.CCEFragmentModule;
import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.ccesurvey.activity.ActivityCCERemarkDetail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the subcomponent factory for {@link ActivityCCERemarkDetail} into Dagger Android's injector map so that the
 * activity can be injected.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ActivityCCERemarkDetail.ActivityCCERemarkDetailSubcomponent.class)
public
abstract class ActivityBindingModule_ActivityCCERemarkDetail {

    private
    ActivityBindingModule_ActivityCCERemarkDetail() {
    }

    /**
     * The performance and CCE fragment modules are installed here, so their bindings are reachable only through
     * this activity's subcomponent.
     */
    @Subcomponent(modules = {PerformanceViewModelModule.class, PerformanceFragmentModule.class, CCEFragmentModule.class})
    public
    interface ActivityCCERemarkDetailSubcomponent
            extends
            AndroidInjector<ActivityCCERemarkDetail> {

        // Dagger generates this; create(activity) binds the activity instance into a new
        // subcomponent.
        @Subcomponent.Factory
        interface Factory
                extends
                AndroidInjector.Factory<ActivityCCERemarkDetail> {

        }
    }

    /**
     * Key must be the exact activity class; a subclass finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityCCERemarkDetail.class)
    abstract
    AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCCERemarkDetailSubcomponent.Factory builder);
}
