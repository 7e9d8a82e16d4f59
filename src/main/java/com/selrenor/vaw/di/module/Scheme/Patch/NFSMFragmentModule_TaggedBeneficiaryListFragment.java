/*
 * Registers TaggedBeneficiaryListFragment with dagger.android by installing a module-less
 * subcomponent for it and binding that subcomponent's factory into the injector map under the
 * fragment's class, so injecting the fragment builds a fresh subcomponent.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.beneficiaryList.TaggedBeneficiaryListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NFSMFragmentModule_TaggedBeneficiaryListFragment.TaggedBeneficiaryListFragmentSubcomponent.class)
public abstract class NFSMFragmentModule_TaggedBeneficiaryListFragment {
    private NFSMFragmentModule_TaggedBeneficiaryListFragment(){}

    @Binds
    @IntoMap
    @ClassKey(TaggedBeneficiaryListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaggedBeneficiaryListFragmentSubcomponent.Factory factory);

    /**
     * With no modules of its own, the subcomponent satisfies the fragment's injected fields only
     * from bindings inherited from the parent graph.
     */
    @Subcomponent()
    public interface TaggedBeneficiaryListFragmentSubcomponent extends AndroidInjector<TaggedBeneficiaryListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaggedBeneficiaryListFragment>{}
    }

}
