/*
 * Registers FarmSurveyListActivity with the class-keyed injector map. Injecting that activity
 * looks up this factory and builds a subcomponent carrying the performance view-model and fragment
 * modules, together with the activity instance itself.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.home.performance.PerformanceViewModelModule;
import com.selrenor.vaw.di.module.performance.PerformanceFragmentModule;
import com.selrenor.vaw.ui.home.cce_farm_survey.farm_survey_list.FarmSurveyListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CceSurveyListActivity.FarmSurveyListActivitySubcomponent.class)
public abstract class ActivityBindingModule_CceSurveyListActivity {

    private ActivityBindingModule_CceSurveyListActivity() {
    }


    /**
     * The key is FarmSurveyListActivity, the type that is actually injected. The module's own
     * class name plays no part in the lookup, so renaming the module leaves injection unchanged.
     */
    @Binds
    @IntoMap
    @ClassKey(FarmSurveyListActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FarmSurveyListActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {
            PerformanceViewModelModule.class,
            PerformanceFragmentModule.class

    })

    public interface FarmSurveyListActivitySubcomponent extends AndroidInjector<FarmSurveyListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FarmSurveyListActivity> {
        }
    }
}
