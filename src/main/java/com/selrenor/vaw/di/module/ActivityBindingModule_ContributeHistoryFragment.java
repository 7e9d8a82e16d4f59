/*
 * Registers an injector for HistoryFragment, a fragment rather than an activity, in the
 * class-keyed injector map. Injecting the fragment builds a subcomponent with the history module
 * and history view-model module, layered on the bindings of the component that installs this
 * module.
 */
package com.selrenor.vaw.di.module;

import com.selrenor.vaw.di.module.history.HistoryModule;
import com.selrenor.vaw.di.module.history.HistoryViewModelModule;
import com.selrenor.vaw.ui.History.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeHistoryFragment {

    private ActivityBindingModule_ContributeHistoryFragment() {
    }


    /**
     * The key is HistoryFragment's class. The fragment is injected through whichever injector map
     * this entry is merged into, not through an activity's subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory builder);

    /**
     * Both history modules are visible only to this subcomponent; other screens cannot resolve
     * their bindings.
     */
    @Subcomponent(modules = {
            HistoryModule.class,
            HistoryViewModelModule.class

    })

    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryFragment>{
        }
    }
}
