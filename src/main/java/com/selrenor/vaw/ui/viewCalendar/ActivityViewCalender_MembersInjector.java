/*
 * Fills the injectable fields of an ActivityViewCalender from four Dagger providers: the Android
 * injector for the DaggerAppCompatActivity level, the BaseActivity injector and SessionManager,
 * and the activity's own SharedPrefs. injectMembers calls get on each provider and passes the
 * value to the matching static inject method, going from superclass to subclass.
 * injectMSharedPrefs is public and static, so it can set that one field without the other three.
 */
package com.selrenor.vaw.ui.viewCalendar;

import com.selrenor.vaw.SessionManager;
import com.selrenor.vaw.base.BaseActivity_MembersInjector;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityViewCalender_MembersInjector implements MembersInjector<ActivityViewCalender> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Provides the value for mSharedPrefs, the only field in this injector that is declared on
   * ActivityViewCalender itself rather than inherited.
   */
  private final Provider<SharedPrefs> mSharedPrefsProvider;

  public ActivityViewCalender_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.baseAndroidInjectorProvider = baseAndroidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
  }

  public static MembersInjector<ActivityViewCalender> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> baseAndroidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPrefs> mSharedPrefsProvider) {
    return new ActivityViewCalender_MembersInjector(androidInjectorProvider, baseAndroidInjectorProvider, sessionManagerProvider, mSharedPrefsProvider);
  }

  @Override
  public void injectMembers(ActivityViewCalender instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAndroidInjector(instance, baseAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // Runs last, so by the time mSharedPrefs is set, the inherited injector and session fields are
    // already filled.
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
  }

  public static void injectMSharedPrefs(ActivityViewCalender instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }
}
