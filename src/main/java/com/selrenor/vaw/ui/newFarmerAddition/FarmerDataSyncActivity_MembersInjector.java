/*
 * Fills the injectable fields of FarmerDataSyncActivity from four providers stored when the
 * injector is built. injectMembers takes one value from each provider with get() and passes it to
 * the matching setter. It sets the field of the framework activity superclass first, then the two
 * BaseActivity fields, and the activity's own SharedPrefs field last, so superclass fields are set
 * before subclass ones.
 */
package com.selrenor.vaw.ui.newFarmerAddition;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FarmerDataSyncActivity_MembersInjector implements MembersInjector<FarmerDataSyncActivity> {
  /**
   * Two providers share this type: this one feeds the field held by the framework activity
   * superclass, and baseAndroidInjectorProvider feeds the one held by BaseActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  public FarmerDataSyncActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SharedPrefs> mSharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  public static MembersInjector<FarmerDataSyncActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<SharedPrefs> mSharedPrefsProvider) {
    // Does nothing beyond calling the constructor.
    return new FarmerDataSyncActivity_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, mSharedPrefsProvider);
  }

  @Override
  public void injectMembers(FarmerDataSyncActivity instance) {
    // get() runs at injection time, so each provider's own scope decides whether activities share
    // an instance.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  /**
   * Static so a caller can set the field without a provider; it writes a package-visible field,
   * which this class can reach because it sits in the activity's package.
   */
  public static void injectMSharedPrefs(FarmerDataSyncActivity instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
