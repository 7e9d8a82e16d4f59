/*
 * Builds AttendanceMarkViewModel instances in two steps. get first calls the constructor with the
 * first four providers, then sets the appDatabase, context and retrofitApiService fields through
 * AttendanceMarkViewModel_MembersInjector using the last three. Because the field step runs
 * second, the retrofitApiService field ends up holding the second provider's instance, while the
 * repositories keep the one passed to the constructor. Each get call queries every provider again.
 */
package com.selrenor.vaw.ui.home.AttendanceMark;

import android.content.Context;

import com.selrenor.vaw.network.RetrofitApiService;
import com.selrenor.vaw.persistence.AppDatabase;
import com.selrenor.vaw.utils.SharedPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceMarkViewModel_Factory implements Factory<AttendanceMarkViewModel> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  /**
   * These three providers feed field injection only; they are separate from the constructor
   * providers and may hand out different instances.
   */
  private final Provider<AppDatabase> appDatabaseProvider2;

  private final Provider<Context> contextProvider2;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider2;

  public AttendanceMarkViewModel_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<AppDatabase> appDatabaseProvider2,
      Provider<Context> contextProvider2,
      Provider<RetrofitApiService> retrofitApiServiceProvider2) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextProvider = contextProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.appDatabaseProvider2 = appDatabaseProvider2;
    this.contextProvider2 = contextProvider2;
    this.retrofitApiServiceProvider2 = retrofitApiServiceProvider2;
  }

  /**
   * Construction has to come first because fields can only be injected into an instance that
   * already exists.
   */
  @Override
  public AttendanceMarkViewModel get() {
    AttendanceMarkViewModel instance = newInstance(retrofitApiServiceProvider.get(), appDatabaseProvider.get(), contextProvider.get(), sharedPrefsProvider.get());
    AttendanceMarkViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider2.get());
    AttendanceMarkViewModel_MembersInjector.injectContext(instance, contextProvider2.get());
    AttendanceMarkViewModel_MembersInjector.injectRetrofitApiService(instance, retrofitApiServiceProvider2.get());
    return instance;
  }

  public static AttendanceMarkViewModel_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider,
      Provider<SharedPrefs> sharedPrefsProvider, Provider<AppDatabase> appDatabaseProvider2,
      Provider<Context> contextProvider2,
      Provider<RetrofitApiService> retrofitApiServiceProvider2) {
    return new AttendanceMarkViewModel_Factory(retrofitApiServiceProvider, appDatabaseProvider, contextProvider, sharedPrefsProvider, appDatabaseProvider2, contextProvider2, retrofitApiServiceProvider2);
  }

  /**
   * Constructs without field injection, so appDatabase and context stay null and
   * retrofitApiService holds the constructor argument.
   */
  public static AttendanceMarkViewModel newInstance(RetrofitApiService retrofitApiService,
      AppDatabase appDatabase, Context context, SharedPrefs sharedPrefs) {
    return new AttendanceMarkViewModel(retrofitApiService, appDatabase, context, sharedPrefs);
  }
}
