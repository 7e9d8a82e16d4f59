/*
 * Fills the injectable fields of an AttendanceMarkFragment from four Dagger providers. The
 * constructor or create stores the providers. Each injectMembers call then reads one value from
 * every provider. It hands the dispatching injector to DaggerFragment's own injector and sets
 * providerFactory, mSharedPrefs and context directly. The static inject methods write these fields
 * from outside the fragment, so the fields cannot be private.
 */
package com.selrenor.vaw.ui.home.AttendanceMark;

import android.content.Context;

import com.selrenor.vaw.utils.SharedPrefs;
import com.selrenor.vaw.viewmodels.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AttendanceMarkFragment_MembersInjector implements
    MembersInjector<AttendanceMarkFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<Context> contextProvider;

  public AttendanceMarkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider, Provider<Context> contextProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AttendanceMarkFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefs> mSharedPrefsProvider, Provider<Context> contextProvider) {
    return new AttendanceMarkFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, mSharedPrefsProvider, contextProvider);
  }

  @Override
  public void injectMembers(AttendanceMarkFragment instance) {
    // The superclass's injector field is set before this class's own fields. Every get() happens
    // here, at injection time, not when the injector is built.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each static setter writes one field with no other work. Other code can set a single field
   * without building the whole injector.
   */
  public static void injectProviderFactory(AttendanceMarkFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectMSharedPrefs(AttendanceMarkFragment instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectContext(AttendanceMarkFragment instance, Context context) {
    instance.context = context;
  }
}
