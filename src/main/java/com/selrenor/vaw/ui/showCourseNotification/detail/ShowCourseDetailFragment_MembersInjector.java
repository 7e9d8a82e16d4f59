/*
 * Dagger members injector for ShowCourseDetailFragment. Its injectMembers first sets the
 * fragment's Android injector through DaggerFragment_MembersInjector, then writes the view-model
 * factory field. It asks both providers for fresh values on every injectMembers call.
 */
package com.selrenor.vaw.ui.showCourseNotification.detail;

import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShowCourseDetailFragment_MembersInjector implements MembersInjector<ShowCourseDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ShowCourseDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Builds an injector from the two providers. Nothing is fetched from them until injectMembers
   * runs.
   */
  public static MembersInjector<ShowCourseDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ShowCourseDetailFragment_MembersInjector(androidInjectorProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ShowCourseDetailFragment instance) {
    // The Android injector is set first, and the factory that onViewCreated depends on is written
    // second.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModelProviderFactory(ShowCourseDetailFragment instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    // Writes the field directly, so viewModelProviderFactory must stay non-private for this
    // assignment to compile.
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
