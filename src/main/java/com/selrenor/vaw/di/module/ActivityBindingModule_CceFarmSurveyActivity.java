/*
 * Registers CCEFarmSurveyActivity for member injection. Its subcomponent factory is stored under
 * the activity's class. Each injection builds a subcomponent that installs the performance
 * view-model and fragment modules over the parent component's bindings.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.home.cce_farm_survey.CCEFarmSurveyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CceFarmSurveyActivity.CCEFarmSurveyActivitySubcomponent.class)
public abstract class ActivityBindingModule_CceFarmSurveyActivity {

    private ActivityBindingModule_CceFarmSurveyActivity() {
    }


    @Binds
    @IntoMap
    @ClassKey(CCEFarmSurveyActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CCEFarmSurveyActivitySubcomponent.Factory builder);

    /**
     * Shares its module set with the farm survey list activity's subcomponent. Both screens
     * resolve the same bindings, each in its own subcomponent instance created per injection.
     */
    @Subcomponent(modules = {
            PerformanceViewModelModule.class,
            PerformanceFragmentModule.class

    })

    public interface CCEFarmSurveyActivitySubcomponent extends AndroidInjector<CCEFarmSurveyActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CCEFarmSurveyActivity> {
        }
    }
}
