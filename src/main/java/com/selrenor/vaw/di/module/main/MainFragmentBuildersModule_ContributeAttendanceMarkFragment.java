/*
 * Lets AttendanceMarkFragment be injected through its own subcomponent, whose factory is stored
 * under the fragment's class in the parent component's map of injector factories.
 */
package com.selrenor.vaw.di.module.main;

import com.selrenor.vaw.di.module.home.attendance_mark.AttendanceMarkViewModelModule;
import com.selrenor.vaw.ui.home.AttendanceMark.AttendanceMarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuildersModule_ContributeAttendanceMarkFragment.AttendanceMarkFragmentSubcomponent.class)
public abstract class MainFragmentBuildersModule_ContributeAttendanceMarkFragment {
  private MainFragmentBuildersModule_ContributeAttendanceMarkFragment() {}

  /**
   * Only one map entry may use this class key in one component, and a duplicate key fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AttendanceMarkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendanceMarkFragmentSubcomponent.Factory builder);

  /**
   * AttendanceMarkViewModelModule is installed only here, so its bindings reach this fragment's
   * injection and no other, while the parent's bindings stay visible as well.
   */
  @Subcomponent(modules = AttendanceMarkViewModelModule.class)
  public interface AttendanceMarkFragmentSubcomponent extends AndroidInjector<AttendanceMarkFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AttendanceMarkFragment> {}
  }
}
