/*
 * Declares the injector for FarmerSchemeFilterDialogFragment, a subcomponent with
 * FarmersViewModelModule installed, and binds its factory into the injector map under the dialog's
 * class.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.di.module.home.farmerapplication.FarmersViewModelModule;
import com.selrenor.vaw.ui.patch.beneficiaryList.FarmerSchemeFilterDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_FarmerSchemeFilterDialogFragment.FarmerSchemeFilterDialogFragmentSubcomponent.class
)
public abstract class NFSMFragmentModule_FarmerSchemeFilterDialogFragment {
  private NFSMFragmentModule_FarmerSchemeFilterDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FarmerSchemeFilterDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_FarmerSchemeFilterDialogFragment.FarmerSchemeFilterDialogFragmentSubcomponent.Factory builder);

  /**
   * Only FarmersViewModelModule is installed, as in the matching NFSMFragmentModule entry; the
   * outcome form also gets FormViewModelModule, but this dialog cannot inject that module's
   * bindings unless the parent graph provides them.
   */
  @Subcomponent(
      modules = FarmersViewModelModule.class
  )
  public interface FarmerSchemeFilterDialogFragmentSubcomponent extends AndroidInjector<FarmerSchemeFilterDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FarmerSchemeFilterDialogFragment> {
    }
  }
}
