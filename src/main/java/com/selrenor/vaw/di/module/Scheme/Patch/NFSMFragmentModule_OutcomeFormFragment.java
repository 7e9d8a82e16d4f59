/*
 * Sets up injection for OutcomeFormFragment under dagger.android. This module installs the
 * fragment's subcomponent and puts its factory in the class-keyed injector map. The subcomponent
 * pulls in FarmersViewModelModule and FormViewModelModule, so the fragment's graph holds the
 * ViewModel bindings of both.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.di.module.Scheme.FormViewModelModule;
import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.patch.OutcomeFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NFSMFragmentModule_OutcomeFormFragment.OutcomeFormFragmentSubcomponent.class)
public abstract class NFSMFragmentModule_OutcomeFormFragment {
    private NFSMFragmentModule_OutcomeFormFragment(){}

    @Binds
    @IntoMap
    @ClassKey(OutcomeFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OutcomeFormFragmentSubcomponent.Factory factory);

    /**
     * If the two modules ever contribute the same ViewModel key, Dagger rejects the duplicate map
     * entry when the graph is compiled.
     */
    @Subcomponent(modules = {FarmersViewModelModule.class, FormViewModelModule.class})
    public interface OutcomeFormFragmentSubcomponent extends AndroidInjector<OutcomeFormFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OutcomeFormFragment>{}
    }

}
