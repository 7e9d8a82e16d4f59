/*
 * Declares the injector for ApprovedPatchesFragment: a subcomponent whose factory is bound into
 * the injector map under that fragment's class.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.ApprovedPatchesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_ApprovedPatchesFragment.ApprovedPatchesFragmentSubcomponent.class
)
public abstract class NFSMFragmentModule_ApprovedPatchesFragment {
  private NFSMFragmentModule_ApprovedPatchesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ApprovedPatchesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_ApprovedPatchesFragment.ApprovedPatchesFragmentSubcomponent.Factory builder);

  /**
   * NFSMViewModelModule is installed in this subcomponent only, matching the
   * approvedPatchesFragment entry in NFSMFragmentModule, so its bindings are visible solely while
   * injecting this fragment.
   */
  @Subcomponent(
      modules = NFSMViewModelModule.class
  )
  public interface ApprovedPatchesFragmentSubcomponent extends AndroidInjector<ApprovedPatchesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApprovedPatchesFragment> {
    }
  }
}
