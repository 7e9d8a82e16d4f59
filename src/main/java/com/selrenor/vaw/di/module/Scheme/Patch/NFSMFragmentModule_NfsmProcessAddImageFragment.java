/*
 * Registers ProcessAddImageFragment for injection through a module-free subcomponent whose factory
 * is keyed by that fragment's class.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.processImage.ProcessAddImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_NfsmProcessAddImageFragment.ProcessAddImageFragmentSubcomponent.class
)
public abstract class NFSMFragmentModule_NfsmProcessAddImageFragment {
  private NFSMFragmentModule_NfsmProcessAddImageFragment() {
  }

  /**
   * The module takes its name from the nfsmProcessAddImageFragment entry while the key is
   * ProcessAddImageFragment.class; only the key decides which fragment this injector serves.
   */
  @Binds
  @IntoMap
  @ClassKey(ProcessAddImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_NfsmProcessAddImageFragment.ProcessAddImageFragmentSubcomponent.Factory builder);

  /**
   * No modules are installed, so members come from the parent graph.
   */
  @Subcomponent
  public interface ProcessAddImageFragmentSubcomponent extends AndroidInjector<ProcessAddImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProcessAddImageFragment> {
    }
  }
}
