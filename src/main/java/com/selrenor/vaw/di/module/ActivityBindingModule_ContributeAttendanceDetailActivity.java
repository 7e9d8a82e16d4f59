/*
 * Links AttendanceDetailActivity to a subcomponent whose only module is DetailModule. The factory
 * is stored in the injector map under the activity's class, so each injection of the activity
 * builds a fresh subcomponent around that instance.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.AttendanceDetail.DetailModule;
import com.selrenor.vaw.ui.History.HistoryDetails.AttendanceDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =  ActivityBindingModule_ContributeAttendanceDetailActivity.AttendanceDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAttendanceDetailActivity {

    private ActivityBindingModule_ContributeAttendanceDetailActivity() {
    }


    /**
     * Adds one entry to the map of injector factories. The map is keyed by class, so each
     * injectable type may appear once across every module feeding it.
     */
    @Binds
    @IntoMap
    @ClassKey(AttendanceDetailActivity.class)

    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AttendanceDetailActivitySubcomponent.Factory builder);


    /**
     * Bindings from DetailModule stay local to this subcomponent; other screens' subcomponents
     * cannot resolve them.
     */
    @Subcomponent (modules ={
            DetailModule.class

    })
    public interface AttendanceDetailActivitySubcomponent extends AndroidInjector<AttendanceDetailActivity> {


        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttendanceDetailActivity> {
        }

    }
}
