/*
 * Lets TaggedBeneficiaryListFragment be injected by mapping its subcomponent factory under the
 * fragment's class in the parent component's injector-factory map.
 */
package com.selrenor.vaw.di.module.main;

import com.selrenor.vaw.ui.patch.beneficiaryList.TaggedBeneficiaryListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_TaggedBeneficiaryListFragment.TaggedBeneficiaryListFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_TaggedBeneficiaryListFragment {
  private MainFragmentBuildersModule_TaggedBeneficiaryListFragment() {}

  /**
   * The value type is AndroidInjector.Factory<?>, so factories for different fragment types share
   * one map, and the class key picks the right one.
   */
  @Binds
  @IntoMap
  @ClassKey(TaggedBeneficiaryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaggedBeneficiaryListFragmentSubcomponent.Factory builder);

  /**
   * No extra modules are listed, so only parent bindings apply.
   */
  @Subcomponent
  public interface TaggedBeneficiaryListFragmentSubcomponent extends AndroidInjector<TaggedBeneficiaryListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TaggedBeneficiaryListFragment> {}
  }
}
