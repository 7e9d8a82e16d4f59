/*
 * Fills the injected fields of ApprovedPatchesFragment. injectMembers sets the base fragment's
 * Android injector, then the SharedPrefs and DeeplinkHandler fields, each from its own provider.
 * The fragment's WebViewClient reads mSharedPrefs when a page starts on the configured origin, so
 * injection must happen before the fragment's view loads a page. create() and the static inject
 * methods let callers build the injector or set one field at a time.
 */
package com.selrenor.vaw.ui.patch;

import com.selrenor.vaw.navigation.DeeplinkHandler;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ApprovedPatchesFragment_MembersInjector implements MembersInjector<ApprovedPatchesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public ApprovedPatchesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  public static MembersInjector<ApprovedPatchesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new ApprovedPatchesFragment_MembersInjector(androidInjectorProvider, mSharedPrefsProvider, deeplinkHandlerProvider);
  }

  @Override
  public void injectMembers(ApprovedPatchesFragment instance) {
    // The base-class field is set first, then the subclass fields; each provider is queried once
    // per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because both classes share a package.
   */
  public static void injectMSharedPrefs(ApprovedPatchesFragment instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectDeeplinkHandler(ApprovedPatchesFragment instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }
}
