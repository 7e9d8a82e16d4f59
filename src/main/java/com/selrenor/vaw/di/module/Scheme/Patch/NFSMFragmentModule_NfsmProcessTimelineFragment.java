/*
 * Registers ProcessTimelineFragment for injection through a subcomponent with no modules and a
 * factory keyed by ProcessTimelineFragment.class.
 */
package com.selrenor.vaw.di.module.Scheme.Patch;

import com.selrenor.vaw.ui.patch.process.ProcessTimelineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = NFSMFragmentModule_NfsmProcessTimelineFragment.ProcessTimelineFragmentSubcomponent.class
)
public abstract class NFSMFragmentModule_NfsmProcessTimelineFragment {
  private NFSMFragmentModule_NfsmProcessTimelineFragment() {
  }

  /**
   * When the timeline fragment is injected, the dispatching injector finds this factory by the
   * fragment's exact class, creates the subcomponent with the instance bound and injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(ProcessTimelineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NFSMFragmentModule_NfsmProcessTimelineFragment.ProcessTimelineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProcessTimelineFragmentSubcomponent extends AndroidInjector<ProcessTimelineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProcessTimelineFragment> {
    }
  }
}
